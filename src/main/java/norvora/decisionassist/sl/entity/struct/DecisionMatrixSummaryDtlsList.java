package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of DecisionMatrixSummaryDtls.
 */
public final class DecisionMatrixSummaryDtlsList extends Struct<DecisionMatrixSummaryDtlsList> {

  /**
   * The list is final: fill it in place, since the field itself can never be replaced.
   */
  private static final long serialVersionUID = -278372028L;

  /**
   * List of dtls
   */
  /*
   * Decision Matrix Details based on ID parameter
   */
  public final ValueList<DecisionMatrixSummaryDtls> dtls =
    new ValueList<DecisionMatrixSummaryDtls>(DecisionMatrixSummaryDtls.class);

}
