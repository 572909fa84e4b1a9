package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * The structure with only key values for reading complete details of Decision
 * Matrix and its version history.
 */
public final class DecisionMatrixKey extends
  Struct<DecisionMatrixKey> {

  /**
   * This is fully qualified because the wrapped type shares this class's simple name.
   */
  public norvora.decisionassist.sl.struct.DecisionMatrixKey key =
    new norvora.decisionassist.sl.struct.DecisionMatrixKey();
  private final static long serialVersionUID = 2036162996L;

}
