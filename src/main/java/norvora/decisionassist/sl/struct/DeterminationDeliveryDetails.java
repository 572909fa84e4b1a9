package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryDtls;
import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting details about a determination
 * delivery.
 */
public final class DeterminationDeliveryDetails extends
  Struct<DeterminationDeliveryDetails> {

  /**
   * DeterminationDelivery entity details.
   */
  public DeterminationDeliveryDtls dtls;

  public DeterminationDeliveryDetails() {
    super();

    // Created per instance so dtls is never null when the delivery details are returned or filled.
    dtls = new DeterminationDeliveryDtls();
  }

  private static final long serialVersionUID = 1943505395L;

}
