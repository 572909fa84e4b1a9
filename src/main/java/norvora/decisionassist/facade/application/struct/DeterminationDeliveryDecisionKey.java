package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination delivery and decision key.
 */
public final class DeterminationDeliveryDecisionKey extends
  Struct<DeterminationDeliveryDecisionKey> {

  // Field declarations
  /** Determination delivery and decision key */
  public norvora.decisionassist.sl.struct.DeterminationDeliveryDecisionKey key =
    new norvora.decisionassist.sl.struct.DeterminationDeliveryDecisionKey();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -954853102L;
}
