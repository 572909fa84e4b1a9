package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationAndDecisionDtlsList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains determination id and decision detail
 * details.
 */
public final class DeterminationAndDecisionDetailsList extends
  Struct<DeterminationAndDecisionDetailsList> {

  /**
   * List of determination decision details.
   */
  public DeterminationAndDecisionDtlsList list;

  public DeterminationAndDecisionDetailsList() {
    super();

    // A new list per instance keeps list non-null, so callers can add decision details straight
    // away.
    list = new DeterminationAndDecisionDtlsList();
  }

  private static final long serialVersionUID = -1285344522L;

}
