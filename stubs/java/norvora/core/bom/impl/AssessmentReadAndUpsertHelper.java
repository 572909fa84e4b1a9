/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the helper that writes the core records of a transported assessment.
 */
package norvora.core.bom.impl;

import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public class AssessmentReadAndUpsertHelper {

  /**
   * Modifies the assessment configuration of the key when it exists (keeping
   * its version number), inserts the details otherwise.
   */
  public void upsertAssessmentConfiguration(
    final AssessmentConfigurationKey key,
    final AssessmentConfigurationDtls details) throws AppException,
    InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final AssessmentConfiguration assessmentConfigurationObj =
      AssessmentConfigurationFactory.newInstance();
    final AssessmentConfigurationDtls stored =
      assessmentConfigurationObj.read(nfIndicator, key);

    if (!nfIndicator.isNotFound()) {
      details.versionNo = stored.versionNo;
      assessmentConfigurationObj.modify(key, details);
    } else {
      assessmentConfigurationObj.insert(details);
    }
  }
}
