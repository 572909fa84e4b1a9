/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the CaseUserRole entity, the owners and supervisors of each case.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface CaseUserRole {

  /** Inserts a record under a new case user role ID. */
  void insert(CaseUserRoleDtls details) throws AppException,
    InformationalException;
}
