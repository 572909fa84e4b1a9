package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of DecisionMatrixVersionDtls.
 */
public final class DecisionMatrixVersionDtlsList extends Struct<DecisionMatrixVersionDtlsList> {

  /**
   * Final field, so the list object is fixed; add version rows to it rather than assigning a new
   * list.
   */
  private static final long serialVersionUID = 159933518L;

  /**
   * List of dtls
   */
  /*
   * Decision Matrix Version details based on main entity primary key.
   */
  public final ValueList<DecisionMatrixVersionDtls> dtls =
    new ValueList<DecisionMatrixVersionDtls>(DecisionMatrixVersionDtls.class);

}
