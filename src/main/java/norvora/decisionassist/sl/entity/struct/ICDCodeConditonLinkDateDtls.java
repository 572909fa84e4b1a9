package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This class holds the start date and end date for condition ICD link.
 */
public final class ICDCodeConditonLinkDateDtls
  extends Struct<ICDCodeConditonLinkDateDtls> {

  /**serial version ID*/
  private final static long serialVersionUID = 1659132771L;

  /** start date*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date startDate = Date.kZeroDate;

  /** end date*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date endDate = Date.kZeroDate;

}
