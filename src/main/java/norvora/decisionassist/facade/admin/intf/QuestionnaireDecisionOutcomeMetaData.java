package norvora.decisionassist.facade.admin.intf;

import norvora.decisionassist.facade.admin.struct.CreatePresentationDataDetails;
import norvora.decisionassist.facade.admin.struct.DPQQuestionnaireLinkKey;
import norvora.decisionassist.facade.admin.struct.DeletePresentationDataDetails;
import norvora.decisionassist.facade.admin.struct.ModifyPresentationDataDetails;
import norvora.decisionassist.facade.admin.struct.QDDecisionMatrixListDetails;
import norvora.decisionassist.facade.admin.struct.QDOutcomeDataList;
import norvora.decisionassist.facade.admin.struct.QuestionOutcomeMetaDataKey;
import norvora.decisionassist.facade.admin.struct.QuestionPackageHeaderDetails;
import norvora.decisionassist.facade.admin.struct.QuestionnairePresentationDetailsList;
import norvora.decisionassist.facade.admin.struct.ViewPresentationDataDetails;
import norvora.decisionassist.facade.admin.struct.ViewQuestionnairePresentationDataDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for defining metadata that will specify how questions should be
 * presented (grouped, ordered, collapsible).
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface QuestionnaireDecisionOutcomeMetaData {

  /**
   * Creates a new metadata for a page.
   * 
   * @param presentationData
   *          The presentation parameters for the metadata.
   *
   * @throws AppException
   *           Generic Applicaton exception.
   * @throws InformationalException
   *           Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    createPresentationData(CreatePresentationDataDetails presentationData)
      throws AppException, InformationalException;

  /**
   * Read metadata records for a page.
   * 
   * @param metadataKey
   *          Key for the specific metadata record.
   * @return The metadata details for the page.
   * 
   * @throws AppException
   *           Generic Applicaton exception.
   * @throws InformationalException
   *           Generic Informational exception.
   * @deprecated 
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPresentationDataDetails
    readPresentationData(QuestionOutcomeMetaDataKey metadataKey)
      throws AppException, InformationalException;

  /**
   * List all metadata records for a Determination Config.
   * 
   * @return The metadata details for the Determination config.
   * 
   * @throws AppException
   *           Generic Applicaton exception.
   * @throws InformationalException
   *           Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QuestionnairePresentationDetailsList
    listPresentationData(DPQQuestionnaireLinkKey pageMetadataDetails)
      throws AppException, InformationalException;

  /**
   * Update metadata for the specified page.
   * 
   * @param modifyPresentationDetails
   *          The modified presentation details.
   * 
   * @throws AppException
   *           Generic Applicaton exception.
   * @throws InformationalException
   *           Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyPresentationData(ModifyPresentationDataDetails modifyPresentationDetails)
      throws AppException, InformationalException;

  /**
   * Returns the read all active outcomes details list.
   *
   * @return The outcome details list.
   * @throws AppException
   *           Generic Applicaton exception.
   * @throws InformationalException
   *           Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QDOutcomeDataList readAllActiveOutcomes() throws AppException,
    InformationalException;

  /**
   * Returns the read all released decision matrices.
   *
   * @return The decision matrices list.
   * @throws AppException
   *           Generic Applicaton exception.
   * @throws InformationalException
   *           Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QDDecisionMatrixListDetails readAllDecisionMatrices()
    throws AppException, InformationalException;

  /**
   * Deletes metadata for the specified page.
   * 
   * @param deletePresentationDetails
   *          The DeletePresentationDataDetails structure
   *
   * @throws AppException
   *           Generic Applicaton exception.
   * @throws InformationalException
   *           Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    deletePresentationData(DeletePresentationDataDetails deletePresentationDetails)
      throws AppException, InformationalException;

  /**
   * Returns the header details on the specified questionnaire.
   * 
   * @param dp2questionnaire
   *          The unique identifier for the questionnaire.
   *
   * @return The header details for a questionnaire.
   * 
   * @throws AppException
   *           Generic Applicaton exception.
   * @throws InformationalException
   *           Generic Informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QuestionPackageHeaderDetails
    readPresentationDataHeaderDetails(DPQQuestionnaireLinkKey dp2questionnaire)
      throws AppException, InformationalException;

  /**
   * Read an individual metadata rule for a page.
   * 
   * @param metadataKey
   *          Key for the specific metadata record.
   * @return View object for the metadata details.
   * @throws AppException
   *           Generic Applicaton exception.
   * @throws InformationalException
   *           Generic Informational exception.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewQuestionnairePresentationDataDetails
    readQuestionnairePresentationData(QuestionOutcomeMetaDataKey metadataKey)
      throws AppException, InformationalException;

}
