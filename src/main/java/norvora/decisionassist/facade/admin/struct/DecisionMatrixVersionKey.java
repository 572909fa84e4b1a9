/*
 * Wraps the service-layer DecisionMatrixVersionKey of the same name in a facade struct.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * The structure with only primary key values.
 */
public final class DecisionMatrixVersionKey extends
  Struct<DecisionMatrixVersionKey> {

  /**
   * Created eagerly, so a new instance holds an empty key rather than null.
   */
  public norvora.decisionassist.sl.struct.DecisionMatrixVersionKey key =
    new norvora.decisionassist.sl.struct.DecisionMatrixVersionKey();
  private final static long serialVersionUID = -1408476541L;

}
