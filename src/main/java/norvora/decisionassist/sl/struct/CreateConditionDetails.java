package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure to hold the details to create a condition for adding into
 * database.
 * 
 */
public final class CreateConditionDetails extends
  norvora.util.type.struct.Struct<CreateConditionDetails> {

  /**
   * Decision Assist: Disability Condition Name - Indicator for the condition
   * name
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_NAME",
    base = "DA_CONDITION_NAME",
    mandatory = false)
  public String name = "";

  /**
   * Decision Assist: Disability Condition Type Code - The type code of the
   * condition.
   */
  @DomainDefinitionAnnotation(main = "DA_DISABILITY_CONDITION_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String type = "";

  /** Condition start date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** Condition end date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** The comments of the condition. */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false)
  public String comments = "";

  /** The URL to access guidance using external agent. */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_GUIDANCE_URL",
    base = "DA_CONDITION_GUIDANCE_URL",
    mandatory = false)
  public String guidanceURL = "";

  /* Serializable class version number */
  private static final long serialVersionUID = 2083939049L;

}
