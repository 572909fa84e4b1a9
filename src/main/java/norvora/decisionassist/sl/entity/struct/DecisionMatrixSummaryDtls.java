package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Decision Matrix Details based on ID parameter.
 */
public final class DecisionMatrixSummaryDtls
  extends Struct<DecisionMatrixSummaryDtls> {

  /**
   * Holds the name with both the version ID and the parent matrix ID; these are distinct
   * identifiers and must not be swapped. All fields start empty or 0.
   */
  private static final long serialVersionUID = 501077008L;

  /**
   * The name of the Decision Matrix.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_NAME", mandatory = false, base = "DA_DECISION_MATRIX_NAME")
  public String name = "";

  /*
   * The Decision Matrix is retrieved based on this ID.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0;
  
  /*
   * ID, identifying a decision matrix.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixID = 0;

}
