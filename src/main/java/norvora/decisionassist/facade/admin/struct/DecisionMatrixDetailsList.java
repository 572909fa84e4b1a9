package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A Struct which is a list -- but of DecisionMatrixDetails
 */
public final class DecisionMatrixDetailsList extends
  Struct<DecisionMatrixDetailsList> {

  /**
   * This is final, so callers fill the list in place and cannot replace it.
   */
  public final ValueList<DecisionMatrixDetails> dtlsList =
    new ValueList(DecisionMatrixDetails.class);
  private final static long serialVersionUID = 683845553L;

}
