/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the administration integrated cases, the configuration of each integrated
 * case type.
 */
package norvora.core.intf;

import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface AdminIntegratedCase {

  AdminIntegratedCaseKey readAdminIntegratedCaseIDByType(
    IntegratedCaseTypeStruct key) throws AppException, InformationalException;
}
