package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * A struct that holds all existing questions' internal ID's, except the current
 * question answered if user is editing a condition.
 */
public final class DecisionMatrixExistingQuestionDetails extends
  Struct<DecisionMatrixExistingQuestionDetails> {

  /**
   * The decision Matrix version ID.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0L;

  /**
   * The Action Control ID.This is provided when User is editing existing condition.
   */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY",
      mandatory = false,
      base = "ACTION_ID_PROPERTY")
  public String actionControlIDOpt = "";

  /**
   * The values are used to create exclusion condition in question multi-select.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_EXISTING_QUESTIONS",
      mandatory = false,
      base = "DA_DECISION_MATRIX_EXISTING_QUESTIONS")
  public String existingQuestionIds = "";
  /**
   * By its comment, actionControlIDOpt stays empty unless an existing condition is being edited.
   * existingQuestionIds is a single String, not a list, and starts empty.
   */
  private final static long serialVersionUID = -194344766L;

}
