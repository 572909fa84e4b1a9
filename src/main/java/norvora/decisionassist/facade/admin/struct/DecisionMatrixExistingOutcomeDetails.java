package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * A struct that holds all existing outcomes' internal ID's, except the current
 * outcome that selected by the user.
 */
public final class DecisionMatrixExistingOutcomeDetails extends
  Struct<DecisionMatrixExistingOutcomeDetails> {

  /**
   * The decision Matrix version ID.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0L;

  /**
   * The values are used to create exclusion condition in outcomes multi-select.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_EXISTING_OUTCOMES",
      mandatory = false,
      base = "DA_DECISION_MATRIX_EXISTING_OUTCOMES")
  public String existingOutcomeIds = "";
  /**
   * existingOutcomeIds is a single String, not a list, and starts empty. decisionMatrixVersionID
   * starts at 0L. Keep this number while the fields stay compatible.
   */
  private final static long serialVersionUID = 137040931L;

}
