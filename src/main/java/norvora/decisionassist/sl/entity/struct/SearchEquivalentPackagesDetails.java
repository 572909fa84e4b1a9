package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Equivalent determination package details.
 */
@SuppressWarnings("all")
public final class SearchEquivalentPackagesDetails extends Struct<SearchEquivalentPackagesDetails> {

  /**
   * Determination Configuration.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID_FK", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  /**
   * Age of the Person.
   */
  @DomainDefinitionAnnotation(main = "AGE", mandatory = false, base = "AGE")
  public int minAge = 0;

  /**
   * Product ID.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_PRODUCT_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String productID = "";

  /**
   * Gender of a Client
   */
  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String gender = "";

  /**
   * Age of the Person.
   */
  @DomainDefinitionAnnotation(main = "AGE", mandatory = false, base = "AGE")
  public int maxAge = 0;

  /**
   * Unique identifier for Determination Package Version.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationPackageVersionID = 0L;

  /**
   * Unique identifier for Determination Package.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_ID", mandatory = false, base = "DA_DP_ID")
  public long determinationPackageID = 0L;

  /**
   * Is Suggested Equivalent Determination Package Or not
   */
  @DomainDefinitionAnnotation(main = "DA_DP_FLAG", mandatory = false, base = "DA_DP_FLAG")
  public byte flag = 0;

  /**
   * Effective To date
   */
  @DomainDefinitionAnnotation(main = "DA_DP_TO_DATE", mandatory = false, base = "DA_DP_TO_DATE")
  public norvora.util.type.DateTime todate = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * minAge and maxAge are ints here but shorts in SearchEquivalentPackagesKey, so copying between
   * the two needs a narrowing cast: an age of 40000 would become -25536. todate starts as
   * DateTime.kZeroDateTime. Keep this serialVersionUID unchanged so stored instances still
   * deserialize.
   */
  private static final long serialVersionUID = -1924198038L;
}
