package norvora.decisionassist.sl.base;

import norvora.decisionassist.sl.struct.DAAssessmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides complete information about an assessment and provides methods to
 * modify the completed flag value of an assessment and also the status of
 * corresponding determinations.
 */
public abstract class DAAssessment implements
  norvora.decisionassist.sl.intf.DAAssessment {

  // Pre and post processing related methods
  /**
   * Validates Status when cancelling a decision assessment.
   *
   * @param key The Primary Key details of a decision assessment
   *
   */
  protected abstract void validateStatusForCancel(final DAAssessmentKey key)
    throws AppException, InformationalException;

  /**
   * Validates status when completing a decision assessment.
   *
   * @param key Decision assessment Key Details
   */
  protected abstract void validateStatusForComplete(final DAAssessmentKey key)
    throws AppException, InformationalException;

  /**
   * Validates status when creating new decision assessment.
   *
   * @param key the primary key details of a decision assessment
   *
   */
  protected abstract void validateStatusForCreateDecision(
    final DAAssessmentKey key) throws AppException, InformationalException;

}
