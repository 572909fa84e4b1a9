package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.QuestionnaireVersionDetails;
import norvora.util.type.struct.Struct;

/**
 * 
 * A composite structure that holds questions list and its questionnaire
 * details.
 */
public final class DecisionMatrixQuestionnaireAndQuestionsDetails extends
  Struct<DecisionMatrixQuestionnaireAndQuestionsDetails> {

  /**
   * List of questions.
   */
  public DecisionMatrixQuestionDetailsList questionList =
    new DecisionMatrixQuestionDetailsList();

  /**
   * These are the questionnaire details for the questions in questionList. The field starts as a
   * new, non-null object.
   */
  public QuestionnaireVersionDetails questionnaireDtls =
    new QuestionnaireVersionDetails();
  private final static long serialVersionUID = 838530747L;

}
