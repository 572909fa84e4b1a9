/*
 * Pairs an ICD code version ID with an end date, both starting at zero values.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds the icd version id and end date
 */
public final class ICDCodeVersionIDAndEndDate
  extends Struct<ICDCodeVersionIDAndEndDate> {

  /** serial version uid. */
  private final static long serialVersionUID = -858673007;

  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_VERSION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long ICDCodeVersionID = 0;

  /**
   * Date only, unlike the DateTime toDate held by ICDCodeVersionToDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date endDate = Date.kZeroDate;

}
