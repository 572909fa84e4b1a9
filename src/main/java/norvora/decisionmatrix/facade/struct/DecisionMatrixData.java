package norvora.decisionmatrix.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Container to hold the data of a decision matrix.
 * </p>
 *
 */
public final class DecisionMatrixData extends Struct<DecisionMatrixData>
{

  /**
   * Changing this ID stops instances serialized under the current value from deserializing, with
   * an InvalidClassException.
   */
  private static final long serialVersionUID = -1172083502L;

  /**
   * XML representing a decision matrix. Optional.
   */
  @DomainDefinitionAnnotation(main = "DECISION_MATRIX_XML", mandatory = false, base = "DECISION_MATRIX_XML")
  public String matrixData = "";

  /**
   * Version number of the decision matrix data. Optional.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int    versionNo = 0;
}
