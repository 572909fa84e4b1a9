/*
 * Wraps a DecisionMatrixID in a struct, so a decision matrix identifier can be passed as a key
 * parameter.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DecisionMatrixID;
import norvora.util.type.struct.Struct;

/**
 * Decision Matrix key details.
 */
public final class DecisionMatrixKey extends Struct<DecisionMatrixKey> {

  /**
   * Decision Matrix key details
   */
  public DecisionMatrixID key;

  public DecisionMatrixKey() {
    super();

    // Created eagerly, so key is not null on a new instance.
    key = new DecisionMatrixID();
  }

  private static final long serialVersionUID = 553282884L;

}
