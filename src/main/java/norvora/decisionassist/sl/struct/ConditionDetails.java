package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure containing the details of disability condition with user
 * information who created the condition.
 * 
 */
public final class ConditionDetails extends
  norvora.util.type.struct.Struct<ConditionDetails> {

  /**
   * Decision Assist: Decision Full User Name - The full name of the user who
   * created the condition
   */
  @DomainDefinitionAnnotation(main = "DA_USER_FULL_NAME",
    base = "USER_FULL_NAME",
    mandatory = false)
  public String createdUserFullName = "";

  /** Condition Details */
  public norvora.decisionassist.sl.entity.struct.ConditionDtls dtls = new norvora.decisionassist.sl.entity.struct.ConditionDtls();

  /* Serializable class version number */
  private static final long serialVersionUID = 946537059L;

}
