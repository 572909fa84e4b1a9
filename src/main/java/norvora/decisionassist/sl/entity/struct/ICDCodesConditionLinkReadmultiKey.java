package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct stores value for condition ID which is used to read multiple
 * ICD Code link details.
 *
 */
public final class ICDCodesConditionLinkReadmultiKey
  extends Struct<ICDCodesConditionLinkReadmultiKey> {

  /*
   * serial version uid.
   */
  private final static long serialVersionUID = 999795048;

  /**
   * ID of condition entity.
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long conditionID = 0;
}
