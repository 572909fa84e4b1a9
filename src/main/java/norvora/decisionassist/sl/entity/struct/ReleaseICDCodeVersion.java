/*
 * Carries an ICD code version identifier, two dates and a version status code; both dates are
 * plain Date values under NORVORA_DATE, starting at Date.kZeroDate.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ReleaseICDCodeVersion
  extends norvora.util.type.struct.Struct<ReleaseICDCodeVersion> {

  private static final long serialVersionUID = 1679339883L;

  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_VERSION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long ICDCodeVersionID = 0L;

  /**
   * fromDate and startDate share one domain and one default, so only the field name tells them
   * apart.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "DA_ICD_VERSION_STATUS", mandatory = false,
      base = "CODETABLE_CODE")
  public String versionStatus = "";

}
