package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * list of member details for input parameters for rule engine evaluation
 */
public final class AssessmentCaseMemberDetails extends
  Struct<AssessmentCaseMemberDetails> {
  /**
   * concern Role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Age
   */
  @DomainDefinitionAnnotation(main = "AGE",
      mandatory = false, base = "AGE")
  public int age = 0;

  /**
   * Gender
   */
  @DomainDefinitionAnnotation(main = "GENDER_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String gender = "";

  /**
   * productID
   */
  @DomainDefinitionAnnotation(main = "DA_DP_PRODUCT_NAME",
      mandatory = false, base = "CODETABLE_CODE")
  public String productID = "";

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = 453342808L;

}
