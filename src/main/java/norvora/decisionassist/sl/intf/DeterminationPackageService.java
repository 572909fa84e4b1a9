package norvora.decisionassist.sl.intf;

import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtls;
import norvora.decisionassist.sl.struct.ClientDetails;
import norvora.decisionassist.sl.struct.CreateDeterminationPackageDetails;
import norvora.decisionassist.sl.struct.CreateQuestionnaireForDPDetails;
import norvora.decisionassist.sl.struct.CurrentReleasedPackagesForDCDetailsList;
import norvora.decisionassist.sl.struct.DPQuestionaireVersionKey;
import norvora.decisionassist.sl.struct.DPQuestionnaireLinkDetails;
import norvora.decisionassist.sl.struct.DPVersionNumberDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixAndDeterminationPackageKeyDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixDescriptionDetailsList;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionAndStatusDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.struct.DeterminationConfigAndEffectiveDateDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigAndPackageVersionKeyDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.DeterminationPackageDetails;
import norvora.decisionassist.sl.struct.DeterminationPackageDetailsList;
import norvora.decisionassist.sl.struct.DeterminationPackageKey;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionDetails;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionDetailsList;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.struct.InitialAndLatestDeterminationPackageKeyDetails;
import norvora.decisionassist.sl.struct.ModifyDeterminationPackageDetails;
import norvora.decisionassist.sl.struct.PackagesForDeterminationKey;
import norvora.decisionassist.sl.struct.QuestionnaireList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.sl.struct.QuestionnaireVersionAndStatusDetails;
import norvora.decisionassist.sl.struct.ReleaseDPDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Every create, modify, new-version and associate operation here returns a
 * DeterminationPackageVersionKey, a version-level key, while
 * createNewVersionOfDeterminationPackage and readLatestDeterminationPackageVersion take the
 * package-level DeterminationPackageKey.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DeterminationPackageService {

  /**
   * Method to create a DeterminationPackage.
   */
  public DeterminationPackageVersionKey createDeterminationPackage(
    final CreateDeterminationPackageDetails createDeterminationPackageDetails)
    throws AppException, InformationalException;

  /**
   * Method to modify the DeterminationPackage details.
   */
  public DeterminationPackageVersionKey modifyDeterminationPackage(
    final ModifyDeterminationPackageDetails modifyDeterminationPackageDetails)
    throws AppException, InformationalException;

  /**
   * Method to read all Determination package of a Determination configuration.
   */
  public DeterminationPackageDetailsList readAllDeterminationPackagesForDC(
    final PackagesForDeterminationKey packagesForDeterminationKey)
    throws AppException, InformationalException;

  /**
   * Method to read the DeterminationPackage details.
   */
  public DeterminationPackageVersionDetails readDeterminationPackage(
    final DeterminationPackageVersionKey readDeterminationPackageKey)
    throws AppException, InformationalException;

  /**
   * Read the initial version Details of DP.
   */
  public DeterminationPackageVersionDetails readInitialVersionDetailsOfDP(
    final DPVersionNumberDetails dpVersionNumberDetails) throws AppException,
    InformationalException;

  /**
   * Method to read all the Questionnaire associated with the determination
   * package.
   */
  public QuestionnaireList readAllQuestionnairesAssociatedToDP(
    final DeterminationPackageVersionKey readQuestionnareForDPKey)
    throws AppException, InformationalException;

  /**
   * Method to read all the Decision matrices associated with a determination
   * configuration and determination package.
   */
  public DecisionMatrixDescriptionDetailsList readAllDecisionMatricesForDP(
    final DeterminationPackageVersionKey readDecisionMatricesForDPKey)
    throws AppException, InformationalException;

  /**
   * Method to remove the Determination package version .
   */
  public void removeDeterminationPackage(
    final DeterminationPackageVersionKey determinationPackageVersionKey)
    throws AppException, InformationalException;

  /**
   * Method to create a Questionnaire for Determination package.
   */
  public DPQuestionaireVersionKey createQuestionnaireForDP(
    final CreateQuestionnaireForDPDetails createQuestionnaireForDPDetails)
    throws AppException, InformationalException;

  /**
   * Method to read the all the latest released Determination Packages
   * associated with a determination.
   */
  public DeterminationPackageDetailsList readAllLatestReleasedDeterminationPackagesForDC(
    final DeterminationConfigKey determinationConfigKey)
    throws AppException, InformationalException;

  /**
   * Method to read the all the latest in edit Determination Packages associated
   * with a determination.
   */
  public DeterminationPackageDetailsList readAllInEditDeterminationPackagesForDC(
    final DeterminationConfigKey determinationConfigKey)
    throws AppException, InformationalException;

  /**
   * Method to create new version of determination Package.
   */
  public DeterminationPackageVersionKey createNewVersionOfDeterminationPackage(
    final DeterminationPackageKey determinationPackageKey)
    throws AppException, InformationalException;

  /**
   * Method to copy Decision Matrix Association details.
   */
  public void copyDecisionMatrixAssociationDetails(
    final InitialAndLatestDeterminationPackageKeyDetails livePackageDetails)
    throws AppException, InformationalException;

  /**
   * Method to copy Questionnaire Association details.
   */
  public void copyQuestionnaireAssociationDetails(
    final InitialAndLatestDeterminationPackageKeyDetails livePackageDetails)
    throws AppException, InformationalException;

  /**
   * Method to release a determination package version.
   */
  public ReleaseDPDetails releaseDeterminationPackageVersion(
    final DeterminationPackageVersionKey determinationPackageVersionKey)
    throws AppException, InformationalException;

  /**
   * Method to read all the released Determination packages associated with
   * questionnaire.
   */
  public DeterminationPackageDetailsList readAllReleasedDPsAssociatedToQuestionnaire(
    final QuestionnaireVersionAndStatusDetails questionnaireVersionAndStatusDetails)
    throws AppException, InformationalException;

  /**
   * Method to read all the in edit Determination Packages Associated to
   * Questionnaire.
   */
  public DeterminationPackageDetailsList readAllInEditDPsAssociatedToQuestionnaire(
    final QuestionnaireVersionAndStatusDetails questionnaireVersionAndStatusDetails)
    throws AppException, InformationalException;

  /**
   * Method to create a new version of Determination Packages.
   */
  public void createNewVersionOfAllDPs(
    final DeterminationPackageDetailsList packageDetailsList)
    throws AppException, InformationalException;

  /**
   * Method to read All DP version details.
   */

  public DeterminationPackageVersionDetailsList readAllDPVersions(
    final DeterminationPackageVersionKey determinationPackageVersionKey)
    throws AppException, InformationalException;

  /**
   * Method read all the latest released Determination Packages associated with
   * Decision Matrix.
   */
  public DeterminationPackageDetailsList readAllLatestReleasedDPsAssociatedToDecisionMatrix(
    final DecisionMatrixVersionAndStatusDetails decisionMatrixVersionAndStatusDetails)
    throws AppException, InformationalException;

  /**
   * Method to read all the latest in edit Determination packages associated
   * with Decision matrix.
   */
  public DeterminationPackageDetailsList readAllInEditDPsAssociatedToDecisionMatrix(
    final DecisionMatrixVersionAndStatusDetails decisionMatrixVersionAndStatusDetails)
    throws AppException, InformationalException;

  /**
   * Associate the questionnaire version with determination package version.
   */

  public DeterminationPackageVersionKey associateExistingQuestionnaireToDP(
    final DPQuestionnaireLinkDetails dpQuestionnaireLinkDetails)
    throws AppException, InformationalException;

  /**
   * Remove questionnaire determination package association.
   */
  public void removeQuestionnaireDPAssociation(
    final QuestionnaireVersionAndPackageVersionID qnDPvaID)
    throws AppException, InformationalException;

  /**
   * Delete the latest determination package version.
   */
  public void deleteLatestDeterminationPackageVersion(
    final DeterminationConfigAndPackageVersionKeyDetails deterministaionPackageKey)
    throws AppException, InformationalException;

  /**
   * Read all determination packages associated to decision matrix.
   */
  public DeterminationPackageDetailsList readAllDPsAssociatedToDecisionMatrix(
    final DecisionMatrixVersionKey readDecisionMatrixVersionKey)
    throws AppException, InformationalException;

  /**
   * Read all DPs associated with determination configuration
   */
  public DeterminationPackageDetailsList readAllDPsAssociatedToDeterminationConfig(
    final DeterminationConfigKey readDeterminationConfigKey)
    throws AppException, InformationalException;

  /**
   * Read latest determination package.
   */
  public DeterminationPackageDetails readLatestDeterminationPackageVersion(
    final DeterminationPackageKey readDeterminationPackageKey)
    throws AppException, InformationalException;

  /**
   * Remove the decision matrix determination package association.
   */
  public void removeDecisionMatrixDPAssociation(
    final DecisionMatrixAndDeterminationPackageKeyDetails DecisionMatrixAndDPKeyDetails)
    throws AppException, InformationalException;

  /**
   * Read all released determination package version associated with a
   * determination configuration.
   */
  public CurrentReleasedPackagesForDCDetailsList readAllReleasedDeterminationPackagesForDC(
    final DeterminationConfigAndEffectiveDateDetails determinationConfigAndEffectiveDateDetails)
    throws AppException, InformationalException;

  /**
   * Read determination package for a client.
   */
  public DeterminationPackageVersionKey readDeterminationPackageForClient(
    final ClientDetails clientDetails) throws AppException,
    InformationalException;

  /**
   * Read determination package for a decision matrix.
   */
  public DeterminationPackageVersionKey readDeterminationPackageKeyForDM(
    final DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws AppException, InformationalException;

  /**
   * Validate determination package.
   */
  public void validateMatchingDPCriteria(
    final DeterminationPackageVersionDetails matchingDPCriteriaDetails)
    throws AppException, InformationalException;

  /**
   * Copy determination package.
   */
  public DeterminationPackageVersionDtls validateAndCopyDPDetails(
    final DeterminationPackageVersionDetails copyDPDetails)
    throws AppException, InformationalException;

}
