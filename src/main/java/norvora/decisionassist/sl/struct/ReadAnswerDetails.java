package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ConsolidatedAnswerSourceDetails;
import norvora.decisionassist.sl.entity.struct.QuestionQuestionnaireDetails;
import norvora.util.type.struct.Struct;

/**
 * Used for sending details of an Answer received.
 */
public final class ReadAnswerDetails extends
  Struct<ReadAnswerDetails> {

  /** The consolidated answer source details. */
  public ConsolidatedAnswerSourceDetails dtls;

  /** The list of answer received details. */
  public AnswerReceivedDetailsList list;

  /** The questionnaire details of an answer. */
  public QuestionQuestionnaireDetails questionnaireDetails;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -63781483L;

  /**
   * Default Constructor
   */
  public ReadAnswerDetails() {

    super();
    // All three nested structs are created here, so each field is non-null after construction and
    // callers can fill them independently.
    dtls = new ConsolidatedAnswerSourceDetails();
    // The received-answers list starts empty rather than null.
    list = new AnswerReceivedDetailsList();
    questionnaireDetails = new QuestionQuestionnaireDetails();
  }
}
