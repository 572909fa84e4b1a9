package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Used to get a list of questions for a questionnaire.
 */
public final class QuestionnaireQuestionDetailsList extends
  Struct<QuestionnaireQuestionDetailsList> {

  /** The list of questions. */
  public QuestionDtlsList list;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -1949300004L;

  /**
   * Default Constructor
   */
  public QuestionnaireQuestionDetailsList() {

    super();
    // The question list is created up front, so list is never null and starts with no questions.
    list = new QuestionDtlsList();
  }
}
