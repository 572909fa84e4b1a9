/*
 * Wraps the service-layer DecisionMatrixVersionDtlsList of the same name in a facade struct.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * The details list of decision matrix versions.
 */
public final class DecisionMatrixVersionDtlsList extends
  Struct<DecisionMatrixVersionDtlsList> {

  /**
   * Created eagerly, so callers can read it on a new instance without a null check.
   */
  public norvora.decisionassist.sl.struct.DecisionMatrixVersionDtlsList list =
    new norvora.decisionassist.sl.struct.DecisionMatrixVersionDtlsList();
  private final static long serialVersionUID = -1356669757L;

}
