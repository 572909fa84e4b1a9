package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of outcome details for Decision Matrix outcome multi-select.
 */
public final class DecisionMatrixOutcomeDetailsList extends
  Struct<DecisionMatrixOutcomeDetailsList> {

  /**
   * This is final, so callers add outcome entries in place rather than assigning a new list.
   */
  public final ValueList<DecisionMatrixOutcomeDetails> dtlsList =
    new ValueList(DecisionMatrixOutcomeDetails.class);
  private final static long serialVersionUID = -1850518502L;

}
