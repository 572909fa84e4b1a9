package norvora.decisionassist.facade.admin.impl;

import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.facade.admin.struct.CreatePresentationDataDetails;
import norvora.decisionassist.facade.admin.struct.DeletePresentationDataDetails;
import norvora.decisionassist.facade.admin.struct.ModifyPresentationDataDetails;
import norvora.decisionassist.facade.admin.struct.QDDecisionMatrixListDetails;
import norvora.decisionassist.facade.admin.struct.QDOutcomeDataList;
import norvora.decisionassist.facade.admin.struct.QuestionOutcomeMetaDataKey;
import norvora.decisionassist.facade.admin.struct.QuestionPackageHeaderDetails;
import norvora.decisionassist.facade.admin.struct.QuestionnairePresentationDetailsList;
import norvora.decisionassist.facade.admin.struct.ViewPresentationDataDetails;
import norvora.decisionassist.facade.admin.struct.ViewQuestionnairePresentationDataDetails;
import norvora.decisionassist.sl.struct.DPQQuestionnaireLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Maintains Questionnaire decision outcome meta data.
 * This facade exposes operations for maintaining Questionnaire decision outcome meta data.
 */
@SuppressWarnings("unchecked")
public abstract class QuestionnaireDecisionOutcomeMetaData extends
  norvora.decisionassist.facade.admin.base.QuestionnaireDecisionOutcomeMetaData {

  /**
   * modifyPresentationData
   * @param dtls
   */
  public void modifyPresentationData(ModifyPresentationDataDetails dtls)
    throws AppException, InformationalException {
    // first set up the informational manager
    TransactionInfo.setInformationalManager();
    // get an instance of questionnaire decision outcome meta data.
    norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData questionnarieDecisionOutcomeMetaDataObj =
      norvora.decisionassist.sl.fact.QuestionnaireDecisionOutcomeMetaDataFactory.newInstance();
    // perform modify presentation data operation
    DPQQuestionnaireLinkKey dpKey = new DPQQuestionnaireLinkKey();
    dpKey.key.dpQuestionnaireLinkID = dtls.dtls.dtls.dpQuestionnaireLinkID;
    // Only dtls.dtls is handed to the service; the wrapping facade struct goes no further.
    questionnarieDecisionOutcomeMetaDataObj.modifyPresentationData(dtls.dtls);
  }

  /**
   * This operation creates the records in DAQuestionnaireDecisionOutcomeMetaData table
   * @param dtls
   */

  public void createPresentationData(CreatePresentationDataDetails dtls)
    throws AppException, InformationalException {

    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of questionnaireDecisionOutcomeMetaData
    norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData questionnaireDecisionOutcomeMetaDataObj =
      norvora.decisionassist.sl.fact.QuestionnaireDecisionOutcomeMetaDataFactory.newInstance();

    // perform create DPQ Presentation Data operation
    questionnaireDecisionOutcomeMetaDataObj.createPresentationData(dtls.dtls);
  }

  /**
   * This operation reads the records in DAQuestionnaireDecisionOutcomeMetaData based on the given key
   * @param key
   * @return the presentation data and its questionnaire header details
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public ViewPresentationDataDetails readPresentationData(
    QuestionOutcomeMetaDataKey key) throws AppException,
    InformationalException {

    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of question outcome data
    norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData questionnaireDecisionOutcomeMetaDataObj =
      norvora.decisionassist.sl.fact.QuestionnaireDecisionOutcomeMetaDataFactory.newInstance();

    // This method is deprecated. readQuestionnairePresentationData does the same two reads and
    // also adds the creating user's full name.
    ViewPresentationDataDetails viewPresentationDataDetails =
      new ViewPresentationDataDetails();

    // perform read presentation data operation to fetch presentation data
    viewPresentationDataDetails.dtls =
      questionnaireDecisionOutcomeMetaDataObj.readPresentationData(key.key);

    // The header read depends on the link ID taken from the presentation data. The presentation
    // read above must therefore run first and return a record.
    DPQQuestionnaireLinkKey dpKey = new DPQQuestionnaireLinkKey();
    // Get the DPQuestionnaireLinkID from the key returned from above method
    dpKey.key.dpQuestionnaireLinkID =
      viewPresentationDataDetails.dtls.dtls.dpQuestionnaireLinkID;
    // perform read Questionnaire Header Details operation to fetch the questionnaire details to be populated in the View Header Details
    viewPresentationDataDetails.headerDtls =
      questionnaireDecisionOutcomeMetaDataObj.readQuestionnaireHeaderDetails(dpKey);

    // The result pairs the presentation record with the header of the questionnaire link that
    // record points to.
    return viewPresentationDataDetails;
  }

  /**
   * This operation reads the records in DAQuestionnaireDecisionOutcomeMetaData based on questionnaireDecisionOutcomeMetaId
   * @param key
   * @return the presentation data, its header details and the full name of the creating user
   * @throws AppException
   * @throws InformationalException
   */
  public ViewQuestionnairePresentationDataDetails
    readQuestionnairePresentationData(QuestionOutcomeMetaDataKey key)
      throws AppException, InformationalException {

    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of question outcome data
    norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData questionnaireDecisionOutcomeMetaDataObj =
      norvora.decisionassist.sl.fact.QuestionnaireDecisionOutcomeMetaDataFactory.newInstance();

    // The steps run in a fixed order. The presentation record is read first, then its link ID
    // drives the header read, and its createdBy drives the name lookup.
    ViewQuestionnairePresentationDataDetails viewPresentationDataDetails =
      new ViewQuestionnairePresentationDataDetails();

    // perform read presentation data operation to fetch presentation data
    viewPresentationDataDetails.presentationDtls.dtls =
      questionnaireDecisionOutcomeMetaDataObj.readPresentationData(key.key);

    // The link ID comes from the record just read, not from the caller's key, which identifies
    // only the metadata row.
    DPQQuestionnaireLinkKey dpKey = new DPQQuestionnaireLinkKey();
    // Get the DPQuestionnaireLinkID from the key returned from above method
    dpKey.key.dpQuestionnaireLinkID =
      viewPresentationDataDetails.presentationDtls.dtls.dtls.dpQuestionnaireLinkID;
    // perform read Questionnaire Header Details operation to fetch the questionnaire details to be populated in the View Header Details
    viewPresentationDataDetails.presentationDtls.headerDtls =
      questionnaireDecisionOutcomeMetaDataObj.readQuestionnaireHeaderDetails(dpKey);

    // Get the User Full Name of the Created User
    UserAccess usersObj = UserAccessFactory.newInstance();
    // The full-name lookup is keyed on the createdBy user name stored on the presentation record.
    UsersKey usersKey = new UsersKey();
    usersKey.userName =
      viewPresentationDataDetails.presentationDtls.dtls.dtls.createdBy;
    // Only the fullname field of the lookup result is kept.
    viewPresentationDataDetails.createdUserFullName =
      usersObj.getFullName(usersKey).fullname;

    // The result carries presentation data, header details and the creator's full name.
    return viewPresentationDataDetails;
  }

  /**
   * This operation removes the records in DAQuestionnaireDecisionOutcomeMetaData for the given details
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  public void deletePresentationData(DeletePresentationDataDetails dtls)
    throws AppException, InformationalException {

    // The informational manager is set first so that informationals raised by the removal are
    // collected.
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData questionnaireDecisionOutcomeMetaDataObj =
      norvora.decisionassist.sl.fact.QuestionnaireDecisionOutcomeMetaDataFactory.newInstance();

    // Removal is delegated entirely to the service, with the facade details passed through
    // unchanged.
    questionnaireDecisionOutcomeMetaDataObj.removePresentationData(dtls.dtls);
  }

  /**
   * This operation will list latest version of decision matrices
   * @throws AppException
   * @throws InformationalException
   */
  public QDDecisionMatrixListDetails readAllDecisionMatrices()
    throws AppException, InformationalException {
    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of decision Matrix
    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj =
      norvora.decisionassist.sl.fact.DecisionMatrixFactory.newInstance();

    // Only the latest version of each decision matrix is listed, as selected by the service call
    // below.
    QDDecisionMatrixListDetails qDDecisionMatrixListDetails =
      new QDDecisionMatrixListDetails();

    // perform read latest decision matrices operation
    qDDecisionMatrixListDetails.list =
      decisionMatrixObj.readAllLatestVersionOfDecisionMatrices();

    return qDDecisionMatrixListDetails;
  }

  /**
   * This operation will list all active Outcomes
   * @throws AppException
   * @throws InformationalException
   */
  public QDOutcomeDataList readAllActiveOutcomes() throws AppException,
    InformationalException {
    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of Outcome
    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      norvora.decisionassist.sl.fact.OutcomeFactory.newInstance();

    // This reuses the Outcome service. The rows match those from Outcome.listActiveOutcomes, but
    // are wrapped in QDOutcomeDataList.
    QDOutcomeDataList qdOutcomeDetailsList = new QDOutcomeDataList();

    // perform read all active outcome operation
    qdOutcomeDetailsList.list = outcomeObj.readAllActiveOutcomes();

    return qdOutcomeDetailsList;
  }

  /**
   * This operation lists all the records in DAQuestionnaireDecisionOutcomeMetaData for a given questionnaire link
   * @param key
   * @return the list of presentation data
   * @throws AppException
   * @throws InformationalException
   */
  public QuestionnairePresentationDetailsList listPresentationData(
    norvora.decisionassist.facade.admin.struct.DPQQuestionnaireLinkKey key)
    throws AppException, InformationalException {

    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of question outcome data
    norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData questionnarieDecisionOutcomeMetaDataObj =
      norvora.decisionassist.sl.fact.QuestionnaireDecisionOutcomeMetaDataFactory.newInstance();

    // All presentation data for one questionnaire link is listed. The caller supplies the link key
    // directly.
    QuestionnairePresentationDetailsList questionnairePresentationDetailsList =
      new QuestionnairePresentationDetailsList();

    // perform read presentation data operation to list the presentationDtlsList data   
    questionnairePresentationDetailsList.list =
      questionnarieDecisionOutcomeMetaDataObj.readAllPresentationData(key.key);

    // The list is returned as the service produced it, with no filtering or reordering here.
    return questionnairePresentationDetailsList;
  }

  /***
   * Read the header details for a given DPQuestionnaireLinkID
   */
  public QuestionPackageHeaderDetails readPresentationDataHeaderDetails(
    norvora.decisionassist.facade.admin.struct.DPQQuestionnaireLinkKey key)
    throws AppException, InformationalException {
    // first set up the informational manager
    TransactionInfo.setInformationalManager();

    // get an instance of question outcome data
    norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData questionnarieDecisionOutcomeMetaDataObj =
      norvora.decisionassist.sl.fact.QuestionnaireDecisionOutcomeMetaDataFactory.newInstance();

    // This is the same header read used inside the view operations, but keyed directly on the
    // caller's link key.
    QuestionPackageHeaderDetails details =
      new QuestionPackageHeaderDetails();

    // perform read questionnaire header details operation
    details.headerDtls =
      questionnarieDecisionOutcomeMetaDataObj.readQuestionnaireHeaderDetails(key.key);

    // Only headerDtls is populated on the returned struct.
    return details;
  }

}
