/*
 * Wraps one service-layer DecisionMatrixVersionDetails record so it can be an entry of
 * DecisionMatrixVersionHistoryDetailsList.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.DecisionMatrixVersionDetails;
import norvora.util.type.struct.Struct;

/**
 * 
 * Composite structure that holds details of Decision Matrix version.
 */
public final class DecisionMatrixVersionHistoryDetails extends
  Struct<DecisionMatrixVersionHistoryDetails> {

  /**
   * Created eagerly, so each new list entry starts with empty version details rather than null.
   */
  public DecisionMatrixVersionDetails versionHistoryDtls =
    new DecisionMatrixVersionDetails();
  private final static long serialVersionUID = 106307036L;

}
