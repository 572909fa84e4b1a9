package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Third party request and determination delivery key.
 */
public final class ThirdPartyRequestAndDDIDKey extends
  Struct<ThirdPartyRequestAndDDIDKey> {

  // Field declarations
  /** Third party request and determination delivery key */
  public norvora.decisionassist.sl.struct.ThirdPartyRequestAndDDIDKey key =
    new norvora.decisionassist.sl.struct.ThirdPartyRequestAndDDIDKey();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1238135607L;
}
