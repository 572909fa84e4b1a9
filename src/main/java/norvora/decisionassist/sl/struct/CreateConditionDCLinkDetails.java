package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A data transfer structure for the condition IDs and determination
 * configuration IDs used to create a condition and determination configuration
 * link.
 * 
 */
public final class CreateConditionDCLinkDetails extends
  norvora.util.type.struct.Struct<CreateConditionDCLinkDetails> {

  /**
   * Condition ID - The condition ID to create a link.
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long conditionID = 0L;

  /**
   * Determination Configuration ID - The determination configuration ID to
   * create a link.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long determinationConfigID = 0L;

  /* Serializable class version number */
  private static final long serialVersionUID = -1666718318L;

}
