/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the Product entity, the benefits and services an agency delivers.
 */
package norvora.core.intf;

import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Product {

  ProductDtls read(ProductKey key) throws AppException, InformationalException;
}
