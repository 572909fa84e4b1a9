package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for sending details of a questionnaire.
 */
public final class QuestionnaireDetails extends
  Struct<QuestionnaireDetails> {

  /** The questionnaire name. */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_NAME", base = "DA_QUESTIONNAIRE_NAME", mandatory = false)
  public String questionnaireName;

  /** The questionnaire details. */
  public QuestionnaireQuestionAnswerDtlsList dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 250588284L;

  /**
   * Default Constructor
   */
  public QuestionnaireDetails() {

    super();
    // This is an empty string rather than null, so code that reads the name needs no null check
    // before one is set.
    questionnaireName = "";
    // The list starts empty instead of null, so callers can add to it or iterate over it straight
    // after construction.
    dtls = new QuestionnaireQuestionAnswerDtlsList();
  }
}
