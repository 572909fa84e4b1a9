/*
 * Wraps the entity-level DecisionMatrixVersionStatus struct as a single field, exposed to callers
 * as dtls.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Status details of a decision matrix version.
 */
public final class DecisionMatrixVersionStatus extends
  Struct<DecisionMatrixVersionStatus> {

  /**
   * DecisionMatrixVersionStatus entity details.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus dtls;

  public DecisionMatrixVersionStatus() {
    super();

    // The full qualification keeps this from naming the enclosing class, and the nested struct
    // exists as soon as the wrapper is built.
    dtls = new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus();
  }

  private static final long serialVersionUID = -1751237349L;

}
