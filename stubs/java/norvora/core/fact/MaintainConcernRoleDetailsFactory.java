/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the MaintainConcernRoleDetails service, which reads the
 * ConcernRole table.
 */
package norvora.core.fact;

import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.struct.ReadConcernRoleDetails;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class MaintainConcernRoleDetailsFactory implements
  MaintainConcernRoleDetails {

  private static final DataAccess readConcernRole$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReadConcernRoleDetails.class,
      ReadConcernRoleKey.class, DataAccess.kNoArg2Class, "nsread",
      "ConcernRole", "readConcernRole", false, null, false));

  private MaintainConcernRoleDetailsFactory() {
  }

  public static MaintainConcernRoleDetails newInstance() {
    return new MaintainConcernRoleDetailsFactory();
  }

  @Override
  public ReadConcernRoleDetails readConcernRole(final ReadConcernRoleKey key)
    throws AppException, InformationalException {
    return (ReadConcernRoleDetails) readConcernRole$da.execute(null, key,
      false);
  }
}
