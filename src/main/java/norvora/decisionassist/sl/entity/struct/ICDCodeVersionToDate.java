package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Holds the to date of an icd code version
 */
public final class ICDCodeVersionToDate extends Struct<ICDCodeVersionToDate> {

  /** serial version uid. */
  private final static long serialVersionUID = -1672866949;

  /**
   * A DateTime here, while ICDCodeVersionDtls.toDate is a Date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime toDate = DateTime.kZeroDateTime;

}
