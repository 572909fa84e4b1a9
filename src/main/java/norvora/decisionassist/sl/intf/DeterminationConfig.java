package norvora.decisionassist.sl.intf;

import norvora.core.sl.struct.AssessmentConfigurationKey;
import norvora.decisionassist.sl.struct.AssessmentAndDeterminationConfigDetails;
import norvora.decisionassist.sl.struct.CancelDeterminationConfigDetails;
import norvora.decisionassist.sl.struct.CancelDeterminationConfigNameTranslationDetails;
import norvora.decisionassist.sl.struct.ConditionKey;
import norvora.decisionassist.sl.struct.CreateDeterminationConfigDetails;
import norvora.decisionassist.sl.struct.CreateDeterminationConfigNameTranslationDetails;
import norvora.decisionassist.sl.struct.DAAssessmentConfigDetailsList;
import norvora.decisionassist.sl.struct.DetAssessmentConfigDetailsList;
import norvora.decisionassist.sl.struct.DetAssessmentConfigLinkKey;
import norvora.decisionassist.sl.struct.DeterminationConfigDetailsList;
import norvora.decisionassist.sl.struct.DeterminationConfigFlagsDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigIDNameDetailsList;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.DeterminationConfigTranslationDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigTranslationDetailsList;
import norvora.decisionassist.sl.struct.DeterminationConfigTranslationKey;
import norvora.decisionassist.sl.struct.DeterminationListForCondition;
import norvora.decisionassist.sl.struct.ModifyDeterminationConfigDetails;
import norvora.decisionassist.sl.struct.ModifyDeterminationConfigNameTranslationDetails;
import norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface DeterminationConfig {

  /**
   * Create a new determination config
   *
   * @param createDCDetails
   * @return DeterminationConfigKey of the new determination config
   * @throws AppException
   * @throws InformationalException
   */

  DeterminationConfigKey
    createDeterminationConfig(
      CreateDeterminationConfigDetails createDCDetails)
        throws AppException, InformationalException;

  /**
   * List determination config
   *
   * @return determination config list
   * @throws AppException
   * @throws InformationalException
   */
  DeterminationConfigDetailsList
    listAllDeterminationConfig()
      throws AppException, InformationalException;

  /**
   * View a single determination config
   *
   * @param determinationConfigKey
   * @return determinationConfig
   * @throws AppException
   * @throws InformationalException
   */
  ViewDeterminationConfigDetails
    readDeterminationConfig(
      DeterminationConfigKey determinationConfigKey)
        throws AppException, InformationalException;

  /**
   * Create a new determination config name translation
   *
   * @param createDCNameTranlDetails
   * @return DeterminationConfigTranslationKey
   * @throws AppException
   * @throws InformationalException
   */
  DeterminationConfigTranslationKey
    createDeterminationConfigNameTranslation(
      CreateDeterminationConfigNameTranslationDetails createDCNameTranlDetails)
        throws AppException, InformationalException;

  /**
   * Read all DC Name Translations for a DetermiationConfig.
   *
   * @param determinationConfigKey
   * @return DeterminationConfigTranslationDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  DeterminationConfigTranslationDetailsList
    readAllActiveDCNameTranslation(
      DeterminationConfigKey determinationConfigKey)
        throws AppException, InformationalException;

  /**
   * Cancels a DC Name Translation
   *
   * @param cancelDCNameTranslDetails
   * @throws AppException
   * @throws InformationalException
   */
  void cancelDeterminationConfigNameTranslation(
    CancelDeterminationConfigNameTranslationDetails cancelDCNameTranslDetails)
      throws AppException, InformationalException;

  /**
   * Reads DC Name Translation
   *
   * @param detConfigNameTranslationKey
   * @return DeterminationConfigTranslationDetails
   * @throws AppException
   * @throws InformationalException
   */
  DeterminationConfigTranslationDetails
    readDeterminationConfigNameTranslation(
      DeterminationConfigTranslationKey detConfigNameTranslationKey)
        throws AppException, InformationalException;

  /**
   * Modifies a DC Name Translation
   *
   * @param modifyDCNameTranslDetails
   * @throws AppException
   * @throws InformationalException
   */
  void modifyDeterminationConfigNameTranslation(
    ModifyDeterminationConfigNameTranslationDetails modifyDCNameTranslDetails)
      throws AppException, InformationalException;

  /**
   * Modify determination configs
   *
   * @param modifyDCDetails
   * @throws AppException
   * @throws InformationalException
   */
  void modifyDeterminationConfig(
    ModifyDeterminationConfigDetails modifyDCDetails)
      throws AppException, InformationalException;

  /**
   * Cancel determination config
   *
   * @param cancelDCDetails
   * @throws AppException
   * @throws InformationalException
   */
  void cancelDeterminationConfig(
    CancelDeterminationConfigDetails cancelDCDetails)
      throws AppException, InformationalException;

  /**
   * Read all determination configs associated to a condition
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  DeterminationListForCondition
    readAllDCsAssociatedToCondition(ConditionKey key)
      throws AppException, InformationalException;

  /**
   * This method associates the list of DetAssessmentConfigDetails if
   * activationOption is PRIMARY or SECONDARY.
   *
   * It also removes the association if activationOption is not ACTIVATION.
   *
   * @param associateDCToAssessments
   *
   * @throws AppException
   * @throws InformationalException
   */
  void
    associateDCsToAssessment(
      DetAssessmentConfigDetailsList associateDCToAssessments)
        throws AppException, InformationalException;

  /**
   * This method reads association data between assessment and determination
   * config.
   *
   * @param assessmentConfigurationKey
   *          key of assessment
   * @return DetAssessmentConfigDetailsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  DetAssessmentConfigDetailsList
    readAssessmentConfigAssociationDetails(
      AssessmentConfigurationKey assessmentConfigurationKey)
        throws AppException, InformationalException;

  /**
   * This method calls the entity layer and read the data from the
   * DeterminationConfig table based on the key passed and that details of the
   * flags are added to another structure to pass back the required the details
   *
   * @param determinationConfigKey
   *          key of Determination Config
   * @return - Details about the Determination Config
   * @throws AppException
   * @throws InformationalException
   */
  DeterminationConfigFlagsDetails
    readDeterminationConfigFlagDetails(
      DeterminationConfigKey determinationConfigKey)
        throws AppException, InformationalException;

  /**
   * This method removes the data if existing between dc and assessment.
   *
   * @param detAssessConfigLinkKey
   *          key of DetAssessmentConfigLink.
   * @throws AppException
   * @throws InformationalException
   */
  void removeDCAssessmentAssociation(
    DetAssessmentConfigLinkKey detAssessConfigLinkKey)
      throws AppException, InformationalException;

  /**
   * This method reads all already associated Determination Configs of the DA
   * Assessment Configuration
   *
   * @param activeAssessmentConfigKey
   * @return List of Associated Determination Configs
   * @throws AppException
   * @throws InformationalException
   */
  DeterminationConfigIDNameDetailsList
    readAllAssociatedDCsForAssessment(
      AssessmentConfigurationKey activeAssessmentConfigKey)
        throws AppException, InformationalException;

  /**
   * This method reads Assessment and associated Determination details
   *
   * @param assessmentConfigurationKey
   * @return AssessmentAndDeterminationConfigDetails
   * @throws AppException
   * @throws InformationalException
   */
  AssessmentAndDeterminationConfigDetails
    readAssessmentDetails(
      AssessmentConfigurationKey assessmentConfigurationKey)
        throws AppException, InformationalException;

  /**
   * This method reads all Assessment Configuration and associated Determination
   * details
   *
   * @return DAAssessmentConfigDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  DAAssessmentConfigDetailsList
    readAllDAAssessmentConfigDetails()
      throws AppException, InformationalException;

  /**
   * This method reads all the Determination Configs not associated with the
   * assessment
   *
   * @param activeAssessmentConfigDAKey
   * @return DeterminationConfigIDNameDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  DeterminationConfigIDNameDetailsList
    readAllNonAssociatedDCsForAssessment(
      AssessmentConfigurationKey activeAssessmentConfigDAKey)
        throws AppException, InformationalException;


  /**
   * This method returns all Active Assessment Configs
   *
   * @return DAAssessmentConfigDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  DAAssessmentConfigDetailsList
    readAllActiveDAAssessmentConfigDetails()
      throws AppException, InformationalException;


}
