/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the ProductDelivery entity, the product each product delivery case
 * delivers.
 */
package norvora.core.intf;

import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ProductDelivery {

  ProductDeliveryDtls read(ProductDeliveryKey key) throws AppException,
    InformationalException;

  ProductIDDetails readProductID(ProductDeliveryKey key) throws AppException,
    InformationalException;
}
