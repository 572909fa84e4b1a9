/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the service of the periods in which an assessment can be delivered on a
 * product.
 */
package norvora.core.sl.intf;

import norvora.core.sl.struct.AssessmentConfigurationIDProductIDAndStatusKey;
import norvora.core.sl.struct.PDAssessmentConfigurationDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ProductAssessmentConfiguration {

  PDAssessmentConfigurationDetailsList readByProductIDAndStatus(
    AssessmentConfigurationIDProductIDAndStatusKey key) throws AppException,
    InformationalException;
}
