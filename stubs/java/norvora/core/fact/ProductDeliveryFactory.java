/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the ProductDelivery entity, whose records are kept in the
 * ProductDelivery table.
 */
package norvora.core.fact;

import norvora.core.intf.ProductDelivery;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductIDDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class ProductDeliveryFactory implements ProductDelivery {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryDtls.class, ProductDeliveryKey.class,
      DataAccess.kNoArg2Class, "read", "ProductDelivery", "read", false, null,
      false));

  private static final DataAccess readProductID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProductIDDetails.class,
      ProductDeliveryKey.class, DataAccess.kNoArg2Class, "nsread",
      "ProductDelivery", "readProductID", false, null, false));

  private ProductDeliveryFactory() {
  }

  public static ProductDelivery newInstance() {
    return new ProductDeliveryFactory();
  }

  @Override
  public ProductDeliveryDtls read(final ProductDeliveryKey key)
    throws AppException, InformationalException {
    return (ProductDeliveryDtls) read$da.execute(null, key, false);
  }

  @Override
  public ProductIDDetails readProductID(final ProductDeliveryKey key)
    throws AppException, InformationalException {
    return (ProductIDDetails) readProductID$da.execute(null, key, false);
  }
}
