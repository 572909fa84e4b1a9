package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the details of DA_ICDCODE_CONDITION_LINK table.
 *
 * @implementors Do not add or delete any fields of this struct.
 */
public final class ICDCodeConditionLinkDtls
  extends Struct<ICDCodeConditionLinkDtls> {

  /** serial version uid. */
  private final static long serialVersionUID = 707632483;

  /** Entity ID */
  @DomainDefinitionAnnotation(main = "DA_ICDCODE_CONDITION_LINK_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long iCDCodeConditionLinkID = 0;

  /** Condition ID */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long conditionID = 0;

  /** ICD Code ID */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long iCDCodeID = 0;

  /** The start date of the ICD Code condition link. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date startDate = Date.kZeroDate;

  /** The end date of the ICD Code condition link. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date endDate = Date.kZeroDate;

  /**
   * Flag indicating that this link is to be removed.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", base = "BOOLEAN_TYPE",
    mandatory = false)
  public boolean removeFlag = false;

  /**
   * The version number for this instance.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

}
