package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Wrapper to hold information to be displayed as part of TPR page (some of
 * which is read only).
 */
public final class ViewThirdPartyRequestDetails extends
  Struct<ViewThirdPartyRequestDetails> {

  // Field declarations
  /** Area to hold the Core TPR details */
  public norvora.decisionassist.sl.struct.ViewThirdPartyRequestDetails dtls = new norvora.decisionassist.sl.struct.ViewThirdPartyRequestDetails();

  /** List of Questions and associated Answers for a TPR */
  public norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList questionDtls =
    new norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList();;

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 1724732379L;
}
