/*
 * Holds a single determination delivery ID and its status code, both optional and defaulting to 0
 * and empty.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List of determination delivery details.
 */
public final class DDIDAndStatusDetails extends
  Struct<DDIDAndStatusDetails> {

  /**
   * An INTERNAL_ID value; 0 when no delivery is set.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")

  /** Determination delivery ID. */
  public long determinationDeliveryID = 0;

  /**
   * A code-table code for the delivery status, not display text.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")

  /** Status. */
  public String status = "";

  /** Serial version UID. */
  private static final long serialVersionUID = 137040931L;
}
