package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct holds a list of details of ICD Code condition link.
 *
 */
public final class ICDCodeConditionLinkDtlsList
  extends Struct<ICDCodeConditionLinkDtlsList> {

  /** serial version uid. */
  private final static long serialVersionUID = 1236221772L;

  /**
   * Final list of full link records, each with its own removeFlag and versionNo.
   */
  public final ValueList<ICDCodeConditionLinkDtls> dtls =
    new ValueList<ICDCodeConditionLinkDtls>(ICDCodeConditionLinkDtls.class);

}
