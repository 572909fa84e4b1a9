/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the UserAccess service, which reads the Users table through
 * the Users entity.
 */
package norvora.core.sl.fact;

import norvora.core.fact.UsersFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class UserAccessFactory implements UserAccess {

  private UserAccessFactory() {
  }

  public static UserAccess newInstance() {
    return new UserAccessFactory();
  }

  @Override
  public UserFullname getFullName(final UsersKey key) throws AppException,
    InformationalException {
    return UsersFactory.newInstance().readUserFullname(key);
  }
}
