package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Input struct containing ICD Code/Condition link
 */
@SuppressWarnings("all")
public final class SetEndDateForICDCodeConditionLinkDtls extends Struct<SetEndDateForICDCodeConditionLinkDtls> {

  /**
   * End date for the ICD Code link to a condition
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Indicate is the link needs to be removed
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean removeFlag = false;

  /**
   * removeFlag is a plain boolean beside endDate and versionNo. It defaults to false, and nothing
   * here ties it to endDate. Keep this value fixed for serialization.
   */
  private static final long serialVersionUID = -1556598229L;
}
