/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the Product entity, whose records are kept in the Product
 * table.
 */
package norvora.core.fact;

import norvora.core.intf.Product;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class ProductFactory implements Product {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDtls.class, ProductKey.class,
      DataAccess.kNoArg2Class, "read", "Product", "read", false, null, false));

  private ProductFactory() {
  }

  public static Product newInstance() {
    return new ProductFactory();
  }

  @Override
  public ProductDtls read(final ProductKey key) throws AppException,
    InformationalException {
    return (ProductDtls) read$da.execute(null, key, false);
  }
}
