package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryStatusDtls;
import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting the status of a determination
 * delivery.
 */
public final class DeterminationDeliveryStatusDetails extends
  Struct<DeterminationDeliveryStatusDetails> {

  public DeterminationDeliveryStatusDtls dtls;

  public DeterminationDeliveryStatusDetails() {
    super();

    // Created per instance so the status details are never null after construction.
    dtls = new DeterminationDeliveryStatusDtls();
  }

  private static final long serialVersionUID = 1250030518L;

}
