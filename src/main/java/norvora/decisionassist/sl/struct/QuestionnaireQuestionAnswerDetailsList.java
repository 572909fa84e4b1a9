package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Used to get a list of questions and answers for a questionnaire.
 */
public final class QuestionnaireQuestionAnswerDetailsList extends
  Struct<QuestionnaireQuestionAnswerDetailsList> {

  /** The questionnaire details. */
  public QuestionnaireQuestionAnswerDtlsList dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -1802282071L;

  /**
   * Default Constructor
   */
  public QuestionnaireQuestionAnswerDetailsList() {

    super();
    // The question-and-answer list starts empty rather than null, so callers can append to it
    // straight away.
    dtls = new QuestionnaireQuestionAnswerDtlsList();
  }
}
