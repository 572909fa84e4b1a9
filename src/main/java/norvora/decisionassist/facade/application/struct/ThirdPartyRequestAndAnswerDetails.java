package norvora.decisionassist.facade.application.struct;

import norvora.decisionassist.facade.admin.struct.InformationalMessageList;
import norvora.util.type.struct.Struct;

/**
 * Third party request with its questions and answers, and the
 * informational messages raised while reading them.
 */
public final class ThirdPartyRequestAndAnswerDetails extends
  Struct<ThirdPartyRequestAndAnswerDetails> {

  // Field declarations
  /** Third party request and answer details */
  public norvora.decisionassist.sl.struct.ThirdPartyRequestAndAnswerDetails dtls =
    new norvora.decisionassist.sl.struct.ThirdPartyRequestAndAnswerDetails();

  /** Informational messages */
  public InformationalMessageList messageDtls = new InformationalMessageList();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 1915342491L;
}
