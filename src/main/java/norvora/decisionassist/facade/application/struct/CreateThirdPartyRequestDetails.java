package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of a third party request to create.
 */
public final class CreateThirdPartyRequestDetails extends
  Struct<CreateThirdPartyRequestDetails> {

  // Field declarations
  /** Third party request details */
  public norvora.decisionassist.sl.struct.CreateThirdPartyRequestDetails dtls =
    new norvora.decisionassist.sl.struct.CreateThirdPartyRequestDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -576430413L;
}
