/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the service that reads the details of users.
 */
package norvora.core.sl.intf;

import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface UserAccess {

  UserFullname getFullName(UsersKey key) throws AppException,
    InformationalException;
}
