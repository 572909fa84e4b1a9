/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the service of the periods in which an assessment can be delivered on an
 * investigation type.
 */
package norvora.core.sl.intf;

import norvora.core.sl.struct.AssessmentConfigIDInvestigationConfigIDAndStatusKey;
import norvora.core.sl.struct.InvCAssessmentConfigDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface InvCAssessmentConfig {

  InvCAssessmentConfigDetailsList readInvCAssessmentConfigByInvestigationConfigIDAndStatus(
    AssessmentConfigIDInvestigationConfigIDAndStatusKey key)
    throws AppException, InformationalException;
}
