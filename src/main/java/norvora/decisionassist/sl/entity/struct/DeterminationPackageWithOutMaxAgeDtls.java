/*
 * Holds one determination package version record as public fields, with a minimum age among them,
 * for callers to read and write directly. Every field carries a domain annotation and none is
 * marked mandatory. The constructor gives each field a starting value, so a new instance can be
 * read before anything is assigned.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DeterminationPackageWithOutMaxAgeDtls extends 
  Struct<DeterminationPackageWithOutMaxAgeDtls> {

  /**
   * Domain DA_DP_VERSION_ID rests on base INTERNAL_ID, the same base as determinationConfigID,
   * while determinationPackageID uses its own DA_DP_ID base.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationPackageVersionID;

  @DomainDefinitionAnnotation(main = "DA_DP_ID", mandatory = false, base = "DA_DP_ID")
  public long determinationPackageID;

  @DomainDefinitionAnnotation(main = "DA_DP_NAME", mandatory = false, base = "DA_DP_NAME")
  public String name;

  /**
   * A short, so version numbers range from -32768 to 32767.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_NUMBER", mandatory = false, base = "DA_DP_VERSION_NUMBER")
  public short determinationPkgVersionNumber;

  /**
   * Shares base CODETABLE_CODE with recordStatus, gender and productID.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus;

  @DomainDefinitionAnnotation(main = "DA_DP_FROM_DATE", mandatory = false, base = "DA_DP_FROM_DATE")
  public DateTime fromDate;

  @DomainDefinitionAnnotation(main = "DA_DP_TO_DATE", mandatory = false, base = "DA_DP_TO_DATE")
  public DateTime toDate;

  @DomainDefinitionAnnotation(main = "DA_DP_COMMENTS", mandatory = false, base = "DA_DP_COMMENTS")
  public String comments;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateCreated;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String createdBy;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String gender;

  /**
   * The one field here that DeterminationPackageWithOutAgeDtls lacks. It uses domain DA_DP_AGE and
   * is a short, so any age from 0 to 32767 fits, and so do negative values down to -32768.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_AGE", mandatory = false, base = "DA_DP_AGE")
  public short minAge;

  @DomainDefinitionAnnotation(main = "DA_DP_PRODUCT_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String productID;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID_FK", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID;

  /**
   * A byte, so flag values run from -128 to 127.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_FLAG", mandatory = false, base = "DA_DP_FLAG")
  public byte flag;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  
  /**
   * Ids, numbers and minAge get 0, strings get "", and the three DateTime fields get
   * DateTime.kZeroDateTime, so no object field starts as null.
   */
  public DeterminationPackageWithOutMaxAgeDtls () {

    determinationPackageVersionID = 0L;
    determinationPackageID = 0L;
    name = "";
    determinationPkgVersionNumber = 0;
    versionStatus = "";
    fromDate = DateTime.kZeroDateTime;
    toDate = DateTime.kZeroDateTime;
    comments = "";
    dateCreated = DateTime.kZeroDateTime;
    createdBy = "";
    recordStatus = "";
    gender = "";
    minAge = 0;
    productID = "";
    determinationConfigID = 0L;
    flag = 0;
    versionNo = 0;
  }

  
  /**
   * Java serialization checks this value against the one in a stream; changing it stops serialized
   * forms made with the old value from loading.
   */
  private static final long serialVersionUID = 1724869817L;
}
