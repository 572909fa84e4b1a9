/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the InvestigationConfig entity, the configuration of each investigation
 * type.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface InvestigationConfig {

  InvestigationConfigDtls read(InvestigationConfigKey key)
    throws AppException, InformationalException;
}
