package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure will be used to get a list of Conditions ID and Names for duplicate validations when creating or modifying a Condition.
 */
public final class ConditionIDNameDtls
  extends
    Struct<ConditionIDNameDtls> {
  
  /**
   * The ID of this condition.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONDITION_ID" },mandatory = false,base = { "INTERNAL_ID" })
  public long conditionID = 0;
  
  /**
   * Name of the condition.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONDITION_NAME" },mandatory = false,base = { "DA_CONDITION_NAME" })
  public String conditionName = "";

  /** The serial version UID for this class */
  private static final long serialVersionUID = 137040931L;
}
