/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of a product delivery.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductDeliveryKey extends Struct<ProductDeliveryKey> {

  private static final long serialVersionUID = 1L;

  /** The case ID of the product delivery. */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;
}
