package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Flat record of one determination package version. Every field is optional and starts at a typed
 * empty value instead of null: 0 for IDs and numbers, an empty string for text and codes,
 * kZeroDateTime for dates, and false for inEditStatusInd. versionStatus, recordStatus, gender and
 * productID hold code-table codes. minAge and maxAge are strings in the DA_DP_AGE_STRING domain,
 * so comparing them directly is lexicographic: "9" sorts after "10". flag and priorityInd share
 * the DA_DP_FLAG domain and are bytes. determinationPkgVersionNumber is a short and versionNo an
 * int; they are separate fields with separate domains. determinationConfigID uses the
 * DA_DETERMINATIONCONFIG_ID_FK domain.
 */
public final class DeterminationPackageVersionDetails extends
  Struct<DeterminationPackageVersionDetails> {

  /**
   * Determination package version ID.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "DA_DP_VERSION_ID", mandatory = false)
  public long determinationPackageVersionID = 0;

  /**
   * Determination Package ID.
   */
  @DomainDefinitionAnnotation(base = "DA_DP_ID", main = "DA_DP_ID", mandatory = false)
  public long determinationPackageID = 0;

  /**
   * Determination package name.
   */
  @DomainDefinitionAnnotation(base = "DA_DP_NAME", main = "DA_DP_NAME", mandatory = false)
  public String name = "";

  /**
   * Determination package version number.
   */
  @DomainDefinitionAnnotation(base = "DA_DP_VERSION_NUMBER", main = "DA_DP_VERSION_NUMBER", mandatory = false)
  public short determinationPkgVersionNumber = 0;

  /**
   * Status of a determination package.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "DA_DP_VERSION_STATUS", mandatory = false)
  public String versionStatus = "";

  /**
   * From date of the determination package version.
   */
  @DomainDefinitionAnnotation(base = "DA_DP_FROM_DATE", main = "DA_DP_FROM_DATE", mandatory = false)
  public DateTime fromDate = DateTime.kZeroDateTime;

  /**
   * To date of the determination package version.
   */
  @DomainDefinitionAnnotation(base = "DA_DP_TO_DATE", main = "DA_DP_TO_DATE", mandatory = false)
  public DateTime toDate = DateTime.kZeroDateTime;

  /**
   * Comments for the determination package version.
   */
  @DomainDefinitionAnnotation(base = "DA_DP_COMMENTS", main = "DA_DP_COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * Creation date.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime dateCreated = DateTime.kZeroDateTime;

  /**
   * Created by.
   */
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String createdBy = "";

  /**
   * Record status of the determination details.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  /**
   * Gender of a determination package version.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "GENDER_CODE", mandatory = false)
  public String gender = "";

  /**
   * Product name of a determination package version.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "DA_DP_PRODUCT_NAME", mandatory = false)
  public String productID = "";

  /**
   * The identifier of the determination associated with the
   * determination package
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "DA_DETERMINATIONCONFIG_ID_FK", mandatory = false)
  public long determinationConfigID = 0;

  /**
   * Flag Indicator.
   */
  @DomainDefinitionAnnotation(base = "DA_DP_FLAG", main = "DA_DP_FLAG", mandatory = false)
  public byte flag = 0;

  /**
   * Min age.
   */
  @DomainDefinitionAnnotation(base = "DA_DP_AGE_STRING", main = "DA_DP_AGE_STRING", mandatory = false)
  public String minAge = "";

  /**
   * Max age.
   */
  @DomainDefinitionAnnotation(base = "DA_DP_AGE_STRING", main = "DA_DP_AGE_STRING", mandatory = false)
  public String maxAge = "";

  /** Version Number field */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Priority indicator
   */
  @DomainDefinitionAnnotation(base = "DA_DP_FLAG", main = "DA_DP_FLAG", mandatory = false)
  public byte priorityInd = 0;

  /**
   * Indicates if the versioning process was launched in edit mode
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean inEditStatusInd = false;

  /**
   * User full name
   */
  @DomainDefinitionAnnotation(base = "USER_FULL_NAME", main = "DA_USER_FULL_NAME", mandatory = false)
  public String createdUserFullName = "";

  /**
   * Fixed serialization version; changing it breaks reading back earlier serialized instances.
   */
  private static final long serialVersionUID = 2061978267L;
}
