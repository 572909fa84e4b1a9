package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * 
 * The structure for a QuestionnaireVersion and the questions used in that
 * questionnaire Version along with the Package.
 */
public final class DPQuestionnaireLinkDetails extends
  Struct<DPQuestionnaireLinkDetails> {

  /**
   * This is fully qualified because the wrapped type shares this class's simple name, and
   * importing it would clash.
   */
  public norvora.decisionassist.sl.struct.DPQuestionnaireLinkDetails dtls =
    new norvora.decisionassist.sl.struct.DPQuestionnaireLinkDetails();
  private static final long serialVersionUID = 1455627913L;

}
