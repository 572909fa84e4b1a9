/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the Users entity, whose records (seeded by the
 * administrator) are kept in the Users table.
 */
package norvora.core.fact;

import norvora.core.intf.Users;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class UsersFactory implements Users {

  private static final DataAccess readUserFullname$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(UserFullname.class, UsersKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readUserFullname", false,
      null, false));

  private UsersFactory() {
  }

  public static Users newInstance() {
    return new UsersFactory();
  }

  @Override
  public UserFullname readUserFullname(final UsersKey key)
    throws AppException, InformationalException {
    return (UserFullname) readUserFullname$da.execute(null, key, false);
  }
}
