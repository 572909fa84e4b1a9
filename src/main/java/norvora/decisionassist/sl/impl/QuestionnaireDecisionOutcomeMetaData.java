/*
 * Service-layer operations on question outcome presentation metadata, each tied to a determination
 * package questionnaire link. The three write operations share one guard. They read the link
 * record by its ID and then read the determination package version it points to. When that
 * version's status is not in-edit, they record an error through the validation manager. They then
 * ask the transaction's informational manager to fail the operation before touching the metadata
 * entity. The read operations have no such guard and delegate to the metadata entity, with
 * readPresentationData and readAllPresentationData treating a missing record as a partial result
 * rather than an error.
 */
package norvora.decisionassist.sl.impl;

import norvora.codetable.DETERMINATIONPACKAGEVERSIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageDetails;
import norvora.decisionassist.sl.entity.fact.DPQuestionnaireLinkFactory;
import norvora.decisionassist.sl.entity.fact.QuestionOutcomeMetaDataFactory;
import norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink;
import norvora.decisionassist.sl.entity.intf.QuestionOutcomeMetaData;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnairePresentationDetails;
import norvora.decisionassist.sl.fact.DeterminationPackageServiceFactory;
import norvora.decisionassist.sl.struct.CreatePresentationDataDetails;
import norvora.decisionassist.sl.struct.DPQQuestionnaireLinkKey;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionDetails;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.struct.ModifyPresentationDataDetails;
import norvora.decisionassist.sl.struct.PresentationDataDetails;
import norvora.decisionassist.sl.struct.QuestionOutcomeMetaDataDetailsList;
import norvora.decisionassist.sl.struct.QuestionOutcomeMetaDataKey;
import norvora.decisionassist.sl.struct.QuestionnairePackageHeaderDetails;
import norvora.decisionassist.sl.struct.QuestionnairePresentationDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.sl.struct.RemovePresentationDataDetails;
import norvora.message.ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;

/**
 * Implementation class for the QuestionnaireDecisionOutcomeMetaData Process
 *
 */
