package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure holds a list of version details of a decision
 * matrix.
 */
public final class DecisionMatrixVersionDtlsList extends
  Struct<DecisionMatrixVersionDtlsList> {

  /**
   * Fully qualified to avoid clashing with this class, which has the same simple name.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtlsList list;

  public DecisionMatrixVersionDtlsList() {
    super();

    list = new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtlsList();
  }

  private static final long serialVersionUID = 128973707L;

}
