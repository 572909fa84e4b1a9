package norvora.decisionassist.sl.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtls;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPMatrixNameDetails;
import norvora.decisionassist.sl.entity.struct.DPMatrixTypeDetails;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixOutcomeKey;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationKey;
import norvora.decisionassist.sl.struct.CreateDecisionMatrixVersionDetails;
import norvora.decisionassist.sl.struct.DecisionMakingCriteriaList;
import norvora.decisionassist.sl.struct.DecisionMatrixAndRecordStatusDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixAndVersionKey;
import norvora.decisionassist.sl.struct.DecisionMatrixData;
import norvora.decisionassist.sl.struct.DecisionMatrixDescriptionDetailsList;
import norvora.decisionassist.sl.struct.DecisionMatrixListDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionDtlsList;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionStatus;
import norvora.decisionassist.sl.struct.DeterminationPackageDetailsList;
import norvora.decisionassist.sl.struct.DeterminationPackageKeyAndStatusDetails;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.struct.ModifyDecisionMatrixVersionDetails;
import norvora.decisionassist.sl.struct.OutcomeScoreAssociationDetails;
import norvora.decisionassist.sl.struct.OutcomeScoreAssociationSummaryDetailsList;
import norvora.decisionassist.sl.struct.ReadLatestMatrixNameAndIDDtls;
import norvora.decisionassist.sl.struct.RemoveDMVersionKey;
import norvora.decisionassist.sl.struct.ValidateOutcomeScoreAssociationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface DecisionMatrix {

  /**
   * Method to create a new decision matrix version.
   *
   * @param creationDetails
   *          - Details of the decision matrix and first version to create
   * @return Key of the newly created decision matrix version
   * @throws AppException
   * @throws InformationalException
   */
  DecisionMatrixVersionKey
    createDecisionMatrixVersion(
      CreateDecisionMatrixVersionDetails creationDetails)
        throws AppException, InformationalException;

  /**
   * Method to read all decision matrices for the determination package key
   * passed.
   *
   * @param determinationPackageVersionKey
   *          - Determination package details
   * @return Details of all the decision matrices for the determination package
   * @throws AppException
   * @throws InformationalException
   *
   */
  DecisionMatrixDescriptionDetailsList
    readAllDecisionMatricesForDP(
      DeterminationPackageVersionKey determinationPackageVersionKey)
        throws AppException, InformationalException;

  /**
   *
   * This method returns all the decision matrices with Latest version number
   * which has matching status code with decision matrix TABLE
   *
   * @return DecisionMatrixListDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  DecisionMatrixListDetails readAllLatestVersionOfDecisionMatrices()
    throws AppException, InformationalException;

  /**
   * Reads details for a decision matrix version.
   *
   * @param versionKey
   *          - the key to read the version details for
   *
   * @return details of the decision matrix version
   *
   * @throws AppException
   * @throws InformationalException
   */
  DecisionMatrixVersionDetails
    readDecisionMatrixVersion(
      norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey versionKey)
        throws AppException, InformationalException;

  /**
   * Returns the details associated with the initial version of a decision
   * matrix.
   *
   * @param dmKey
   *          - the key to read inital version details for
   *
   * @return version details
   * @throws AppException
   * @throws InformationalException
   */
  DecisionMatrixVersionDetails
    readDecisionMatrixInitialVersion(DecisionMatrixAndVersionKey dmKey)
      throws AppException, InformationalException;

  /**
   * Modifies a decision matrix version.
   *
   * @param modifyDetails
   *          - the details containing changes to be applied to version
   * @throws AppException
   * @throws InformationalException
   */
  void
    modifyDecisionMatrixVersion(
      ModifyDecisionMatrixVersionDetails modifyDetails)
        throws AppException, InformationalException;

  /**
   * Releases a decision matrix version
   *
   * @param dmVersionKey
   *          - the decision matrix version to release
   * @throws AppException
   * @throws InformationalException
   */
  void
    releaseDecisionMatrixVersion(DecisionMatrixVersionKey dmVersionKey)
      throws AppException, InformationalException;

  /**
   * This method returns the decision matrix version history details for the
   * given decision matrix version key passed.
   *
   * @param versionKey
   *          - Key of one version of the decision matrix to get all version
   *          details for
   * @return All decision matrix version details for decision matrix associated
   *         with the version key
   *
   * @throws AppException
   * @throws InformationalException
   */
  DecisionMatrixVersionDtlsList
    readAllDecisionMatrixVersionHistory(
      DecisionMatrixVersionKey versionKey)
        throws AppException, InformationalException;

  /**
   * This method clones an existing decision matrix version into a new version.
   *
   * @param cloneDetails
   *          - the version details to next version for cloning
   *
   * @return the next version of the decision matrix key
   * @throws AppException
   * @throws InformationalException
   *
   */
  DecisionMatrixVersionKey
    cloneDecisionMatrixVersion(
      CreateDecisionMatrixVersionDetails cloneDetails)
        throws AppException, InformationalException;

  /**
   * Method to create a new version of a decision matrix.
   *
   * @param versionKeyToClone
   *          - the version key to get next version
   *
   * @return the next version of the decision matrix key
   * @throws AppException
   * @throws InformationalException
   */
  DecisionMatrixVersionKey
    createNewVersionOfDecisionMatrix(
      DecisionMatrixVersionKey versionKeyToClone)
        throws AppException, InformationalException;

  /**
   * Removes a decision matrix version details and determination package matrix
   * details, returns the determination package for which they were associated
   * with
   *
   * @param versionKeyToRemove
   *          - the decision matrix version to remove
   *
   * @return the determination package version key for the depackage version it
   *         was detached from
   * @throws AppException
   * @throws InformationalException
   */
  DeterminationPackageVersionKey
    removeDecisionMatrixVersionDetails(
      DecisionMatrixVersionKey versionKeyToRemove)
        throws AppException, InformationalException;

  /**
   * This method reads the latest decision matrix name and ID of the current
   * version
   *
   * @param versionKey
   *          - the version to get matching information for
   *
   * @return Latest decision matrix name and ID
   * @throws AppException
   * @throws InformationalException
   */
  ReadLatestMatrixNameAndIDDtls
    readLatestDecisionMatrixName(DecisionMatrixVersionKey versionKey)
      throws AppException, InformationalException;

  /**
   * validates whether the decision matrix type is unique
   *
   * @param matrixTypeDetails
   * @throws AppException
   * @throws InformationalException
   */
  void
    validateDuplicateDecisionMatrixType(
      DPMatrixTypeDetails matrixTypeDetails)
        throws AppException, InformationalException;

  /**
   * removes a decision matrix from a determination package
   *
   * @param removeDMVersionKey
   * @throws AppException
   * @throws InformationalException
   */
  void
    removeDecisionMatrixForDP(RemoveDMVersionKey removeDMVersionKey)
      throws AppException, InformationalException;

  /**
   * Creates new association between Determination Matrix and outcome score
   *
   * @param outcomeScoreDetails
   * @return the key of the new outcome score association
   * @throws AppException
   * @throws InformationalException
   */
  OutcomeScoreAssociationKey
    createOutcomeScoreAssociation(
      OutcomeScoreAssociationDetails outcomeScoreDetails)
        throws AppException, InformationalException;

  /**
   * Read all the Outcome definitions which are not associated with Decision
   * Matrix version.
   *
   * @param outcomeScoreDetails
   * @return OutcomeScoreAssociationDtls Details
   * @throws AppException
   * @throws InformationalException
   */
  OutcomeScoreAssociationDtls
    assignAssociateOutcomesDetails(
      OutcomeScoreAssociationDetails outcomeScoreDetails)
        throws AppException, InformationalException;

  /**
   * This method returns all the associated Outcomes.
   *
   * @param dmVersionKey
   * @return OutcomeScoreAssociationSummaryDetailsList Details
   * @throws AppException
   * @throws InformationalException
   */
  OutcomeScoreAssociationSummaryDetailsList
    readAllAssociatedOutcomeScore(DecisionMatrixVersionKey dmVersionKey)
      throws AppException, InformationalException;

  /**
   * Removes the Outcome score association from the Decision Matrix version.
   *
   * @param outcomeScoreAssociationKey
   * @throws AppException
   * @throws InformationalException
   */
  void
    removeAssociatedOutcomeScore(
      OutcomeScoreAssociationKey outcomeScoreAssociationKey)
        throws AppException, InformationalException;

  /**
   * Reads the Decision Matrix data for a given version key.
   *
   * @param versionKey
   *          - version
   * @return data
   * @throws AppException
   * @throws InformationalException
   */
  DecisionMatrixData readDecisionMatrixData(
    DecisionMatrixVersionKey versionKey)
    throws AppException, InformationalException;

  /**
   * Updates the Decision Matrix data for a given version key.
   *
   * @param versionKey
   *          - version key
   * @param data
   *          - data to be updated
   *
   * @throws AppException
   * @throws InformationalException
   */
  void updateDecisionMatrixData(
    DecisionMatrixVersionKey versionKey,
    DecisionMatrixData data)
      throws AppException, InformationalException;

  /**
   * Removes a decision matrix version - outcome definition association.
   *
   * @param detailsKey
   *          - the association to reove
   *
   * @throws AppException
   * @throws InformationalException
   */
  void removeDMOutcomeAssociation(DecisionMatrixOutcomeKey detailsKey)
    throws AppException, InformationalException;

  /**
   * Method to create a decision Matrix Outcome Association.
   *
   * @param dMOutcomeLinkDetails
   *          Details to create a decision Matrix Outcome Association
   *
   * @throws AppException
   * @throws InformationalException
   */
  void createDMOutcomeAssociation(
    DMOutcomeLinkDtls dMOutcomeLinkDetails)
    throws AppException, InformationalException;

  /**
   * Method to create a decision Matrix Questionnaire Association.
   *
   * @param dMQuestionnaireLinkDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  void createDMQuestionAssociation(
    DMQuestionLinkDtls dMQuestionnaireLinkDetails)
    throws AppException, InformationalException;

  /**
   * Reads all of the Determination Package Versions which don't associate to
   * the
   * decision matrix version passed in.
   *
   * @param key
   *          Key used to establish which Determination package versions are
   *          available
   *          for the decision matrix version.
   *
   *
   * @return DeterminationPackageDetailsList containing details of the available
   *         Determination packages.
   * @throws AppException
   * @throws InformationalException
   */
  DeterminationPackageDetailsList
    readAllDPsToCloneDM(DecisionMatrixVersionKey key)
      throws AppException, InformationalException;

  /**
   * Modifies a decision matrix version outcome score association.
   *
   * @param detailsKey
   *          - the association details
   * @param detailsToModify
   *          - the details to modify
   *
   * @throws AppException
   * @throws InformationalException
   */
  void
    modifyOutcomeScoreAssociation(
      OutcomeScoreAssociationKey detailsKey,
      OutcomeScoreAssociationDetails detailsToModify)
        throws AppException, InformationalException;

  /**
   * reads a decision matrix version outcome score association
   *
   * @param outcomeScoreAssociationKey
   *          - the association to read
   * @throws AppException
   * @throws InformationalException
   */
  OutcomeScoreAssociationDtls
    readOutcomeScoreAssociation(
      OutcomeScoreAssociationKey outcomeScoreAssociationKey)
        throws AppException, InformationalException;

  /**
   * Read the details of all Latest decision matrices along with Flags from
   * DecisionPackage table.
   *
   * @param determinationPackageDetails
   *          - Key of the key for flags for decision matrices and record status
   *          for the determination package.
   *
   * @return DecisionMakingCriteriaList with Flag Details configured for latest
   *         / latest active decision
   *         matrices.
   * @throws AppException
   * @throws InformationalException
   */
  DecisionMakingCriteriaList
    readAllLatestDecisionMatricesFlagDetails(
      DeterminationPackageKeyAndStatusDetails determinationPackageDetails)
        throws AppException, InformationalException;

  /**
   * Reads the decision matrix version status for a decision matrix
   * version
   *
   * @param decisionMatrixVersionKey
   *          - the decision matrix version to read details for
   *
   * @return decision matrix version status
   * @throws AppException
   * @throws InformationalException
   */

  DecisionMatrixVersionStatus
    readDecisionMatrixVersionStatus(DecisionMatrixVersionKey decisionMatrixVersionKey)
      throws AppException, InformationalException;

  /**
   * THis method checks whether an Active Decison Matrix exists with the similar
   * name.
   *
   * @param recordStatusDetails
   * @throws AppException
   * @throws InformationalException
   */
  void
    validateDuplicateDecisionMatrixName(
      DecisionMatrixAndRecordStatusDetails recordStatusDetails)
        throws AppException, InformationalException;

  /**
   * THis method checks whether an Decison Matrix exists with the similar name
   * while
   * modifying the matrix.
   *
   * @param dpMatrixNameDetails
   * @throws AppException
   * @throws InformationalException
   */
  void
    validateDuplicateNameForModify(
      DPMatrixNameDetails dpMatrixNameDetails)
        throws AppException, InformationalException;


  /**
   * Copies the Outcome Score Associations from one version to another.
   *
   * @param originalDecisionMatrixVersionKey
   * @param newDecisionMatrixVersionKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  void copyOutcomeScoreAssociations(
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey originalDecisionMatrixVersionKey,
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey newDecisionMatrixVersionKey)
      throws AppException, InformationalException;


  /**
   * Copies the DM Outcome Associations from one version to another.
   *
   * @param originalDecisionMatrixVersionKey
   * @param newDecisionMatrixVersionKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  void copyDMOutcomeAssociations(
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey originalDecisionMatrixVersionKey,
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey newDecisionMatrixVersionKey)
      throws AppException, InformationalException;

  /**
   * Validates the outcome score range does not overlap.
   *
   * @param outcomeScoreDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  void validateRangeAndValueForAssociateOutcome(
    ValidateOutcomeScoreAssociationDetails outcomeScoreDetails)
      throws AppException, InformationalException;

  /**
   * Validates the score range of on modify of associate outcome does not
   * overlaps.
   *
   * @param outcomeScoreDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  void validateRangeAndValueForModifyAssociateOutcome(
    ValidateOutcomeScoreAssociationDetails outcomeScoreDetails)
      throws AppException, InformationalException;

  /**
   * Thid method checks if an entry for the combination of decion matrix type
   * and version is already present while modifying decision matrix.This check
   * is
   * required because an entry in the table
   * {@code DPMatrix} for combination of decision matrix type and version can
   * only have unique entry
   *
   *
   * @param dpMatrixTypeDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  void
    validateDuplicateTypeForModify(
      DPMatrixTypeDetails dpMatrixTypeDetails)
        throws AppException, InformationalException;

  /**
   * Counts the records for a decision matrix version.
   *
   * @param decisionMatrixVersionKey
   *
   * @return record count
   * @throws AppException
   * @throws InformationalException
   */
  RecordCount
    countByDecisionMatrixVersionKey(
      DecisionMatrixVersionKey decisionMatrixVersionKey)
        throws AppException, InformationalException;
}
