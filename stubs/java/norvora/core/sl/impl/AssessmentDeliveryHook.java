/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the hook through which an assessment type takes part in the creation of its
 * assessment deliveries.
 */
package norvora.core.sl.impl;

import norvora.core.sl.struct.CreateAssessmentDeliveryKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface AssessmentDeliveryHook {

  /** Validates the delivery before its case is created. */
  void preCreateAssessmentDelivery(CreateAssessmentDeliveryKey key)
    throws AppException, InformationalException;

  /** Completes the delivery once its case and delivery record exist. */
  void postCreateAssessmentDelivery(CaseKey caseKey) throws AppException,
    InformationalException;
}
