package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination delivery key.
 */
public final class DeterminationDeliveryKey extends
  Struct<DeterminationDeliveryKey> {

  // Field declarations
  /** Determination delivery key */
  public norvora.decisionassist.sl.struct.DeterminationDeliveryKey dtls =
    new norvora.decisionassist.sl.struct.DeterminationDeliveryKey();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1817734631L;
}
