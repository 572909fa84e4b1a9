package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Model object representing the Determination Package entity fields to be
 * created.
 * 
 */
public final class CreateDeterminationPackageDetails extends
  norvora.util.type.struct.Struct<CreateDeterminationPackageDetails> {

  /**
   * The name of the Determination Package.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_NAME",
    base = "DA_DP_NAME",
    mandatory = false)
  public String name = "";

  /**
   * The description (comments) for the Determination Package.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_COMMENTS",
    base = "DA_DP_COMMENTS",
    mandatory = false)
  public String comments = "";

  /** The gender code for which the Determination Package is designed */
  @DomainDefinitionAnnotation(main = "GENDER_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String gender = "";

  /**
   * The product ID for which the Determination Package is designed
   */
  @DomainDefinitionAnnotation(main = "DA_DP_PRODUCT_NAME",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String productID = "";

  /**
   * Decision Assist: Config - An ID for a set of Determination Package
   * Versions. Foreign key.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID_FK",
    base = "INTERNAL_ID",
    mandatory = false)
  public long determinationConfigID = 0L;

  /** The minimum age string */
  @DomainDefinitionAnnotation(main = "DA_DP_AGE_STRING",
    base = "DA_DP_AGE_STRING",
    mandatory = false)
  public String minAge = "";

  /** The maximum age string */
  @DomainDefinitionAnnotation(main = "DA_DP_AGE_STRING",
    base = "DA_DP_AGE_STRING",
    mandatory = false)
  public String maxAge = "";

  /* Serializable class version number */
  private static final long serialVersionUID = -1628566400L;

}
