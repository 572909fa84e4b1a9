package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of questions details for Decision Matrix Question multi-select.
 */
public final class DecisionMatrixQuestionDetailsList extends
  Struct<DecisionMatrixQuestionDetailsList> {

  /**
   * This is final, so callers add question entries in place rather than assigning a new list.
   */
  public final ValueList<DecisionMatrixQuestionDetails> dtlsList =
    new ValueList(DecisionMatrixQuestionDetails.class);
  private final static long serialVersionUID = -20957908L;

}
