package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure holds version and status details of a decision
 * matrix.
 */
public final class DecisionMatrixVersionAndStatusDetails extends
  Struct<DecisionMatrixVersionAndStatusDetails> {

  /**
   * Fully qualified because the entity struct and this wrapper have the same simple name.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionAndStatusDetails dtls;

  public DecisionMatrixVersionAndStatusDetails() {
    super();

    dtls = new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionAndStatusDetails();
  }

  private static final long serialVersionUID = -786765569L;

}
