package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Decision details
 *
 */
public final class ReadDecisionDetails extends
  Struct<ReadDecisionDetails> {

  /** the full name of the user who made the decision. */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", base = "USER_FULL_NAME", mandatory = false)
  public String decisionMadeByUserFullName;

  /** the user who made the decision. */
  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", base = "SEC_USERNAME", mandatory = false)
  public String decisionMadeBy;

  /** The contradiction message. */
  @DomainDefinitionAnnotation(main = "DA_CONTRADICTION_MESSAGE", base = "DA_CONTRADICTION_MESSAGE", mandatory = false)
  public String contradictionMessage;

  /** The status code of the decision. */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status;

  /** Outcomes captured for the decision. */
  @DomainDefinitionAnnotation(main = "DA_OUTCOMES", base = "DA_OUTCOMES", mandatory = false)
  public String outcomes;

  /** Total Score captured for the decision. */
  @DomainDefinitionAnnotation(main = "DA_SCORE", base = "DA_SCORE", mandatory = false)
  public short totalScore;

  /** Outcomes Indicator for the decision. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean outcomesInd;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 105925923L;

  /**
   * Default Constructor
   */
  public ReadDecisionDetails() {

    super();
    // The String fields are set to empty strings because Java would otherwise leave them as null.
    decisionMadeByUserFullName = "";
    decisionMadeBy = "";
    contradictionMessage = "";
    status = "";
    outcomes = "";
    // These two assignments repeat Java's defaults for short and boolean. They keep every field's
    // starting value in one place.
    totalScore = 0;
    outcomesInd = false;
  }
}
