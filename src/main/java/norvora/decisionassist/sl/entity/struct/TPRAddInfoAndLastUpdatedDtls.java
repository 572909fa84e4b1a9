/*
 * Groups additionalInfo text with last-update data: a DateTime, the updating user name and an int
 * versionNo. lastUpdatedDateTime starts as DateTime.kZeroDateTime rather than null, so reading it
 * before assignment yields that zero value, not a NullPointerException.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TPRAddInfoAndLastUpdatedDtls extends
    norvora.util.type.struct.Struct<TPRAddInfoAndLastUpdatedDtls> {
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
  private static final long serialVersionUID = -1788303078L;
}
