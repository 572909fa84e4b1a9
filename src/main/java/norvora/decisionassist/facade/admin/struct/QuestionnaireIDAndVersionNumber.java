package norvora.decisionassist.facade.admin.struct;

/**
 * Combines Questionnaire ID and Version Number.
 */
public final class QuestionnaireIDAndVersionNumber extends norvora.util.type.struct.Struct<QuestionnaireIDAndVersionNumber> {

  /** Combines Questionnaire ID and Version Number. */
  public norvora.decisionassist.sl.struct.QuestionnaireKeyAndVersionNumberDetails dtls;

  {
    // Wrapped type name differs from this one; created eagerly so dtls is never null on a new
    // object.
    this.dtls = new norvora.decisionassist.sl.struct.QuestionnaireKeyAndVersionNumberDetails();
  }

  private static final long serialVersionUID = -837617856L;

}
