package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Model object representing a Client Details input for Determination Package
 * Recommendation.
 * 
 */
public final class ClientDetails extends norvora.util.type.struct.Struct<ClientDetails> {

  /**
   * Case ID - The Case ID associated with the Client Details
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long caseID = 0L;

  /**
   * Core: Client Age
   */
  @DomainDefinitionAnnotation(main = "AGE", base = "AGE", mandatory = false)
  public int age = 0;

  /**
   * Gender - The gender code of the client
   */
  @DomainDefinitionAnnotation(main = "GENDER",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String gender = "";

  /**
   * Product Delivery ID - The Product ID associated with the Client Details
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long productDeliveryID = 0L;

  /**
   * Current Date - The current effective date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Concern Role ID - The Concern Role ID associated with the Client Details
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Determination Config ID - An ID for a set of Determination Package
   * Versions.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long determinationConfigID = 0L;

  /* Serializable class version number */
  private static final long serialVersionUID = -10579064L;

}
