package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of a determination delivery.
 */
public final class DeterminationDeliveryDetails extends
  Struct<DeterminationDeliveryDetails> {

  // Field declarations
  /** Determination delivery details */
  public norvora.decisionassist.sl.struct.DeterminationDeliveryDetails dtls =
    new norvora.decisionassist.sl.struct.DeterminationDeliveryDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -583397157L;
}
