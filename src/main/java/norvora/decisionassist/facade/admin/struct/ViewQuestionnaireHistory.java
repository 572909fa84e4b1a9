package norvora.decisionassist.facade.admin.struct;

/**
 * Container struct for the details required when viewing questionnaire
 * history.
 *
 */
public final class ViewQuestionnaireHistory extends
  norvora.util.type.struct.Struct<ViewQuestionnaireHistory> {

  /**
   * Questionnaire History details used to render the view action
   * data to the caller.
   */
  public norvora.decisionassist.sl.struct.QuestionnaireHistory dtls = new norvora.decisionassist.sl.struct.QuestionnaireHistory();

  /**
   * Default constructor for <code>ViewQuestionnaireHistory</code>
   */
  public ViewQuestionnaireHistory() {
    // dtls is set after this call returns, so it is never null on a new instance.
    super();
  }

  /**
   * Must stay fixed for Java deserialization.
   */
  private static final long serialVersionUID = 941246866L;
}
