/*
 * Holds the version history of a Decision Matrix as a typed list of
 * DecisionMatrixVersionHistoryDetails entries.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * 
 * A list of Decision Matrix versions.
 */
public final class DecisionMatrixVersionHistoryDetailsList extends
  Struct<DecisionMatrixVersionHistoryDetailsList> {

  /**
   * Final, so the list reference is fixed; callers add or read entries but cannot swap the list.
   */
  public final ValueList<DecisionMatrixVersionHistoryDetails> dtlsList =
    new ValueList(DecisionMatrixVersionHistoryDetails.class);
  private final static long serialVersionUID = -350547792L;

}
