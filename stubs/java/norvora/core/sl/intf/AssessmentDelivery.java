/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the assessment delivery service, which creates assessment cases and reads
 * what they deliver.
 */
package norvora.core.sl.intf;

import norvora.core.sl.struct.AssessmentDeliveryDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CreateAssessmentDeliveryKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface AssessmentDelivery {

  /**
   * Creates an assessment case delivering the assessment configuration to the
   * client, through the hook registered for the configuration's assessment
   * type.
   */
  CaseKey createAssessmentDelivery(CreateAssessmentDeliveryKey key)
    throws AppException, InformationalException;

  AssessmentDeliveryDetails readAssessmentDeliveryDetails(CaseIDKey key)
    throws AppException, InformationalException;
}
