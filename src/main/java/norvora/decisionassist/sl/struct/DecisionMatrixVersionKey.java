/*
 * Wraps the entity-level DecisionMatrixVersionKey struct under the field name key.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Decision matrix version key details.
 */
public final class DecisionMatrixVersionKey extends
  Struct<DecisionMatrixVersionKey> {

  /**
   * Fully qualified because the unqualified name would refer to this enclosing class, not the
   * entity struct.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key;

  public DecisionMatrixVersionKey() {
    super();

    // Starts as a new instance, so key is not null after construction.
    key = new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();
  }

  private static final long serialVersionUID = -2055589477L;

}
