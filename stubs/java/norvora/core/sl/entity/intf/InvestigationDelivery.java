/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the InvestigationDelivery entity, the investigation type of each
 * investigation case.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface InvestigationDelivery {

  InvestigationDeliveryDtls read(InvestigationDeliveryKey key)
    throws AppException, InformationalException;
}
