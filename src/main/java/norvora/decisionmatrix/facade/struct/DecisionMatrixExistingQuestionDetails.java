package norvora.decisionmatrix.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>Container to hold details on question already added to the decision
 * matrix.</p>
 */
public final class DecisionMatrixExistingQuestionDetails extends Struct<DecisionMatrixExistingQuestionDetails> {

   /**
    * Keep this ID stable: Java serialization rejects, with InvalidClassException, any stream whose
    * serialVersionUID differs from this class's value.
    */
   private static final long serialVersionUID = 1346400170L;

  /**
   * Optional.
   */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionControlIDOpt = "";

  /**
   * decisionMatrixVersionID decision matrix version ID. Optional.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0L;

  /**
   * existingQuestionIds Optional.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_EXISTING_QUESTIONS", mandatory = false, base = "DA_DECISION_MATRIX_EXISTING_QUESTIONS")
  public String existingQuestionIds = "";

}
