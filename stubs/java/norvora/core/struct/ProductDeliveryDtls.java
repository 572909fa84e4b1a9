/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the ProductDelivery table (the product a product delivery case
 * delivers).
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductDeliveryDtls extends Struct<ProductDeliveryDtls> {

  private static final long serialVersionUID = 1L;

  /** The case ID of the product delivery. */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;

  /** The product delivered. */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID", mandatory = false)
  public long productID = 0;
}
