package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Maintain Determination Packages Search Requirement.
 */
@SuppressWarnings("all")
public final class SearchEquivalentPackagesKey extends Struct<SearchEquivalentPackagesKey> {

  /**
   * Gender of a Client
   */
  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String gender = "";

  /**
   * Age of the Person.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_AGE", mandatory = false, base = "DA_DP_AGE")
  public short minAge = 0;

  /**
   * Product ID.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_PRODUCT_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String productID = "";

  /**
   * Determination configuration id.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID_FK", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  /**
   * Age of the Person.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_AGE", mandatory = false, base = "DA_DP_AGE")
  public short maxAge = 0;

  /**
   * Is Suggested Equivalent Determination Package Or not
   */
  @DomainDefinitionAnnotation(main = "DA_DP_FLAG", mandatory = false, base = "DA_DP_FLAG")
  public byte flag = 0;

  /**
   * Unique identifier for Determination Package.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_ID", mandatory = false, base = "DA_DP_ID")
  public long determinationPackageID = 0L;

  /**
   * Parameter to determine if the search key GENDER_CODE value is
   * confirmed to be NULL
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean genderNullInd = false;

  /**
   * Parameter to determine if the search key DA_DP_PRODUCT_NAME value is
   * confirmed to be NULL
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean productNullInd = false;

  /**
   * Determination Package Version status used to filter results.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  /**
   * genderNullInd and productNullInd are separate from gender and productID. Setting a value does
   * not clear its flag, so both can be set at once, and the caller keeps them consistent. minAge
   * and maxAge are shorts, ranging from -32768 to 32767, unlike the int ages in
   * SearchEquivalentPackagesDetails. Changing this value stops earlier serialized keys from
   * reading back.
   */
  private static final long serialVersionUID = -64889453L;
}
