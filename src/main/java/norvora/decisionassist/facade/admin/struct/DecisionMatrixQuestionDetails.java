package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * Questions details for Decision Matrix Question multi-select.
 */
public final class DecisionMatrixQuestionDetails extends
  Struct<DecisionMatrixQuestionDetails> {

  /**
   * Multi-select pass-through to line controller.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_MULTISELECT_PARAM",
      mandatory = false,
      base = "DA_DECISION_MATRIX_MULTISELECT_PARAM")
  public String multiselectQuestionParam = "";

  /**
   * Internal ID of the Question.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long questionId = 0L;

  /**
   * Question label of the question.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTION_LABEL",
      mandatory = false,
      base = "IEG_QUESTION_HELP_TEXT")
  public String questionLabel = "";
  /**
   * DecisionMatrixOutcomeDetails uses the same number. That does not clash, because
   * deserialization matches the class name as well as this value.
   */
  private final static long serialVersionUID = 1346400170L;

}
