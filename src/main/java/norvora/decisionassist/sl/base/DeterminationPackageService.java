package norvora.decisionassist.sl.base;

import norvora.decisionassist.sl.struct.DecisionMatrixDescriptionDetailsList;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionDetails;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides complete details of determination package version operations.
 */
public abstract class DeterminationPackageService implements
  norvora.decisionassist.sl.intf.DeterminationPackageService {

  // Pre and post processing related methods
  /**
   * To validate determination package is associated with any determination or
   * not.
   *
   * @param key the primary key details of determination package version
   *
   */
  protected abstract void validateDPVWithDetermination(
    final DeterminationPackageVersionKey key) throws AppException,
      InformationalException;

  /**
   * Validates whether questionnaire and determination package has been
   * associated while performing release operation.
   *
   * @param key the primary key details of determination package version
   *
   */
  protected abstract void validateReleaseDPVForQuestionnaires(
    final DeterminationPackageVersionKey key) throws AppException,
      InformationalException;

  /**
   * Validates whether decision matrix and determination package has been
   * associated.
   *
   * @param dtls decision matrix details
   *
   */
  protected abstract void validateReleaseDPVForDecisionMatrices(
    final DecisionMatrixDescriptionDetailsList dtls) throws AppException,
      InformationalException;

  /**
   * Validates determination package version for its associated determination,
   * questionnaire and decision matrix while performing completion operation.
   *
   * @param key the primary key details of determination package version
   *
   */
  protected abstract void validateRelease(
    final DeterminationPackageVersionKey key) throws AppException,
      InformationalException;

  /**
   * Validates determination package version details on inserts operation.
   *
   * @param dtls the determination package version details of the key
   *
   */
  protected abstract void validateInsert(
    final DeterminationPackageVersionDetails dtls) throws AppException,
      InformationalException;

  /**
   * Validates determination package version details on inserts operation.
   *
   * @param dtls the determination package version details of the key
   *
   */
  protected abstract void validateDPDetails(
    final DeterminationPackageVersionDetails dtls) throws AppException,
      InformationalException;

  /**
   * Validates Determination package details for its uniqueness on inserts
   * operation.
   *
   * @param dtls The determination package details of a key
   *
   */
  protected abstract void validateForEquivalentPackage(
    final DeterminationPackageVersionDetails dtls) throws AppException,
      InformationalException;

  /**
   * Validates minimum age details of a determination package version.
   *
   * @param dtls determination package details
   *
   */
  protected abstract void validateMinAge(
    final DeterminationPackageVersionDetails dtls) throws AppException,
      InformationalException;

  /**
   * Validates maximum age details of a determination package version.
   *
   * @param dtls determination package details
   *
   */
  protected abstract void validateMaxAge(
    final DeterminationPackageVersionDetails dtls) throws AppException,
      InformationalException;

  /**
   * Validates name uniqueness of determination package version.
   *
   * @param dtls determination package details
   *
   */
  protected abstract void validateNameUniqueness(
    final DeterminationPackageVersionDetails dtls) throws AppException,
      InformationalException;

  /**
   * Validates name emptiness of determination package version.
   *
   * @param dtls determination package details
   *
   */
  protected abstract void validateNameEmpty(
    final DeterminationPackageVersionDetails dtls) throws AppException,
      InformationalException;

  /**
   * Validates determination package version details on modify operation.
   *
   * @param dtls the determination package version details of the key
   *
   */
  protected abstract void validateModify(
    final DeterminationPackageVersionDetails dtls) throws AppException,
      InformationalException;

  /**
   * Validates status of a determination package version.
   *
   * @param dtls Composite instance of determination package version
   *
   */
  protected abstract void validateDPStatus(
    final DeterminationPackageVersionDetails dtls) throws AppException,
      InformationalException;

  /**
   * Validates delete operation of a determination package version details when
   * associated with any determination or not.
   *
   * @param key the primary key details of determination package version
   * @param dtls the determination package version details of the key
   *
   */
  protected abstract void validateDelete(
    final DeterminationPackageVersionKey key,
    final DeterminationPackageVersionDetails dtls) throws AppException,
      InformationalException;

}
