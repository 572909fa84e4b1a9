package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Answers of a third party request to save.
 */
public final class ThirdPartyRequestAndAnswerDetailsForSave extends
  Struct<ThirdPartyRequestAndAnswerDetailsForSave> {

  // Field declarations
  /** Third party request and answer details */
  public norvora.decisionassist.sl.struct.ThirdPartyRequestAndAnswerDetails dtls =
    new norvora.decisionassist.sl.struct.ThirdPartyRequestAndAnswerDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1299966534L;
}
