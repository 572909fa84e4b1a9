/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the AssessmentDelivery entity, the assessment configuration each
 * assessment case delivers.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface AssessmentDelivery {

  void insert(AssessmentDeliveryDtls details) throws AppException,
    InformationalException;

  AssessmentDeliveryDtls read(AssessmentDeliveryKey key) throws AppException,
    InformationalException;
}
