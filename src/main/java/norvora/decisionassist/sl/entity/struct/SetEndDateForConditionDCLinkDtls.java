package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure is struct for keeping information regarding end date for
 * condition, determination configuration link.
 */
@SuppressWarnings("all")
public final class SetEndDateForConditionDCLinkDtls extends Struct<SetEndDateForConditionDCLinkDtls> {

  /**
   * End date for the condition link.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * versionNo travels with endDate, and endDate starts as Date.kZeroDate. Keep this value
   * unchanged so serialized instances still deserialize.
   */
  private static final long serialVersionUID = 1273424451L;
}
