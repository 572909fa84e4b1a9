package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Struct for getting decision matrix version number details for specific 
 *  decision matrix id.
 */
public final class DecisionMatrixVersionNumberDetails
  extends Struct<DecisionMatrixVersionNumberDetails> {

  /**
   * The version number is a short, so values run up to 32767; it starts at 0 until set.
   */
  private static final long serialVersionUID = -1893166942L;

  /*
   * The version number of this specific Decision Matrix.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_NO", mandatory = false, base = "DA_DECISION_MATRIX_VERSION_NO")
  public short versionNumber = 0;

}
