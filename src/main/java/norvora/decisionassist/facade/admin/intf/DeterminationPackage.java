package norvora.decisionassist.facade.admin.intf;

import norvora.decisionassist.facade.admin.struct.CreateDeterminationPackageDetails;
import norvora.decisionassist.facade.admin.struct.CreateQuestionnaireForDPRequest;
import norvora.decisionassist.facade.admin.struct.DPQuestionnaireLinkDetails;
import norvora.decisionassist.facade.admin.struct.DPQuestionnaireVersionKey;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixAndDeterminationPackageKeyDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigAndPackageVersionKeyDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigKey;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageKey;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageList;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionDetailsList;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionHistoryDetailsList;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.facade.admin.struct.IntegratedMenuDataContextDescription;
import norvora.decisionassist.facade.admin.struct.ModifyDeterminationPackageDetails;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.facade.admin.struct.QuestionnairesListForDeterminationPackageVersion;
import norvora.decisionassist.facade.admin.struct.ReleaseDPDetails;
import norvora.decisionassist.facade.admin.struct.ViewDeterminationPackageDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * DetermationPackage facade contains all the methods which allow determinations packages to be managed.
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface DeterminationPackage {

  /**
   * Creates the associations between a determination package and decision matrices.
   *
   *
   * @param createDeterminationPackageReq the determination package m2m decision matrix request.
   *
   * @return The determination package version key identifier.

   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public DeterminationPackageVersionKey
    createDeterminationPackage(CreateDeterminationPackageDetails createDeterminationPackageReq)
      throws AppException, InformationalException;

  /**
   * Modifies the associations between a determination package and decision matrices.
   *
   *
   * @param modifyDeterminationPackageReq the modify determination package detail.
   *
   * @return The determination package version key identifier.

   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public DeterminationPackageVersionKey
    modifyDeterminationPackage(ModifyDeterminationPackageDetails modifyDeterminationPackageReq)
      throws AppException, InformationalException;

  /**
   * Reads the details for a Determination Package
   *
   *
   * @param readDeterminationPackageKey the details to edit determination package.
   *
   * @return The determination package details identifier.

   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeterminationPackageDetails
    readDeterminationPackage(DeterminationPackageVersionKey readDeterminationPackageKey)
      throws AppException, InformationalException;

  /**
   * Retrieves all necessary information needed to view a DP in a client
   * friendly format.
   *
   * @param readViewDeterminationPackageKey the details to view a determination
   * package.
   *
   * @return A client friendly determination package details identifier.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewDeterminationPackageDetails
    viewDeterminationPackageDetails(DeterminationPackageVersionKey readViewDeterminationPackageKey)
      throws AppException, InformationalException;

  /**
   * Deletes the Determination Package
   *
   *
   * @param readDeterminationPackageKey the details for the determination package to remove.

   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    deleteDeterminationPackage(DeterminationPackageVersionKey readDeterminationPackageKey)
      throws AppException, InformationalException;

  /**
   * Creates the associations between a determination package and questionnaires.
   *
   *
   * @param createQuestionnaireForDPReq The create questionnaire for determination package details.
   *
   * @return The determination packageKey identifier.

   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public DPQuestionnaireVersionKey
    createQuestionnaireForDeterminationPackage(CreateQuestionnaireForDPRequest createQuestionnaireForDPReq)
      throws AppException, InformationalException;

  /**
   * Returns a list of determination packages linked to a config.
   *
   * @param key The Determination Config Key.
   *
   * @return The list of determination packages.
   *
   * @throws AppException Generic Applicaton exception.
   * @throws InformationalException Generic Informational exception.
   */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public DeterminationPackageList readAllDPsForDeterminationConfig(DeterminationConfigKey key)
      throws AppException, InformationalException;

    /**
     * Create a new version of determination package
     *
     *
     * @param copyDPReq The create determination package.
     *
     * @return The new determination package version
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public DeterminationPackageVersionKey createNewVersionOfDeterminationPackage(DeterminationPackageKey copyDPReq)
      throws AppException, InformationalException;

    /**
     * Update the status of the determination package version to released
     *
     *
     * @param releaseDPReq The release determinationPackageVersionKey
     *
     * @return The release determination package details
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public ReleaseDPDetails releaseDeterminationPackage(DeterminationPackageVersionKey releaseDPReq)
      throws AppException, InformationalException;

    /**
     * Read all determination package versions
     *
     *
     * @param readAllDeterminationPackageReq The read all determination package request.
     *
     * @return The determination package version history details list
     */
    @Deprecated
    @AccessLevel(AccessLevelType.INTERNAL)
    public DeterminationPackageVersionDetailsList readAllDeterminationPackageVersionHistory(DeterminationPackageVersionKey readAllDeterminationPackageReq)
      throws AppException, InformationalException;

    /**
     * Associate a questionnaire to a determination package
     *
     *
     * @param associateQuestinnaireDPDetailsReq The     <code>DPQuestionnaireLinkDetails<code> bundle
     * request.
     *
     * @return The determination package version key
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public DeterminationPackageVersionKey associateQuestionnaireToDP(DPQuestionnaireLinkDetails associateQuestinnaireDPDetailsReq)
      throws AppException, InformationalException;

    /**
     * Remove questionnaire Determination package association
     *
     *
     * @param removeQuestinnaireDPDetailsReq The     <code>QuestionnaireVersionAndPackageVersionID<code> bundle
     * request.
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public void
      removeQuestionnaireDPAssociation(QuestionnaireVersionAndPackageVersionID removeQuestinnaireDPDetailsReq)
        throws AppException, InformationalException;

    /**
     * List of questionnaires associated to a determination package
     *
     *
     * @param listQuestionnairesForDPDetailsReq The     <code>DeterminationPackageVersionKey<code> bundle
     * request.
     *
     * @return The list of questionnaires associated to a determination package
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public QuestionnairesListForDeterminationPackageVersion
      listQuestionnairesAssociatedToDP(DeterminationPackageVersionKey listQuestionnairesForDPDetailsReq)
        throws AppException, InformationalException;

    /**
     * Delete the latest determination package version
     *
     *
     * @param deleteLatestDeterminationPackageVersionReq The     <code>DeterminationConfigAndPackageVersionKeyDetails<code> bundle
     * request.
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public void deleteLatestDeterminationPackageVersion(DeterminationConfigAndPackageVersionKeyDetails deleteLatestDeterminationPackageVersionReq)
      throws AppException, InformationalException;

    /**
     * Method to remove an associated decision matrix from a determination package
     *
     *
     * @param deleteDecisionMatrixDPReq The     <code>DecisionMatrixAndDeterminationPackageKeyDetails<code> bundle
     * request.
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public void
      deleteDecisionMatrixFromDP(DecisionMatrixAndDeterminationPackageKeyDetails deleteDecisionMatrixDPReq)
        throws AppException, InformationalException;

    /**
     *
     * Sets up the menu for the Determination Package
     *
     * @param dpVersionKey - the determination package key.
     * @return  A <code>IntegratedMenuDataContextDescription</code> object
     * containing details of how to contextually view the menu
     * for this determination package.
     */
    @AccessLevel(AccessLevelType.INTERNAL)
    public IntegratedMenuDataContextDescription
      viewDeterminationPackageMenuContextDescription(DeterminationPackageVersionKey dpVersionKey)
        throws AppException, InformationalException;

    /**
     * Returns the determination package version history details list.
     *
     * @param determinationPackageVersionKey
     *          Determination package version key.
     *
     * @return determination package details list
     */
  @AccessLevel(AccessLevelType.INTERNAL)
  DeterminationPackageVersionHistoryDetailsList readAllDeterminationPackageVersionsHistoryDetails(
    DeterminationPackageVersionKey determinationPackageVersionKey)
      throws AppException, InformationalException;
}
