/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the InvestigationDelivery entity, whose records are kept in
 * the InvestigationDelivery table.
 */
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.InvestigationDelivery;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class InvestigationDeliveryFactory implements
  InvestigationDelivery {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationDeliveryDtls.class,
      InvestigationDeliveryKey.class, DataAccess.kNoArg2Class, "read",
      "InvestigationDelivery", "read", false, null, false));

  private InvestigationDeliveryFactory() {
  }

  public static InvestigationDelivery newInstance() {
    return new InvestigationDeliveryFactory();
  }

  @Override
  public InvestigationDeliveryDtls read(final InvestigationDeliveryKey key)
    throws AppException, InformationalException {
    return (InvestigationDeliveryDtls) read$da.execute(null, key, false);
  }
}
