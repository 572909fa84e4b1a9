/*
 * Carries a single ICD code end date, held as a date without a time part.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds the enddate of icd code
 */
public final class ICDCodeEndDate extends Struct<ICDCodeEndDate> {

  /** serial version uid. */
  private final static long serialVersionUID = -247027001;

  /**
   * Starts at the zero date constant rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date endDate = Date.kZeroDate;

}
