/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the administration service of assessment configurations.
 */
package norvora.core.intf;

import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.core.struct.AssessmentConfigurationDetailsList;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentConfigurationType;
import norvora.core.struct.AssessmentConfigurationTypeDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface AdminAssessmentConfiguration {

  /** Creates an assessment configuration in the normal status. */
  void addAssessmentConfiguration(AssessmentConfigurationDetails details)
    throws AppException, InformationalException;

  /** Changes an assessment configuration of the given version. */
  void modifyAssessmentConfiguration(AssessmentConfigurationDetails details)
    throws AppException, InformationalException;

  /** Cancels an assessment configuration of the given version. */
  void cancelAssessmentConfiguration(AssessmentConfigurationDetails details)
    throws AppException, InformationalException;

  AssessmentConfigurationDetails getAssessmentConfigurationDetails(
    AssessmentConfigurationKey key) throws AppException,
    InformationalException;

  /** The assessment configurations of a type, by name. */
  AssessmentConfigurationTypeDetailsList listAssessmentConfigurationsByType(
    AssessmentConfigurationType key) throws AppException,
    InformationalException;

  /** All assessment configurations, by name. */
  AssessmentConfigurationDetailsList viewAssessmentConfigurationList()
    throws AppException, InformationalException;
}
