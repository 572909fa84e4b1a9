/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of a product.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductKey extends Struct<ProductKey> {

  private static final long serialVersionUID = 1L;

  /** The product ID. */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID", mandatory = false)
  public long productID = 0;
}
