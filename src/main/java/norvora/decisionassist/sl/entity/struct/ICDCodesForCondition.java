/*
 * Holds one link between an ICD code and a condition as a flat record of public fields. It carries
 * the code and its text, the link's own ID, the code and condition IDs, a start and end date, and
 * a version number. Each field has a domain annotation that names its main and base domain and is
 * marked not mandatory. The constructor fills every field with an empty or zero default.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ICDCodesForCondition extends
  norvora.util.type.struct.Struct<ICDCodesForCondition> {

  @DomainDefinitionAnnotation(main = "DA_ICD_TEXT", mandatory = false, base = "DA_ICD_TEXT")
  public String iCDText;

  @DomainDefinitionAnnotation(main = "DA_ICDCODE_CONDITION_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long iCDCodeConditionLinkID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_ID", mandatory = false, base = "INTERNAL_ID")
  public long iCDCodeID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  @DomainDefinitionAnnotation(main = "DA_CONDITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long conditionID;

  @DomainDefinitionAnnotation(main = "DA_ICD_CODE", mandatory = false, base = "DA_ICD_CODE")
  public String iCDCode;

  /**
   * Strings start as "" and both dates as the shared kZeroDate constant rather than null, so no
   * field is null until a caller assigns one.
   */
  public ICDCodesForCondition() {

    iCDText = "";
    iCDCodeConditionLinkID = 0L;
    startDate = norvora.util.type.Date.kZeroDate;
    endDate = norvora.util.type.Date.kZeroDate;
    iCDCodeID = 0L;
    versionNo = 0;
    conditionID = 0L;
    iCDCode = "";

  }

  private static final long serialVersionUID = 720661021L;

}
