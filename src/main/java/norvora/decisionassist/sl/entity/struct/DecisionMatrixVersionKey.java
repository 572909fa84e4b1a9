/*
 * Key holding only a decision matrix version ID, which defaults to 0 until a caller sets it.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DecisionMatrixVersionKey
  extends Struct<DecisionMatrixVersionKey> {

  /**
   * Serialization ID; it is checked per class.
   */
  private static final long serialVersionUID = 999795048L;

  /*
   * ID, identifying a decision matrix version.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0;

}
