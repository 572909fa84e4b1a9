package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct contains the details of a current released determination package
 * version for a determination configuration.
 */
public final class CurrentReleasedPackagesForDCDetails extends
    norvora.util.type.struct.Struct<CurrentReleasedPackagesForDCDetails> {

  /**
   * Constructor.
   */
  public CurrentReleasedPackagesForDCDetails() {

    determinationPackageVersionID = 0L;
    // Both ages are shorts that start at 0, so an unfilled struct gives the range 0 to 0. A short
    // holds at most 32767.
    minAge = 0;
    maxAge = 0;
    // productID and gender are code-table codes that start empty, not null.
    productID = "";
    gender = "";
    // flag is one byte, so it can only hold values from -128 to 127.
    flag = (byte) 0;
  }

  // Fields
  /**
   * ID of the released determination package.
   */
  @DomainDefinitionAnnotation(
      main = "DA_DP_VERSION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationPackageVersionID;

  /**
   * Minimum age for the determination package.
   */
  @DomainDefinitionAnnotation(
      main = "DA_DP_AGE",
      mandatory = false,
      base = "DA_DP_AGE")
  public short minAge;

  /**
   * Maximum age for the determination package.
   */
  @DomainDefinitionAnnotation(
      main = "DA_DP_AGE",
      mandatory = false,
      base = "DA_DP_AGE")
  public short maxAge;

  /**
   * Product Id for the determination package.
   */
  @DomainDefinitionAnnotation(
      main = "DA_DP_PRODUCT_NAME",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String productID;

  /**
   * Gender for the determination package.
   */
  @DomainDefinitionAnnotation(
      main = "GENDER_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String gender;

  /**
   * Flag of the determination package.
   */
  @DomainDefinitionAnnotation(
      main = "DA_DP_FLAG",
      mandatory = false,
      base = "DA_DP_FLAG")
  public byte flag;

  private static final long serialVersionUID = -284927743L;
}