public abstract class QuestionnaireDecisionOutcomeMetaData extends
    norvora.decisionassist.sl.base.QuestionnaireDecisionOutcomeMetaData{

  /**
   * Represents the modifyPresentationData operation to modify the
   * meta data details for the selected presentation data
   *
   * @param dtls
   *          QuestionnaireDecisionOutcomeMetaData Details object
   */
  @Override
  public void modifyPresentationData(final ModifyPresentationDataDetails dtls)
      throws AppException, InformationalException {

    final QuestionOutcomeMetaData questionnaireDecisionOutcomeMetaDataObj =
      QuestionOutcomeMetaDataFactory.newInstance();
    // The caller's record status is overwritten with the default code before the modify, so
    // whatever status the client sent is never written.
    dtls.dtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    final QuestionOutcomeMetaDataKey questionnaireDecisionOutcomeMetaDataKey =
      new QuestionOutcomeMetaDataKey();

    // The metadata row to change is keyed only by the presentation data ID carried in the incoming
    // details; the link ID in the same details is used solely for the status check below.
    questionnaireDecisionOutcomeMetaDataKey.key.presentationDataID =
      dtls.dtls.presentationDataID;

    final DPQuestionnaireLink dPQuestionnaireLinkObj =
      DPQuestionnaireLinkFactory.newInstance();
    final DPQuestionnaireLinkKey dPQuestionnaireLinkKey =
      new DPQuestionnaireLinkKey();
    // The link record is read to find which determination package version owns this questionnaire
    // link; a missing link ends the method here, before any metadata is modified.
    dPQuestionnaireLinkKey.dpQuestionnaireLinkID =
      dtls.dtls.dpQuestionnaireLinkID;
    final DPQuestionnaireLinkDtls dPQuestionnaireLinkDtls =
      dPQuestionnaireLinkObj.read(dPQuestionnaireLinkKey);

    final norvora.decisionassist.sl.intf.DeterminationPackageService dpServiceObj =
      DeterminationPackageServiceFactory.newInstance();
    final DeterminationPackageDetails determinationPackageDetails =
      new DeterminationPackageDetails();
    final DeterminationPackageVersionKey dpKey =
      new DeterminationPackageVersionKey();
    dpKey.key.determinationPackageVersionID =
      dPQuestionnaireLinkDtls.determinationPackageVersionID;
    // The package version read here supplies the versionStatus checked next.
    determinationPackageDetails.dtls =
      dpServiceObj.readDeterminationPackage(dpKey);
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // The status comparison ignores case, so any casing of the in-edit code passes; any other
    // status, such as a released package, adds the error below.
    if (!determinationPackageDetails.dtls.versionStatus
      .equalsIgnoreCase(DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT)) {
      final AppException appException =
        new AppException(
          ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA.ERR_ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA_PRESENTATION_DATA_NOT_INEDIT_DETERMINATION_PACKAGE_RELEASED);

      // The error is added to the validation manager rather than thrown, so execution always
      // reaches the failOperation call that follows.
      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError, "b", 0); //$NON-NLS-1$

    }
    // This call runs on every path, after the check and before the write; modifyMetaData is
    // reached only if it returns, so the write must stay below it.
    informationalManager.failOperation();

    // The write uses the key built from presentationDataID and the details whose record status was
    // reset above.
    questionnaireDecisionOutcomeMetaDataObj.modifyMetaData(
      questionnaireDecisionOutcomeMetaDataKey.key, dtls.dtls);

  }

  /**
   * Represents the readPresentationData operation to retrieve
   * meta data details for the selected presentation data
   *
   * @param key
   *          QuestionnaireDecisionOutcomeMetaDataKey object
   * @return PresentationDataDetails object
   */
  @Override
  public PresentationDataDetails readPresentationData(
    final QuestionOutcomeMetaDataKey key) throws AppException,
    InformationalException {

    final QuestionOutcomeMetaData questionOutcomeMetaDataObj =
      QuestionOutcomeMetaDataFactory.newInstance();
    final PresentationDataDetails dtls = new PresentationDataDetails();
    QuestionOutcomeMetaDataDtls questionOutcomeMetaDataDtls =
      new QuestionOutcomeMetaDataDtls();
    // The combined presentation read is tried first; its result replaces the whole inner details
    // struct.
    try {
      dtls.dtls =
          questionOutcomeMetaDataObj.readPresentationDataDetails(key.key);

    } catch (final RecordNotFoundException recEx) {
      // When the combined read finds nothing, the plain entity row is read by the same key and
      // copied field by field. Fields not listed here keep the values of the freshly built result.
      // If this read also finds no row, its exception propagates to the caller.
      questionOutcomeMetaDataDtls = questionOutcomeMetaDataObj.read(key.key);
      dtls.dtls.comments = questionOutcomeMetaDataDtls.comments;
      dtls.dtls.createdBy = questionOutcomeMetaDataDtls.createdBy;
      dtls.dtls.dateCreated = questionOutcomeMetaDataDtls.dateCreated;
      dtls.dtls.dpQuestionnaireLinkID =
        questionOutcomeMetaDataDtls.dpQuestionnaireLinkID;
      dtls.dtls.recordStatus = questionOutcomeMetaDataDtls.recordStatus;
      dtls.dtls.questionnairePresentationCode =
        questionOutcomeMetaDataDtls.questionnairePresentationCode;
      dtls.dtls.versionNo = questionOutcomeMetaDataDtls.versionNo;
    }
    return dtls;
  }

  /**
   * Represents the readQuestionnaireHeaderDetails operation to retrieve
   * header details for the selected questionnaire
   *
   * @param key
   *          DPQQuestionnaireLinkKey object
   * @return QuestionnairePackageHeaderDetails object
   */
  @Override
  public QuestionnairePackageHeaderDetails readQuestionnaireHeaderDetails(
    final DPQQuestionnaireLinkKey key) throws AppException,
    InformationalException {

    final QuestionOutcomeMetaData questionnaireDecisionOutcomeMetaDataObj =
      QuestionOutcomeMetaDataFactory.newInstance();
    final QuestionnairePackageHeaderDetails headerDetails =
      new QuestionnairePackageHeaderDetails();
    // Header details come straight from the entity, keyed by the questionnaire link key.
    headerDetails.dtls =
      questionnaireDecisionOutcomeMetaDataObj
        .readQuestionnaireHeaderDetails(key.key);

    // This comparison is case-sensitive, unlike the ignore-case checks in the write operations.
    // For example, a status that differs from the in-edit code only by case sets inEditStatusInd
    // to false here but would pass the guard in modifyPresentationData.
    if (headerDetails.dtls.detPackageVersionStatus
      .equals(DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT)) {
      headerDetails.dtls.inEditStatusInd = true;
    } else {
      headerDetails.dtls.inEditStatusInd = false;
    }
    return headerDetails;
  }

  /**
   * Represents the createPresentationData operation to create
   * meta data details for the selected presentation data
   *
   * @param dtls
   *          CreatePresentationDataDetails object
   * @return QuestionOutcomeMetaDataKey object
   */
  @Override
  public QuestionOutcomeMetaDataKey createPresentationData(
    final CreatePresentationDataDetails dtls) throws AppException,
    InformationalException {

    final QuestionOutcomeMetaData questionnaireDecisionOutcomeMetaDataObj =
      QuestionOutcomeMetaDataFactory.newInstance();
    final DPQuestionnaireLink dPQuestionnaireLinkObj =
      DPQuestionnaireLinkFactory.newInstance();
    final DPQuestionnaireLinkKey dPQuestionnaireLinkKey =
      new DPQuestionnaireLinkKey();
    // Creation follows the same guard as modify: link ID, then link record, then its package
    // version, then the status check.
    dPQuestionnaireLinkKey.dpQuestionnaireLinkID = dtls.dpQuestionnaireLinkID;
    final DPQuestionnaireLinkDtls dPQuestionnaireLinkDtls =
      dPQuestionnaireLinkObj.read(dPQuestionnaireLinkKey);

    final norvora.decisionassist.sl.intf.DeterminationPackageService dpServiceObj =
      DeterminationPackageServiceFactory.newInstance();
    final DeterminationPackageDetails determinationPackageDetails =
      new DeterminationPackageDetails();
    final DeterminationPackageVersionKey dpKey =
      new DeterminationPackageVersionKey();
    dpKey.key.determinationPackageVersionID =
      dPQuestionnaireLinkDtls.determinationPackageVersionID;
    determinationPackageDetails.dtls =
      dpServiceObj.readDeterminationPackage(dpKey);
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // A version that is not in edit records the same error message as modify; the trailing
    // arguments differ only in the last number passed.
    if (!determinationPackageDetails.dtls.versionStatus
      .equalsIgnoreCase(DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT)) {
      AppException appException;
      appException =
        new AppException(
          ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA.ERR_ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA_PRESENTATION_DATA_NOT_INEDIT_DETERMINATION_PACKAGE_RELEASED);
      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError, "b", 1); //$NON-NLS-1$
    }
    // As in modify, the operation is failed here on every path, so nothing below runs unless this
    // call returns.
    informationalManager.failOperation();

    final QuestionOutcomeMetaDataDtls details =
      new QuestionOutcomeMetaDataDtls();

    String idText = Long.toString(dtls.decisionMatrixID);
    if (idText.equals(0)) {
      dtls.decisionMatrixID = 0;
    }

    idText = Long.toString(dtls.outcomeID);
    if (idText.equals(0)) {
      dtls.outcomeID = 0;
    }

    // Matching fields are copied from the request first. The four assignments after it then
    // overwrite the server-owned fields, so any ID, creator, date or status in the request is
    // discarded.
    details.assign(dtls);
    // A new unique ID is generated for every call, so calling twice with the same details inserts
    // two separate rows.
    details.presentationDataID = UniqueID.nextUniqueID();
    details.createdBy = TransactionInfo.getProgramUser();
    details.dateCreated = DateTime.getCurrentDateTime();
    details.recordStatus = RECORDSTATUS.NORMAL;
    final QuestionOutcomeMetaDataKey questionOutcomeMetaDataKey =
      new QuestionOutcomeMetaDataKey();
    // The key is filled only after a successful insert; if the insert throws, no key is returned.
    questionnaireDecisionOutcomeMetaDataObj.insert(details);
    questionOutcomeMetaDataKey.key.presentationDataID =
      details.presentationDataID;
    return questionOutcomeMetaDataKey;
  }

  /**
   * Represents the readAllPresentationData operation to retrieve
   * meta data details for all the presentation data
   *
   * @param key
   *          DPQQuestionnaireLinkKey object
   * @return QuestionnairePresentationDetailsList object
   */
  @Override
  public QuestionnairePresentationDetailsList readAllPresentationData(
    final DPQQuestionnaireLinkKey key) throws AppException,
    InformationalException {

    final QuestionOutcomeMetaData questionnaireDecisionOutcomeMetaDataObj =
      QuestionOutcomeMetaDataFactory.newInstance();
    final QuestionnairePresentationDetailsList questionnairePresentationDetailsList =
      new QuestionnairePresentationDetailsList();
    QuestionnairePresentationDetails details =
      new QuestionnairePresentationDetails();
    try {
      // Rows matching the link key are loaded first and become the returned list.
      questionnairePresentationDetailsList.list =
        questionnaireDecisionOutcomeMetaDataObj
          .searchQuestionnairePresentationDetails(key.key);
      // A separate row for the empty decision matrix outcome is then read and appended to the end
      // of the list. If the search above throws not-found, this read is skipped and the freshly
      // built empty list is returned. If only this read throws, the searched rows are returned
      // without the extra entry.
      details =
        questionnaireDecisionOutcomeMetaDataObj
          .readPresentationDataForEmptyDMOutcome(key.key);
      questionnairePresentationDetailsList.list.dtls.addRef(details);
    } catch (final RecordNotFoundException e) {
      // no record for an empty decision matrix outcome; return what was found
    }
    return questionnairePresentationDetailsList;
  }

  /**
   * Represents the removePresentationData operation to remove
   * meta data details for selected presentation data
   *
   * @param dtls
   *          RemovePresentationDataDetails object
   */
  @Override
  public void removePresentationData(final RemovePresentationDataDetails dtls)
    throws AppException, InformationalException {

    final QuestionOutcomeMetaData questionOutcomeMetaDataObj =
      QuestionOutcomeMetaDataFactory.newInstance();
    final DPQuestionnaireLink dPQuestionnaireLinkObj =
      DPQuestionnaireLinkFactory.newInstance();
    final DPQuestionnaireLinkKey dPQuestionnaireLinkKey =
      new DPQuestionnaireLinkKey();
    // Removal follows the same link-to-package lookup as create and modify before the guard.
    dPQuestionnaireLinkKey.dpQuestionnaireLinkID =
      dtls.dtls.dpQuestionnaireLinkID;
    final DPQuestionnaireLinkDtls dPQuestionnaireLinkDtls =
      dPQuestionnaireLinkObj.read(dPQuestionnaireLinkKey);

    final norvora.decisionassist.sl.intf.DeterminationPackageService dpServiceObj =
      DeterminationPackageServiceFactory.newInstance();
    DeterminationPackageVersionDetails determinationPackageDetails =
      new DeterminationPackageVersionDetails();
    final DeterminationPackageVersionKey dpKey =
      new DeterminationPackageVersionKey();
    dpKey.key.determinationPackageVersionID =
      dPQuestionnaireLinkDtls.determinationPackageVersionID;
    // Here the package version details are used directly rather than wrapped, so versionStatus is
    // read without an extra dtls level.
    determinationPackageDetails = dpServiceObj.readDeterminationPackage(dpKey);
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // A package that is not in edit records a message specific to deletion instead of the
    // create/modify message.
    if (!determinationPackageDetails.versionStatus
      .equalsIgnoreCase(DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT)) {
      AppException appException;
      appException =
        new AppException(
          ENTQUESTIONNAIREDECISIONOUTCOMEMETADATA.ERR_ENTQUESTIONNAIREDETERMINATIONPACKAGE_RELEASED_PRESENTATIONDATA_DELETED);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError, "b", 0); //$NON-NLS-1$
    }
    // Failing the operation here, before the removal, means presentation data is never removed
    // while the guard's error would be raised.
    informationalManager.failOperation();

    // The whole incoming details struct is passed to the entity's removal method.
    questionOutcomeMetaDataObj.removePresentaionData(dtls.dtls);
  }

  /**
   * Represents the readByDPAndQuestionnaireVersionID operation to retrieve
   * meta data details for all the DP and Questionnaire version
   *
   * @param key
   *          QuestionnaireVersionAndPackageVersionID object
   * @return QuestionOutcomeMetaDataDetailsList object
   */
  @Override
  public QuestionOutcomeMetaDataDetailsList readByDPAndQuestionnaireVersionID(
    final QuestionnaireVersionAndPackageVersionID key) throws AppException,
    InformationalException {

    final QuestionOutcomeMetaData questionOutcomeMetaDataObj =
      QuestionOutcomeMetaDataFactory.newInstance();
    final QuestionOutcomeMetaDataDetailsList questionOutcomeMetaDataDetailsList =
      new QuestionOutcomeMetaDataDetailsList();
    // The search uses the inner dtls of the combined questionnaire version and package version
    // key; the result list is returned unchanged.
    questionOutcomeMetaDataDetailsList.dtls =
      questionOutcomeMetaDataObj.searchByDPAndQuestionnaireVersionID(key.dtls);

    return questionOutcomeMetaDataDetailsList;
  }

}
