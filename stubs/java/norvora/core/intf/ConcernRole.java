/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the ConcernRole entity, one record for each participant registered with the
 * agency.
 */
package norvora.core.intf;

import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ConcernRole {

  /** Inserts a record; a zero ID is given a new key. */
  void insert(ConcernRoleDtls details) throws AppException,
    InformationalException;

  ConcernRoleDtls read(ConcernRoleKey key) throws AppException,
    InformationalException;
}
