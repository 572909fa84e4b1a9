/*
 * Carries a status code plus additionalInfo, lastUpdatedDateTime, lastUpdatedBy and versionNo,
 * which is the TPRDateRecdStatusAddInfoAndLastUpdatedDateDtls field set minus dateReceived.
 * lastUpdatedBy pairs the SEC_USERNAME base with the DA_CREATED_BY_USER main domain, as in its
 * sibling structs.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TPRStatusAddInfoAndLastUpdatedDtls extends
    norvora.util.type.struct.Struct<TPRStatusAddInfoAndLastUpdatedDtls> {
  /** STATUSCODE */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", mandatory = false,
      main = "DA_THIRD_PARTY_REQUEST_STATUS")
  public String status = "";

  /** LASTUPDATEDDATETIME */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", mandatory = false,
      main = "NORVORA_DATETIME")
  public norvora.util.type.DateTime lastUpdatedDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** ADDITONALINFO */
  @DomainDefinitionAnnotation(base = "COMMENTS", mandatory = false,
      main = "COMMENTS")
  public String additionalInfo = "";

  /** LASTUPDATEDBY */
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", mandatory = false,
      main = "DA_CREATED_BY_USER")
  public String lastUpdatedBy = "";

  /** VERSIONNO */
  @DomainDefinitionAnnotation(base = "VERSION_NO", mandatory = false,
      main = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version tag for this struct.
   */
  private static final long serialVersionUID = -1363016228L;
}
