/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the CaseStatus entity, the status history of the cases.
 */
package norvora.core.intf;

import norvora.core.struct.CaseStatusDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface CaseStatus {

  void insert(CaseStatusDtls details) throws AppException,
    InformationalException;
}
