/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the ConcernRole entity, whose records are kept in the
 * ConcernRole table.
 */
package norvora.core.fact;

import norvora.core.intf.ConcernRole;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class ConcernRoleFactory implements ConcernRole {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleDtls.class,
      DataAccess.kNoArg2Class, "insert", "ConcernRole", "insert", false, null,
      false, "concernRoleID", "DEFAULT", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleDtls.class, ConcernRoleKey.class,
      DataAccess.kNoArg2Class, "read", "ConcernRole", "read", false, null,
      false));

  private ConcernRoleFactory() {
  }

  public static ConcernRole newInstance() {
    return new ConcernRoleFactory();
  }

  @Override
  public void insert(final ConcernRoleDtls details) throws AppException,
    InformationalException {
    insert$da.execute(null, details);
  }

  @Override
  public ConcernRoleDtls read(final ConcernRoleKey key) throws AppException,
    InformationalException {
    return (ConcernRoleDtls) read$da.execute(null, key, false);
  }
}
