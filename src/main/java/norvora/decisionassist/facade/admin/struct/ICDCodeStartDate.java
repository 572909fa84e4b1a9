package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.entity.struct.DateStruct;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Start date of an ICD code.
 * 
 */
public final class ICDCodeStartDate extends
    Struct<ICDCodeStartDate> {

  /**
   * Start date of the ICD code.
   */
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Key of the date
   */
  public DateStruct key = new DateStruct();

  /**
   * This value fixes the serialized form. startDate starts as the zero date rather than null, so
   * check for an unset date against kZeroDate.
   */
  private static final long serialVersionUID = 362149005L;

}
