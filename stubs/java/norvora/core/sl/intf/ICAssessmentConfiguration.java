/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the service of the periods in which an assessment can be delivered on an
 * integrated case type.
 */
package norvora.core.sl.intf;

import norvora.core.sl.struct.ICAssessmentConfigIDAssessmentConfigIDAndStatusKey;
import norvora.core.sl.struct.ICAssessmentConfigurationDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ICAssessmentConfiguration {

  ICAssessmentConfigurationDetailsList readICAssessmentConfigurationByAdminIntegratedCaseIDAndStatus(
    ICAssessmentConfigIDAssessmentConfigIDAndStatusKey key)
    throws AppException, InformationalException;
}
