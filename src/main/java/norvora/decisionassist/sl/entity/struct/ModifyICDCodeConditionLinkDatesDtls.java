/*
 * Carries new start and end dates for one ICD code to condition link, identified by its link ID.
 * It also holds a version number and a boolean remove flag on the BOOLEAN_TYPE domain.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ModifyICDCodeConditionLinkDatesDtls extends
  norvora.util.type.struct.Struct<ModifyICDCodeConditionLinkDatesDtls> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  @DomainDefinitionAnnotation(main = "DA_ICDCODE_CONDITION_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long iCDCodeConditionLinkID;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean removeFlag;

  /**
   * Both dates start as the kZeroDate constant, the IDs and version at zero and removeFlag at
   * false, so only values a caller assigns differ from these defaults.
   */
  public ModifyICDCodeConditionLinkDatesDtls() {

    startDate = norvora.util.type.Date.kZeroDate;
    endDate = norvora.util.type.Date.kZeroDate;
    versionNo = 0;
    iCDCodeConditionLinkID = 0L;
    removeFlag = false;

  }

  private static final long serialVersionUID = 1593421573L;

}
