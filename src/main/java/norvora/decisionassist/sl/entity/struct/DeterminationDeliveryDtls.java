/*
 * Holds one determination delivery record: its own ID, the case, configuration and package version
 * IDs it refers to, a delivery status code, an effective date, a record status, a creation time
 * and a version number. Every field starts at zero, an empty string, Date.kZeroDate or
 * DateTime.kZeroDateTime.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DeterminationDeliveryDtls extends Struct<DeterminationDeliveryDtls> {

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationDeliveryID = 0L;

  @DomainDefinitionAnnotation(
      main = "CASE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long assessmentCaseID = 0L;

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATIONCONFIG_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  /**
   * Shares the DA_DP_VERSION_ID domain with determinationPackageVersionID in
   * DeterminationPackageVersionDtls and DeterminationPackageSummaryDtls, so the same ID value can
   * be matched across them.
   */
  @DomainDefinitionAnnotation(
      main = "DA_DP_VERSION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationPackageVersionID = 0L;

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DELIVERY_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";

  /**
   * A Date, not a DateTime like createdDateTime below; it starts at Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME",
      mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime createdDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;


  private static final long serialVersionUID = 848400388L;

}
