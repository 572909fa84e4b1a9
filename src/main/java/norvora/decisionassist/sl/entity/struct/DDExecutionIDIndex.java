package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Determination Delivery ID and its IEG execution ID.
 */
public final class DDExecutionIDIndex extends
    norvora.util.type.struct.Struct<DDExecutionIDIndex> {

  /**
   * Constructor.
   */
  public DDExecutionIDIndex() {

    // Both ids start at 0 until they are set.
    determinationDeliveryID = 0L;
    iegExecutionID = 0L;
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

  /**
   * IEG Execution ID
   */
  @DomainDefinitionAnnotation(
      main = "IEG_EXECUTION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long iegExecutionID;

  /**
   * Changing this stops instances serialized under the old value from loading.
   */
  private static final long serialVersionUID = -1666718318L;
}
