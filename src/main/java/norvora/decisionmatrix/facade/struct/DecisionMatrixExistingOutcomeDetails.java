package norvora.decisionmatrix.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>Container to hold details on outcomes already added to the decision
 * matrix.</p>
 *
 */
public final class DecisionMatrixExistingOutcomeDetails extends Struct<DecisionMatrixExistingOutcomeDetails> {

  /**
   * Keep this ID fixed so serialized outcome details still deserialize; a new value triggers
   * InvalidClassException on existing streams.
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * decisionMatrixVersionID Optional.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0L;

  /**
   * existingOutcomeIds Optional.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_EXISTING_OUTCOMES", mandatory = false, base = "DA_DECISION_MATRIX_EXISTING_OUTCOMES")
  public String existingOutcomeIds = "";

}
