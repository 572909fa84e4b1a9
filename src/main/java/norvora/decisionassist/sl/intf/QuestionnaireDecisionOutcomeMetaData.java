package norvora.decisionassist.sl.intf;

import norvora.decisionassist.sl.struct.CreatePresentationDataDetails;
import norvora.decisionassist.sl.struct.DPQQuestionnaireLinkKey;
import norvora.decisionassist.sl.struct.ModifyPresentationDataDetails;
import norvora.decisionassist.sl.struct.PresentationDataDetails;
import norvora.decisionassist.sl.struct.QuestionOutcomeMetaDataDetailsList;
import norvora.decisionassist.sl.struct.QuestionOutcomeMetaDataKey;
import norvora.decisionassist.sl.struct.QuestionnairePackageHeaderDetails;
import norvora.decisionassist.sl.struct.QuestionnairePresentationDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.sl.struct.RemovePresentationDataDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Questionnaire Decision Outcome Meta Data access to business logic via a
 * business interface. This business interface contains the definition of the
 * serviceability methods for QuestionnaireDecisionOutcomeMetaData object.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface QuestionnaireDecisionOutcomeMetaData {
  
  /**
   * Creates presentation data
   *
   * @param createPresentationDataDetails
   *                                        This parameter contains details required
   *                                        to create presentation data
   * @return The new created QuestionOutcomeMetaData key details
   *
   * @throws AppException
   *                        Generic Exception Signature
   * @throws InformationalException
   *                        Generic Exception Signature
   */
  public QuestionOutcomeMetaDataKey createPresentationData(
    CreatePresentationDataDetails createPresentationDataDetails)
    throws AppException, InformationalException;
  
  /**
   * Reads presentation data
   *
   * @param questionOutcomeMetaDataKey
   *                                     This parameter contains details required
   *                                     to read presentation data
   * @return The presentationDataDetails in the system
   *
   * @throws AppException
   *                        Generic Exception Signature
   * @throws InformationalException
   *                        Generic Exception Signature
   */
  public PresentationDataDetails readPresentationData(
    QuestionOutcomeMetaDataKey questionOutcomeMetaDataKey)
    throws AppException, InformationalException;
  
  /**
   * Modifies presentation data
   *
   * @param modifyPresentationDataDetails
   *                                        This parameter contains details required
   *                                        to modify presentation data
   *
   * @throws AppException
   *                        Generic Exception Signature
   * @throws InformationalException
   *                        Generic Exception Signature
   */
  public void modifyPresentationData(
    ModifyPresentationDataDetails modifyPresentationDataDetails)
    throws AppException, InformationalException;
  
  /**
   * Reads all the presentation data associated to the DPQuestionnaire link.
   * If there are no records then it should return the DQQuestionnaireLink
   * details.
   *
   * @param questionnaireLinkKey
   *                               This parameter contains details required to
   *                               read all presentation data
   * @return The list of presentationDataDetails in the system
   *
   * @throws AppException
   *                        Generic Exception Signature
   * @throws InformationalException
   *                        Generic Exception Signature
   */
  public QuestionnairePresentationDetailsList
    readAllPresentationData(
      DPQQuestionnaireLinkKey questionnaireLinkKey)
      throws AppException, InformationalException;
  
  /**
   * removes presentation data
   *
   * @param removePresentationDataDetails
   *                                        This parameter contains details required
   *                                        to delete presentation data
   *
   * @throws AppException
   *                        Generic Exception Signature
   * @throws InformationalException
   *                        Generic Exception Signature
   */
  public void removePresentationData(
    RemovePresentationDataDetails removePresentationDataDetails)
    throws AppException, InformationalException;
  
  /**
   * Read Questionnaire version details for a specific questionnaire link id
   *
   * @param questionnaireLinkKey
   *                               This parameter contains details of
   *                               QuestionnaireLinkKey to read a corresponding
   *                               questionnaire details
   * @return The version details of the questionnaire
   *
   * @throws AppException
   *                        Generic Exception Signature
   * @throws InformationalException
   *                        Generic Exception Signature
   */
  public QuestionnairePackageHeaderDetails
    readQuestionnaireHeaderDetails(
      DPQQuestionnaireLinkKey questionnaireLinkKey)
      throws AppException, InformationalException;
  
  /**
   * Reads the older outcomes based on different versions of dp and
   * questionnaires versionID.
   *
   * @param questionnaireVersionDPVersionID
   *                                          This parameter contains details of
   *                                          dp questionnaire version id and dp
   *                                          version id to read corresponding
   *                                          outcomes.
   * @return The list of outcomes associated to the dp and questionnaire.
   * @throws AppException
   *                        Generic Exception Signature
   * @throws InformationalException
   *                        Generic Exception Signature
   */
  public QuestionOutcomeMetaDataDetailsList
    readByDPAndQuestionnaireVersionID(
      QuestionnaireVersionAndPackageVersionID questionnaireVersionDPVersionID)
      throws AppException, InformationalException;
}
