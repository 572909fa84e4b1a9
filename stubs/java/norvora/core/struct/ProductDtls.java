/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the Product table.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductDtls extends Struct<ProductDtls> {

  private static final long serialVersionUID = 1L;

  /** The product ID. */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID", mandatory = false)
  public long productID = 0;

  /** The name of the product. */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME", base = "PRODUCT_NAME", mandatory = false)
  public String name = "";
}
