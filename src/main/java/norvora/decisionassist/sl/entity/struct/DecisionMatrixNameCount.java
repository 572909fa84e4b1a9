package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct contains field for decision matrix name count.
 */
public final class DecisionMatrixNameCount extends Struct<DecisionMatrixNameCount> {

  /**
   * A byte field, so the count it can hold runs from -128 to 127; it starts at 0.
   */
  private static final long serialVersionUID = -1648321938L;

  /** The number of Decision Matrix names. */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_NAME_COUNT", mandatory = false, base = "DA_DECISION_MATRIX_NAME_COUNT")
  public byte NameCount = 0;

}
