package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class holds the details of DA_ICDCODE_CONDITION_LINK table.
 */
public final class ICDCodeAndConditionDetails
  extends Struct<ICDCodeAndConditionDetails> {

  /**serial version ID*/
  private final static long serialVersionUID = -1666718318L;

  /** icd code id*/
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long icdCodeID = (long) 0;

  /**condition id*/
  @DomainDefinitionAnnotation(main = "DA_CONDITION_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long conditionID = (long) 0;
}
