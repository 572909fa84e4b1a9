package norvora.decisionassist.sl.base;

import norvora.decisionassist.sl.struct.DetAssessmentConfigDetailsList;
import norvora.decisionassist.sl.struct.TranslationDescriptionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides complete details of determination configuration maintenance
 * operations.
 */
public abstract class DeterminationConfig implements
  norvora.decisionassist.sl.intf.DeterminationConfig {

  // Pre and post processing related methods
  /**
   * Validates configuration mode and status of a determination configuration.
   *
   * @param dtls The collection of determination configuration details
   */
  protected abstract void validateDeterminationConfigAssignment(
    final DetAssessmentConfigDetailsList dtls) throws AppException,
      InformationalException;

  /**
   * Validates the translation name.
   *
   * @param dtls Translation description details
   *
   */
  protected abstract void validateTranslationName(
    final TranslationDescriptionDetails dtls) throws AppException,
      InformationalException;

}
