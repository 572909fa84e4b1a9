/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the Users entity, the users of the application.
 */
package norvora.core.intf;

import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Users {

  UserFullname readUserFullname(UsersKey key) throws AppException,
    InformationalException;
}
