package norvora.decisionassist.util.impl;

/**
 * Class to store commonly used attribute constant values.
 *
 */
@SuppressWarnings("squid:S1192")
public class DecisionassistXmlAttributeConst {

  /**
   * The tab menu.
   */
  public static final String kTabMenu = "EVIDENCE_TAB_CONTAINER";

  /**
   * The outcomes.
   */
  public static final String kOutcomes = "OUTCOMES";

  /**
   * The outcome.
   */
  public static final String kOutcome = "OUTCOME";

  /**
   * Indicates if the object is new.
   */
  public static final String kIsNew = "IS_NEW";

  /**
   * The contradictions.
   */
  public static final String kContradictions = "CONTRADICTIONS";

  /**
   * The combination.
   */
  public static final String kCombination = "COMBINATION";

  /**
   * The combination ID.
   */
  public static final String kCombinationID = "COMBINATION_ID";

  /**
   * The deleted items.
   */
  public static final String kDeletedItems = "DELETED_ITEMS";

  /**
   * The Outcome's ID.
   */
  public static final String kOutcomeID = "OUTCOME_ID";

  /**
   * The questions ID.
   */
  public static final String kQuestionID = "QUESTION_ID";

  /**
   * The questions.
   */
  public static final String kQuestions = "QUESTIONS";

  /**
   * The question.
   */
  public static final String kQuestion = "QUESTION";

  /**
   * The contradiction column.
   */
  public static final String kContradictionColumn = "CONTRADICTION_COLUMN";

  /**
   * The Answers ID.
   */
  public static final String kAnswerID = "ANSWER_ID";

  /**
   * The message.
   */
  public static final String kMessage = "MESSAGE";

  /**
   * The selection.
   */
  public static final String kSelection = "SELECTION";

  /**
   * The selected.
   */
  public static final String kSelected = "SELECTED";

  /**
   * The locale.
   */
  public static final String kLocale = "LOCALE";

  /**
   * The text.
   */
  public static final String kText = "TEXT";

  /**
   * The label.
   */
  public static final String kLabel = "LABEL";

  /**
   * The Type.
   */
  public static final String kType = "TYPE";

  /**
   * The sub type.
   */
  public static final String kSubType = "SUB_TYPE";

  /**
   * The value.
   */
  public static final String kValue = "VALUE";

  /**
   * The min.
   */
  public static final String kMin = "MIN";

  /**
   * The max.
   */
  public static final String kMax = "MAX";

  /**
   * Normal attribute for the range entities.
   */
  public static final String kNormal = "NORMAL";

  /**
   * The Codetable tag.
   */
  public static final String kCodetable = "CODETABLE";

  /**
   * The Codetable name.
   */
  public static final String kCodetableName = "CodetableName";

  /**
   * The Typical Picture.
   */
  public static final String kTypicalPicture = "TYPICAL_PICTURE";

  /**
   * The Show Min Max flag.
   */
  public static final String kShowMinMax = "SHOW_MIN_MAX";

  /**
   * The Evidence Comparison.
   */
  public static final String kEvidenceComparison = "EVIDENCE_COMPARISON";

  /**
   * The Determination Delivery's ID.
   */
  public static final String kDeterminationDeliveryID =
    "DETERMINATION_DELIVERY_ID";

  /**
   * The first baseline label.
   */
  public static final String kBaseLine1Label = "BASELINE1_LABEL";

  /**
   * The decision A answer text.
   */
  public static final String kDecisionA = "Decision A Answer";

  /**
   * The second baseline label.
   */
  public static final String kBaseline2Label = "BASELINE2_LABEL";

  /**
   * The decision B answer text.
   */
  public static final String kDecisionB = "Decision B Answer";

  /**
   * The questionnaire.
   */
  public static final String kQuestionnaire = "QUESTIONNAIRE";

  /**
   * The Questionnaire Id.
   */
  public static final String kQuestionnaireID = "QUESTIONNAIRE_ID";

  /**
   * The highlight.
   */
  public static final String kHighlight = "HIGHLIGHT";

  /**
   * The first baseline.
   */
  public static final String kBaseLine1 = "BASELINE1";

  /**
   * The second baseline.
   */
  public static final String kBaseLine2 = "BASELINE2";

  /**
   * The answer.
   */
  public static final String kAnswer = "ANSWER";

  /**
   * The Decison Matrix pririty value.
   */
  public static final String kDecisionMatrixPriority = "PRIORITY";

  /**
   * The Decison Matrix score value.
   */
  public static final String kDecisionMatrixScore = "SCORE";

  /**
   * The Questionnaire show link.
   */
  public static final String kShowLink = "SHOW_LINK";

  /**
   * The link.
   */
  public static final String kLink = "LINK";

  /**
   * The page ID.
   */
  public static final String kPageID = "PAGE_ID";

  /**
   * The param.
   */
  public static final String kParam = "PARAM";

  /**
   * The name.
   */
  public static final String kName = "NAME";

  /**
   * The evidence review.
   */
  public static final String kEvidenceReview = "EVIDENCE_REVIEW";

  /**
   * The answers.
   */
  public static final String kAnswers = "ANSWERS";

  /**
   * The parameter.
   */
  public static final String kParameter = "PARAMETER";

  /**
   * The editable flag.
   */
  public static final String kEditable = "EDITABLE";

  /**
   * The chosen answer ID.
   */
  public static final String kChosenAnswerID = "CHOSEN_ANSWER_ID";

  /**
   * The description.
   */
  public static final String kDescription = "DESCRIPTION";

  /**
   * The display text.
   */
  public static final String kDisplayText = "DISPLAY_TEXT";

  /**
   * Question not Asnwered.
   */
  public static final String kQuestionNotAnswerd =
    "Question Not Answered";

  /**
   * Question not Asked.
   */
  public static final String kQuestionNotAsked = "Question Not Asked";

}
