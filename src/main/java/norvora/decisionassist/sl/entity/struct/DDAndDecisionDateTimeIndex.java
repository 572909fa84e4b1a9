package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Index struct for Determination Delivery Id and its Decision DateTime.
 */
public final class DDAndDecisionDateTimeIndex extends
    norvora.util.type.struct.Struct<DDAndDecisionDateTimeIndex> {

  /**
   * Constructor.
   */
  public DDAndDecisionDateTimeIndex() {

    determinationDeliveryID = 0L;
    // decisionDateTime starts at DateTime.kZeroDateTime rather than null, so an unfilled index
    // carries that zero date-time.
    decisionDateTime = DateTime.kZeroDateTime;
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
   * Decision Time and Date
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME",
      mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime decisionDateTime;

  /**
   * Changing this stops instances serialized under the old value from loading.
   */
  private static final long serialVersionUID = 99956079L;
}
