package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Question and answer details of a questionnaire.
 */
public final class QuestionnaireQuestionAnswerDetailsList extends
  Struct<QuestionnaireQuestionAnswerDetailsList> {

  // Field declarations
  /** List of questionnaire question answer details */
  public norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList list =
    new norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1014611931L;
}
