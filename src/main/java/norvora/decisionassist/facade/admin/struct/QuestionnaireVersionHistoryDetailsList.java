package norvora.decisionassist.facade.admin.struct;

/**
 * List of Questionnaire Details for the history of a
 * questionnaire.
 */
public final class QuestionnaireVersionHistoryDetailsList extends norvora.util.type.struct.Struct<QuestionnaireVersionHistoryDetailsList> {

  /** List of Questionnaire Details for the history of a questionnaire. */
  public final norvora.util.type.ValueList<norvora.decisionassist.sl.struct.QuestionnaireVersionDetails> versionHistoryList;

  {
    // Final and set once, so the list itself is never replaced; the class token supplies the
    // erased element type.
    this.versionHistoryList = new norvora.util.type.ValueList<norvora.decisionassist.sl.struct.QuestionnaireVersionDetails>(norvora.decisionassist.sl.struct.QuestionnaireVersionDetails.class);
  }

  private static final long serialVersionUID = -411554626L;

}
