package norvora.decisionassist.sl.base;

import norvora.decisionassist.sl.struct.DecisionMatrixVersionDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.struct.ValidateOutcomeScoreAssociationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade class for decision matrix operations.
 */
public abstract class DecisionMatrix implements
  norvora.decisionassist.sl.intf.DecisionMatrix {

  // Pre and post processing related methods
  /**
   * Associate Decision Matrix to a Determination Package in
   * SCORE_DCSN_MTRX_ASSN table.
   *
   * @param detailsKey decision matrix Key details
   * @param dpvDetailsKey determination package version key details
   *
   */
  protected abstract void associateDecisionMatrixToDP(
    final DecisionMatrixVersionKey detailsKey,
    final DeterminationPackageVersionKey dpvDetailsKey) throws AppException,
      InformationalException;

  /**
   * Validate release dates of a determination package version and an associated
   * decision matrix release dates.
   *
   * @param details decision matrix version details
   *
   */
  protected abstract void validateRelease(
    final DecisionMatrixVersionDetails details) throws AppException,
      InformationalException;

  /**
   * Validate Create Decision Matrix outcome score association details.
   *
   * @param dtls details of create Decision Matrix outcome score association
   *
   */
  protected abstract void validateOutcomeScoreAssociation(
    final ValidateOutcomeScoreAssociationDetails dtls) throws AppException,
      InformationalException;

  /**
   * Validates modify decision matrix cell details
   *
   * @param dtls details of an decision matrix cell
   *
   */
  protected abstract void validateModifyOutcomeScoreAssociation(
    final ValidateOutcomeScoreAssociationDetails dtls) throws AppException,
      InformationalException;

}
