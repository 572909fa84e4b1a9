package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains two key details: Determination Decision and
 * Determination Delivery Key details.
 */
public final class DeterminationDeliveryDecisionKey extends
  Struct<DeterminationDeliveryDecisionKey> {

  /**
   * Determination Delivery ID.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID;

  /**
   * Determination Decision ID.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long determinationDecisionID;

  public DeterminationDeliveryDecisionKey() {
    super();

    // Both IDs default to 0; the struct carries two separate keys, so the caller sets each one
    // independently before use.
    determinationDeliveryID = 0L;

    determinationDecisionID = 0L;
  }

  private static final long serialVersionUID = -1666718318L;

}
