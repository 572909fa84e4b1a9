package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting determination delivery details.
 */
public final class DeterminationDeliveryKey extends
  Struct<DeterminationDeliveryKey> {

  /**
   * Determination Delivery key details.
   */
  public norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey dtls;

  public DeterminationDeliveryKey() {
    super();

    // The delivery key lives in dtls, fully qualified because it shares this class's simple name.
    dtls = new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();
  }

  private static final long serialVersionUID = 833454100L;

}
