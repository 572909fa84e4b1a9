package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Third party request key.
 */
public final class ThirdPartyRequestKey extends
  Struct<ThirdPartyRequestKey> {

  // Field declarations
  /** Third party request key */
  public norvora.decisionassist.sl.struct.ThirdPartyRequestKey key =
    new norvora.decisionassist.sl.struct.ThirdPartyRequestKey();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 751032321L;
}
