/*
 * Gathers a case, a determination configuration, a package version, a status, a type and a date
 * range into one struct. Identifiers start at zero, codes as empty strings and both dates as
 * Date.kZeroDate, so no field is null on a new instance.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ReadDeterminationDtlsForRecordCoC
  extends
  norvora.util.type.struct.Struct<ReadDeterminationDtlsForRecordCoC> {

  private static final long serialVersionUID = 1107524076L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long assessmentCaseID = 0L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  /**
   * status uses the delivery status code domain, while type below uses the configuration type
   * domain.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long determinationPackageVersionID = 0L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Both dates share the NORVORA_DATE domain, and nothing in this struct enforces an order between
   * them.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

}
