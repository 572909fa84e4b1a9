package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure to store determination configuration ID and effective date.
 */
public final class DCIDAndEffectiveDateDetails extends
  Struct<DCIDAndEffectiveDateDetails> {

  /**
   * Optional; the configuration ID is 0 unless set.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")

  /** Determination configuration ID. */
  public long determinationConfigurationID = 0;

  /**
   * Holds Date.kZeroDate, not null, when no effective date is set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")

  /** Effective date. */
  public Date effectiveDate = Date.kZeroDate;

  /** Serial version UID. */
  private static final long serialVersionUID = -858673007L;
}
