package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The struct stores condition and determination config id details
 */
@SuppressWarnings("all")
public final class SearchConditionDCLinkByCondtionAndDCKey extends Struct<SearchConditionDCLinkByCondtionAndDCKey> {

  /**
   * condition id details
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long conditionID = 0L;

  /**
   * determination config id details.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  /**
   * Both IDs are longs defaulting to 0L. Keep this value fixed, since changing it stops earlier
   * serialized instances of this class from deserializing.
   */
  private static final long serialVersionUID = -1666718318L;
}
