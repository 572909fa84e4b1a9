package norvora.decisionassist.facade.admin.struct;

/**
 * A list of a questionnaire ID, version number and questionnaire name.
 */
public final class QuestionnaireVersionIDAndNameDetailsList extends norvora.util.type.struct.Struct<QuestionnaireVersionIDAndNameDetailsList> {

  /** A list of a questionnaire ID, version number and questionnaire name. */
  public norvora.decisionassist.sl.struct.QuestionnaireVersionIDAndNameDetailsList dtls;

  {
    // Unlike the version history list, this wraps an sl list struct in a non-final field, so it
    // can be replaced.
    this.dtls = new norvora.decisionassist.sl.struct.QuestionnaireVersionIDAndNameDetailsList();
  }

  private static final long serialVersionUID = -1217552138L;

}
