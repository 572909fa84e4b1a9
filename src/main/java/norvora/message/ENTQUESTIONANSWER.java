/*
 * Holds the fixed message entries for recording, consolidating and checking questionnaire answers
 * within assessments and determinations. Each constant is a CatEntry of catalog name, key equal to
 * the field name and default English text. Most entries come in parallel sets, one for an
 * assessment, one for a determination and, where a decision is involved, one for making it.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog ENTQUESTIONANSWER: the messages of the questions and answers.
 */
public final class ENTQUESTIONANSWER {

  /**
   * The %1s value lists the mandatory questionnaires still unanswered. The determination and
   * decision entries below take the same kind of value.
   */
  public static final CatEntry ERR_QUESTION_ANSWER_ALL_MANDATORY_QUESTIONNAIRES_NOT_ANSWERED_FOR_COMPLETE_ASSESSMENT =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_ALL_MANDATORY_QUESTIONNAIRES_NOT_ANSWERED_FOR_COMPLETE_ASSESSMENT",
      "The assessment cannot be completed: these mandatory questionnaires have not been answered: %1s.");

  public static final CatEntry ERR_QUESTION_ANSWER_ALL_MANDATORY_QUESTIONNAIRES_NOT_ANSWERED_FOR_COMPLETE_DETERMINATION =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_ALL_MANDATORY_QUESTIONNAIRES_NOT_ANSWERED_FOR_COMPLETE_DETERMINATION",
      "The determination cannot be completed: these mandatory questionnaires have not been answered: %1s.");

  public static final CatEntry ERR_QUESTION_ANSWER_ALL_MANDATORY_QUESTIONNAIRES_NOT_ANSWERED_FOR_MAKE_DECISION =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_ALL_MANDATORY_QUESTIONNAIRES_NOT_ANSWERED_FOR_MAKE_DECISION",
      "A decision cannot be made: these mandatory questionnaires have not been answered: %1s.");

  /**
   * The text confirms success rather than reporting an error.
   */
  public static final CatEntry ERR_QUESTION_ANSWER_ANSWERS_RECORDED_SUCCESSFULLY =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_ANSWERS_RECORDED_SUCCESSFULLY",
      "The answers have been recorded.");

  /**
   * Cancelled, completed and superseded each lock answer recording. The three determination
   * entries below mirror these for determinations.
   */
  public static final CatEntry ERR_QUESTION_ANSWER_ASSESSMENT_CANCELLED =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_ASSESSMENT_CANCELLED",
      "The assessment has been cancelled; answers cannot be recorded.");

  public static final CatEntry ERR_QUESTION_ANSWER_ASSESSMENT_COMPLETED =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_ASSESSMENT_COMPLETED",
      "The assessment has been completed; answers cannot be recorded.");

  public static final CatEntry ERR_QUESTION_ANSWER_ASSESSMENT_SUPERSEDED =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_ASSESSMENT_SUPERSEDED",
      "The assessment has been superseded; answers cannot be recorded.");

  /**
   * Has no placeholder, unlike the consolidation entry below, which names the questions concerned.
   */
  public static final CatEntry ERR_QUESTION_ANSWER_CONSOLIDATED_ANSWER_NOTE =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_CONSOLIDATED_ANSWER_NOTE",
      "The answers received must be consolidated before they are used in a decision.");

  public static final CatEntry ERR_QUESTION_ANSWER_DETERMINATION_CANCELLED =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_DETERMINATION_CANCELLED",
      "The determination has been cancelled; answers cannot be recorded.");

  public static final CatEntry ERR_QUESTION_ANSWER_DETERMINATION_COMPLETED =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_DETERMINATION_COMPLETED",
      "The determination has been completed; answers cannot be recorded.");

  public static final CatEntry ERR_QUESTION_ANSWER_DETERMINATION_SUPERSEDED =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_DETERMINATION_SUPERSEDED",
      "The determination has been superseded; answers cannot be recorded.");

  /**
   * The %1s value lists the questions without a selected answer. The text has no closing full
   * stop.
   */
  public static final CatEntry ERR_QUESTION_ANSWER_NO_ANSWER_SELECTED_FOR_CONSOLIDATION =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_NO_ANSWER_SELECTED_FOR_CONSOLIDATION",
      "An answer must be selected for each of these questions: %1s");

  public static final CatEntry ERR_QUESTION_ANSWER_NO_QUESTIONS_ANSWERED_FOR_QUESTIONNAIRE =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_NO_QUESTIONS_ANSWERED_FOR_QUESTIONNAIRE",
      "No questions of the questionnaire have been answered.");

  /**
   * Covers the case where nothing at all is answered, whereas the mandatory questionnaire entries
   * above cover partial answers.
   */
  public static final CatEntry ERR_QUESTION_ANSWER_NO_QUESTION_ANSWERED_FOR_COMPLETE_ASSESSMENT =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_NO_QUESTION_ANSWERED_FOR_COMPLETE_ASSESSMENT",
      "The assessment cannot be completed: no questions have been answered.");

  public static final CatEntry ERR_QUESTION_ANSWER_NO_QUESTION_ANSWERED_FOR_COMPLETE_DETERMINATION =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_NO_QUESTION_ANSWERED_FOR_COMPLETE_DETERMINATION",
      "The determination cannot be completed: no questions have been answered.");

  public static final CatEntry ERR_QUESTION_ANSWER_NO_QUESTION_ANSWERED_FOR_MAKE_DECISION =
    new CatEntry("ENTQUESTIONANSWER", "ERR_QUESTION_ANSWER_NO_QUESTION_ANSWERED_FOR_MAKE_DECISION",
      "A decision cannot be made: no questions have been answered.");

  private ENTQUESTIONANSWER() {
  }
}
