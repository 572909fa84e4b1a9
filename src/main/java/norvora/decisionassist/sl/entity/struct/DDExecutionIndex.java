package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Index struct for a Determination Delivery ID.
 */
public final class DDExecutionIndex extends
    norvora.util.type.struct.Struct<DDExecutionIndex> {

  /**
   * Constructor.
   */
  public DDExecutionIndex() {

    // Holds only the delivery id, which stays 0 until set.
    determinationDeliveryID = 0L;
  }

  // Fields
  /**
   * Determination Delivery ID
   */
  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationDeliveryID;

  private static final long serialVersionUID = 999795048L;
}
