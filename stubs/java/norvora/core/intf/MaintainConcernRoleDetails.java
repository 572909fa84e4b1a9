/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the service that maintains the details of participants.
 */
package norvora.core.intf;

import norvora.core.struct.ReadConcernRoleDetails;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface MaintainConcernRoleDetails {

  ReadConcernRoleDetails readConcernRole(ReadConcernRoleKey key)
    throws AppException, InformationalException;
}
