package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting decision matrix details.
 */
public final class DecisionMatrixData extends Struct<DecisionMatrixData> {

  /**
   * DecisionMatrixData entity details.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixData dtls;

  public DecisionMatrixData() {
    super();

    // Fully qualified since the entity struct carries the same simple name as this wrapper.
    dtls = new norvora.decisionassist.sl.entity.struct.DecisionMatrixData();
  }

  private static final long serialVersionUID = 1539642379L;

}
