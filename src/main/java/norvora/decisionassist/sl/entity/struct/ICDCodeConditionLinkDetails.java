package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This class holds the details of DA_ICDCODE_CONDITION_LINK table for a
 * condition.
 */
public final class ICDCodeConditionLinkDetails
  extends Struct<ICDCodeConditionLinkDetails> {

  /**serial version ID*/
  private final static long serialVersionUID = -1010679318L;

  /** icd code condition link id*/
  @DomainDefinitionAnnotation(main = "DA_ICDCODE_CONDITION_LINK_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long icdCodeConditionLinkID = (long) 0;

  /** start date*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date startDate = Date.kZeroDate;

  /** version no*/
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /** end date*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date endDate = Date.kZeroDate;
}
