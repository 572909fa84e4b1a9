package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct of a count status by determination id.
 */
public final class CountStatusByDeterminationDtls extends
    norvora.util.type.struct.Struct<CountStatusByDeterminationDtls> {

  /**
   * Constructor.
   */
  public CountStatusByDeterminationDtls() {

    // Both fields start filled, never null, so reading an unfilled struct gives a blank status and
    // delivery id 0.
    status = "";
    determinationDeliveryID = 0L;
  }

  // Fields
  /**
   * Determination delivery status
   */
  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DELIVERY_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status;

  /**
   * Determination delivery record id
   */
  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationDeliveryID;

  /**
   * Java serialization checks this value; changing it stops instances saved under the old value
   * from loading.
   */
  private static final long serialVersionUID = -276632772L;
}
