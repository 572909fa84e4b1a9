/*
 * Pairs a determination configuration ID with an effective date in one flat struct of two plain
 * fields, with no nested entity struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Determination Configuration ID and effective date details.
 */
public final class DeterminationConfigAndEffectiveDateDetails extends
  Struct<DeterminationConfigAndEffectiveDateDetails> {

  /**
   * Determination Configuration ID
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID;

  /**
   * Determination Configuration Effective Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date effectiveDate;

  public DeterminationConfigAndEffectiveDateDetails() {
    super();

    // Until a caller sets it, the ID holds 0L.
    determinationConfigID = 0L;

    // Uses the Date.kZeroDate constant instead of null, so effectiveDate can be read on a default
    // instance without a null check.
    effectiveDate = Date.kZeroDate;
  }

  /**
   * Keep this value fixed; Java serialization compares it when reading a stored instance and
   * rejects a mismatch.
   */
  private static final long serialVersionUID = -858673007L;

}
