package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DecisionMatrixSummaryDtlsList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used when searching for Decision Matrices. It
 * contains information about the Decision Matrix Summary Details
 * that are necessary for listing details of Decision Matrices.
 */
public final class DecisionMatrixListDetails extends
  Struct<DecisionMatrixListDetails> {

  /**
   * Decision Matrix Summary Details list.
   */
  public DecisionMatrixSummaryDtlsList summaryDtlsList;

  public DecisionMatrixListDetails() {
    super();

    // A new summary list is created per instance, so search results can be added without first
    // checking for null.
    summaryDtlsList = new DecisionMatrixSummaryDtlsList();
  }

  private static final long serialVersionUID = -2064191292L;

}
