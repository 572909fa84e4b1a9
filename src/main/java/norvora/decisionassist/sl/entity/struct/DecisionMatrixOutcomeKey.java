package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Composite key consisting of Decision Matrix Version ID (parent) and Outcome ID.
 */
public final class DecisionMatrixOutcomeKey extends Struct<DecisionMatrixOutcomeKey> {

  /**
   * An outcome ID is only unique within its version, so both fields are needed to pick one
   * outcome; both start at 0.
   */
  private static final long serialVersionUID = -1666718318L;

  /*
   * The outcome ID values are specific to the decision matrix version.
   */
  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID = 0;
  /**
   * ID, identifying a decision matrix version.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0;
  
}
