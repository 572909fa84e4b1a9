package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.DeterminationListForCondition;
import norvora.util.type.struct.Struct;

/**
 * List containing a single determination condition.
 */
public final class DCsListForCondition extends
  Struct<DCsListForCondition> {

  /**
   * List containing a single determination condition
   */
  public DeterminationListForCondition dtls = new DeterminationListForCondition();
  /**
   * Keep this value while the fields stay compatible, because a different number rejects earlier
   * serialized instances.
   */
  private static final long serialVersionUID = 108790408L;

}
