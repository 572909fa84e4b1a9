/*
 * Service-layer rules for determination deliveries, the per-assessment records that hold
 * questionnaire answers, decisions and a status of in progress, completed, superseded or
 * cancelled. Creating a delivery or changing its status through createDeterminationDelivery,
 * recordChangeOfCircumstance, completeDetermination or the supersede step also writes a history
 * row through createDeterminationStatusHistory. completeDetermination runs status and answer
 * validators, optionally createDecision, supersedes a completed delivery with the same effective
 * date and configuration, then marks this one completed. recordChangeOfCircumstance checks a
 * completed delivery and builds an in-progress successor, copying the answers, questionnaires and
 * third-party requests its package versions share. Most other methods wrap single entity reads or
 * searches.
 */
package norvora.decisionassist.sl.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.DADETERMINATIONDELSTATUS;
import norvora.codetable.DAPRESENTATIONCODE;
import norvora.codetable.DAQUESTIONNAIRESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.Users;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.ParticipantCaseAndUserDetails;
import norvora.core.struct.ParticipantCaseAndUserKey;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.sl.entity.fact.DecisionMatrixVersionFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationAnswerFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationDecisionFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationDecisionOutcomeFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationDeliveryFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationQuestionnaireFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationStatusHistoryFactory;
import norvora.decisionassist.sl.entity.fact.QuestionFactory;
import norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion;
import norvora.decisionassist.sl.entity.intf.DeterminationAnswer;
import norvora.decisionassist.sl.entity.intf.DeterminationDecision;
import norvora.decisionassist.sl.entity.intf.DeterminationDecisionOutcome;
import norvora.decisionassist.sl.entity.intf.DeterminationQuestionnaire;
import norvora.decisionassist.sl.entity.intf.DeterminationStatusHistory;
import norvora.decisionassist.sl.entity.intf.Question;
import norvora.decisionassist.sl.entity.struct.AnswerDtlsForCopyAnswers;
import norvora.decisionassist.sl.entity.struct.AnswerDtlsForCopyAnswersList;
import norvora.decisionassist.sl.entity.struct.AssessmentCaseIDAndDDStatusDtls;
import norvora.decisionassist.sl.entity.struct.DDStatusEffectiveDateTypeAndIDDtls;
import norvora.decisionassist.sl.entity.struct.DDStatusVersionNoDtls;
import norvora.decisionassist.sl.entity.struct.DDStatusesAndAssessmentCaseIDDtls;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationAndDecisionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionInformation;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionInformationList;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryStatusDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.OutcomeNameAndScoreDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeNameAndScoreDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndConsolidationStatusDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionName;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionsByDPDtls;
import norvora.decisionassist.sl.entity.struct.ReadAnswers;
import norvora.decisionassist.sl.entity.struct.ReadDeterminationDtlsForRecordCoC;
import norvora.decisionassist.sl.entity.struct.VersionNoDtls;
import norvora.decisionassist.sl.fact.DAAssessmentFactory;
import norvora.decisionassist.sl.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.fact.DeterminationExecutionFactory;
import norvora.decisionassist.sl.fact.DeterminationPackageServiceFactory;
import norvora.decisionassist.sl.fact.OutcomeFactory;
import norvora.decisionassist.sl.fact.QuestionAnswerFactory;
import norvora.decisionassist.sl.fact.QuestionnaireDecisionOutcomeMetaDataFactory;
import norvora.decisionassist.sl.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.fact.ThirdPartyRequestFactory;
import norvora.decisionassist.sl.struct.AnswersModifiedDetails;
import norvora.decisionassist.sl.struct.AssessmentCaseIDAndCumulativeScoreDetails;
import norvora.decisionassist.sl.struct.AssessmentCaseMemberDetails;
import norvora.decisionassist.sl.struct.ClientDetails;
import norvora.decisionassist.sl.struct.CompleteDeterminationDetails;
import norvora.decisionassist.sl.struct.CreateDeterminationStatusHistoryDetails;
import norvora.decisionassist.sl.struct.DAAssessmentKey;
import norvora.decisionassist.sl.struct.DCDPAndDDIDDetails;
import norvora.decisionassist.sl.struct.DCDPCaseAndDDIDDetails;
import norvora.decisionassist.sl.struct.DCIDAndEffectiveDateDetails;
import norvora.decisionassist.sl.struct.DDIDAndConsolidationIndDetails;
import norvora.decisionassist.sl.struct.DDIDAndStatusDetails;
import norvora.decisionassist.sl.struct.DDIDAndVersionNoDetailsList;
import norvora.decisionassist.sl.struct.DDIDStatusEffDateAndDCNameTypeDetailsList;
import norvora.decisionassist.sl.struct.DecisionMadeDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixDescriptionDetailsList;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.struct.DeterminationAndDecisionDetailsList;
import norvora.decisionassist.sl.struct.DeterminationConfigFlagsDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.DeterminationDeliveryDetails;
import norvora.decisionassist.sl.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.struct.DeterminationDeliveryStatusDetails;
import norvora.decisionassist.sl.struct.DeterminationKeysForCopyThirdPartyRequests;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.struct.DeterminationStatusHistoryDetailsList;
import norvora.decisionassist.sl.struct.DeterminationStatusHistoryWithUserFullNameDetails;
import norvora.decisionassist.sl.struct.DeterminationStatusHistoryWithUserFullNameDetailsList;
import norvora.decisionassist.sl.struct.ExecutionResultDetailsList;
import norvora.decisionassist.sl.struct.OutcomeIDAndNameDetailsList;
import norvora.decisionassist.sl.struct.QuestionOutcomeMetaDataDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireNameList;
import norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.sl.struct.QuestionnaireVersionDetails;
import norvora.decisionassist.sl.struct.QuestionnaireVersionIDAndConsolidationStatusDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.sl.struct.QuestionnairesByDeterminationDetailsList;
import norvora.decisionassist.sl.struct.RecordCoC;
import norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails;
import norvora.decisionassist.util.impl.EventUtility;
import norvora.events.DECISIONASSISTCONST;
import norvora.message.ENTDETERMINATIONDELIVERY;
import norvora.message.ENTQUESTIONANSWER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.UniqueID;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.Iterator;

/**
 *
 * This class contains the business logic relating to determination deliveries.
 */
public abstract class DeterminationDelivery extends
    norvora.decisionassist.sl.base.DeterminationDelivery {

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#recordChangeOfCircumstance(norvora.decisionassist.sl.struct.RecordCoC)
   */
  @Override
  public DeterminationDeliveryKey recordChangeOfCircumstance(
    final RecordCoC recordCoC) throws AppException, InformationalException {

    // Builds a new in-progress delivery from a completed one when circumstances change. This key
    // does two jobs: it first carries the source delivery's ID for the read below, and near the
    // end it is reassigned to the new delivery's ID, which is what the caller gets back. A
    // maintainer reusing the key in between must keep that order in mind.
    final DeterminationDeliveryKey determinationDeliveryKey = new DeterminationDeliveryKey();

    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery = DeterminationDeliveryFactory.newInstance();
    // Holds the source delivery's status, start and end dates, assessment case, configuration and
    // package version. Its status field is overwritten later to build the count key, so the
    // original status is copied into a local first.
    ReadDeterminationDtlsForRecordCoC determinationDtls = new ReadDeterminationDtlsForRecordCoC();
    DeterminationDeliveryDtls determinationDeliveryDtls = new DeterminationDeliveryDtls();

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // The service key wraps the entity key in dtls; the entity read takes that inner struct.
    determinationDeliveryKey.dtls.determinationDeliveryID = recordCoC.determinationDeliveryID;
    determinationDtls = determinationDelivery.readDeterminationDtlsForRecordCoC(determinationDeliveryKey.dtls);

    // Copied into locals before any field of determinationDtls is changed, so the checks below see
    // the values as read.
    final String status = determinationDtls.status;
    final Date effectiveDate = recordCoC.effectiveDate;
    final Date startDate = determinationDtls.startDate;
    final Date endDate = determinationDtls.endDate;

    // check if determinationDeliveryEffectiveDate < determinationStartDate
    if (effectiveDate.before(startDate)) {

      // before is strict, so an effective date equal to the start date passes. The start date is
      // attached as the message argument.
      final AppException ex = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_EFFECTIVE_DATE_BEFORE_DETERMINATION_START_DATE);
      ex.arg(startDate);
      informationalManager.addInformationalMsg(ex, "",
        InformationalElement.InformationalType.kError);
    }

    // check if determinationDeliveryEffectiveDate > determinationEndDate
    if (!endDate.isZero() && effectiveDate.after(endDate)) {

      // A zero end date skips this check, so a determination with no end date accepts any
      // effective date from its start onward. An effective date equal to the end date passes
      // because after is strict.
      final AppException ex = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_EFFECTIVE_DATE_AFTER_DETERMINATION_END_DATE);
      ex.arg(endDate);
      informationalManager.addInformationalMsg(ex, "",
        InformationalElement.InformationalType.kError);
    }

    //check if determinationStatusIsCompleted
    if (!status.equals(DADETERMINATIONDELSTATUS.COMPLETED)) {

      // Only a completed delivery can take a change of circumstance. Cancelled and in-progress
      // each get their own message; any other status, superseded included, falls to the superseded
      // message in the final branch.
      AppException ex;

      if (status.equals(DADETERMINATIONDELSTATUS.CANCELLED)) {
        ex = new AppException(
          ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_STATUS_CANCELLED_CANNOT_RECORD_CHANGE_OF_CIRCUMSTANCE);
      } else if (status.equals(DADETERMINATIONDELSTATUS.INPROGRESS)) {
        ex = new AppException(
          ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_STATUS_IN_PROGRESS_CANNOT_RECORD_CHANGE_OF_CIRCUMSTANCE);
      } else { //"SUPERSEDED"
        ex = new AppException(
          ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_STATUS_SUPERSEDED_CANNOT_RECORD_CHANGE_OF_CIRCUMSTANCE);
      }

      informationalManager.addInformationalMsg(ex, "",
        InformationalElement.InformationalType.kError);
    }

    // Reached only after all three checks above have had their chance to add a message, so a date
    // error and a status error are both recorded before this call rather than just the first one
    // found.
    informationalManager.failOperation();

    // check for InProgressDDExistsOfSameType
    determinationDtls.status = DADETERMINATIONDELSTATUS.INPROGRESS;

    // The source details struct, with its status now set to in progress, is the count key. A count
    // above zero means another in-progress delivery matching that key already exists, and a second
    // one is refused.
    final long count = determinationDelivery.countByStatusType(
      determinationDtls).count;

    if (count > 0) {

      final AppException ex = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_STATUS_IN_PROGRESS_OF_SAME_TYPE_CANNOT_RECORD_CHANGE_OF_CIRCUMSTANCE);
      informationalManager.addInformationalMsg(ex, "",
        InformationalElement.InformationalType.kError);

      informationalManager.failOperation();
    }

    // check if case is completed
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // The assessment case's status comes from the case header. A status code equal to DACOMPLETED,
    // compared ignoring case, blocks the change of circumstance.
    caseHeaderKey.caseID = determinationDtls.assessmentCaseID;

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseStatusCode caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    if (CASESTATUS.DACOMPLETED.equalsIgnoreCase(caseStatusCode.statusCode)) {
      final AppException ex = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_ASSESSMENT_COMPLETED_CANNOT_RECORD_CHANGE_OF_CIRCUMSTANCE);
      informationalManager.addInformationalMsg(ex, "",
        InformationalElement.InformationalType.kError);

      informationalManager.failOperation();
    }

    /*
     * get the assessment case member details and
     * populate the clientDetails object for finding Determination Package
     * associated with the client details
     */
    final norvora.decisionassist.sl.intf.DAAssessment daAssessment = DAAssessmentFactory.newInstance();

    final CaseKey caseKey = new CaseKey();
    // The member details of the assessment case (concern role, age and gender) feed the client
    // details that choose a package for the new delivery.
    caseKey.key.caseID = determinationDtls.assessmentCaseID;

    final AssessmentCaseMemberDetails assessmentCaseMemberDetails = daAssessment.getAssessmentCaseMemberDetails(caseKey);

    final ClientDetails clientDetails = new ClientDetails();

    clientDetails.caseID = determinationDtls.assessmentCaseID;
    clientDetails.determinationConfigID = determinationDtls.determinationConfigID;
    clientDetails.concernRoleID = assessmentCaseMemberDetails.concernRoleID;
    clientDetails.age = assessmentCaseMemberDetails.age;
    // The change's effective date, not the source delivery's, goes into the lookup, so the package
    // chosen is the one that applies on the new date.
    clientDetails.effectiveDate = recordCoC.effectiveDate;
    clientDetails.gender = assessmentCaseMemberDetails.gender;

    // check for DP available
    final norvora.decisionassist.sl.intf.DeterminationPackageService determinationPackageService = DeterminationPackageServiceFactory.newInstance();
    DeterminationPackageVersionKey determinationPackageVersionKey = new DeterminationPackageVersionKey();

    // Any AppException from the package lookup is replaced by the single no-package message; the
    // original exception's message is not carried over to the caller.
    try {
      determinationPackageVersionKey = determinationPackageService.
        readDeterminationPackageForClient(clientDetails);

    } catch (final AppException e) {

      final AppException ex = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_NO_DP_AVAILABLE_CANNOT_RECORD_CHANGE_OF_CIRCUMSTANCE);
      informationalManager.addInformationalMsg(ex, "",
        InformationalElement.InformationalType.kError);

      informationalManager.failOperation();
    }

    // The new delivery keeps the source's case and configuration but takes the package version
    // just looked up and the change's effective date, and it starts in progress with the default
    // record status.
    determinationDeliveryDtls.assessmentCaseID = determinationDtls.assessmentCaseID;
    determinationDeliveryDtls.determinationConfigID = determinationDtls.determinationConfigID;
    determinationDeliveryDtls.determinationPackageVersionID = determinationPackageVersionKey.key.determinationPackageVersionID;
    determinationDeliveryDtls.effectiveDate = recordCoC.effectiveDate;
    determinationDeliveryDtls.status = DADETERMINATIONDELSTATUS.INPROGRESS;
    determinationDeliveryDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    determinationDeliveryDtls.createdDateTime = DateTime.getCurrentDateTime();

    // The new delivery's ID is read from determinationDeliveryDtls after this insert and then used
    // for the history row, the copied answers and questionnaires, the third-party requests and the
    // returned key.
    determinationDelivery.insert(determinationDeliveryDtls);

    // record status in determination status history for new DD
    final CreateDeterminationStatusHistoryDetails createDeterminationStatusHistoryDetails = new CreateDeterminationStatusHistoryDetails();
    createDeterminationStatusHistoryDetails.determinationDeliveryID = determinationDeliveryDtls.determinationDeliveryID;
    createDeterminationStatusHistoryDetails.status = determinationDeliveryDtls.status;

    // Gives the new delivery its first history row with the in-progress status, as
    // createDeterminationDelivery does for a fresh delivery.
    createDeterminationStatusHistory(createDeterminationStatusHistoryDetails);

    /*
     * Copy the answers from the source DD to the newly created DD for matching questionnaires
     * populate the structure with old DP Version ID and the required status
     */

    final DPQuestionnaireVersionKey dpQuestionnaireVerionKey = new DPQuestionnaireVersionKey();
    final norvora.decisionassist.sl.intf.Questionnaire questionnaire = QuestionnaireFactory.newInstance();
    QuestionnaireVersionIDAndNameDetailsList oldDPQuestionnaireVersionIDList = new QuestionnaireVersionIDAndNameDetailsList();
    QuestionnaireVersionIDAndNameDetailsList newDPQuestionnaireVersionIDList = new QuestionnaireVersionIDAndNameDetailsList();

    /*
    Fetch all the questionnaire version ids for the old DP version and the new DP version and
    and store them in array 'questionnaireVersionIDs' if they are matching.
    Use the array to fetch all the answers and copy the answers to the new determination delivery.
    */
    dpQuestionnaireVerionKey.determinationPackageVersionID = determinationDtls.determinationPackageVersionID;
    // Only released questionnaire versions are listed. The same key object is reused for the new
    // package by changing just its package version ID.
    dpQuestionnaireVerionKey.versionStatus = DAQUESTIONNAIRESTATUS.RELEASED;

    oldDPQuestionnaireVersionIDList = questionnaire.readAllQuestionnairesAssocicatedToDP(dpQuestionnaireVerionKey);

    final int oldDPQuestionnairesSize = oldDPQuestionnaireVersionIDList.dtls.dtls.size();

    dpQuestionnaireVerionKey.determinationPackageVersionID = determinationDeliveryDtls.determinationPackageVersionID;

    newDPQuestionnaireVersionIDList = questionnaire.readAllQuestionnairesAssocicatedToDP(dpQuestionnaireVerionKey);

    final int newDPQuestionnairesSize = newDPQuestionnaireVersionIDList.dtls.dtls.size();

    int k = 0;
    // Sized to the old list; k counts the filled slots and only slots 0 to k-1 are read later.
    // Example: old IDs 10, 11, 12 and new IDs 11, 12, 13 give k = 2 with slots 11, 12 and an
    // unused 0.
    final long questionnaireVersionIDs[] = new long[oldDPQuestionnairesSize];

    // Every old ID is compared with every new one, so the work grows with the product of the two
    // list sizes. An ID is kept when it appears in both lists, meaning only questionnaire versions
    // the two packages share carry their answers and questionnaire rows across.
    for (int i = 0; i < oldDPQuestionnairesSize; i++) {

      final long oldQVID = ((QuestionnaireVersionIDAndNameDetails) oldDPQuestionnaireVersionIDList.dtls.dtls.item(i)).questionnaireVersionID;

      for (int j = 0; j < newDPQuestionnairesSize; j++) {

        final long newQVID = ((QuestionnaireVersionIDAndNameDetails) newDPQuestionnaireVersionIDList.dtls.dtls.item(j)).questionnaireVersionID;
        if (oldQVID == newQVID) {

          // this is an array for matching questionnaire versions
          questionnaireVersionIDs[k++] = oldQVID;
        }
      }
    }

    AnswerDtlsForCopyAnswersList answerList = new AnswerDtlsForCopyAnswersList();
    final DeterminationAnswer determinationAnswer = DeterminationAnswerFactory.newInstance();
    final ReadAnswers readAnswers = new ReadAnswers();
    // Answers are read from the source delivery; when copied only the delivery ID changes to the
    // new one.
    readAnswers.determinationDeliveryID = recordCoC.determinationDeliveryID;

    for (int c = 0; c < k; c++) {

      // A fresh empty list before each search means a RecordNotFoundException leaves that empty
      // list in place, so the loop below adds nothing and execute is skipped for this
      // questionnaire.
      answerList = new AnswerDtlsForCopyAnswersList();
      readAnswers.questionnaireVersionID = questionnaireVersionIDs[c];
      // Only answers with thirdPartyInd false are asked for here; third-party requests are copied
      // separately near the end.
      readAnswers.thirdPartyInd = false;

      try {

        answerList = determinationDelivery.searchAnswers(readAnswers);

        // The batch is sized to the number of answers found, and one copyAnswers call is queued
        // per answer in the loop below.
        determinationAnswer.copyAnswers$setBatchSize(answerList.dtls.size());

      } catch (final RecordNotFoundException e) {

        // No Answer; carry on
      }

      final Iterator answerListIterator = answerList.dtls.iterator();

      while (answerListIterator.hasNext()) {

        final DeterminationAnswerDtls determinationAnswerDtls = new DeterminationAnswerDtls();

        final AnswerDtlsForCopyAnswers answers = (AnswerDtlsForCopyAnswers) answerListIterator.next();

        // Each copy gets a new unique ID, version number 1 and the current time. The answer,
        // consolidation flag, question and source are taken from the original row.
        determinationAnswerDtls.determinationAnswerID = UniqueID.nextUniqueID();
        determinationAnswerDtls.answer = answers.answer;
        determinationAnswerDtls.consolidationInd = answers.consolidationInd;
        determinationAnswerDtls.determinationDeliveryID = determinationDeliveryDtls.determinationDeliveryID;
        determinationAnswerDtls.questionID = answers.questionID;
        determinationAnswerDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
        determinationAnswerDtls.sourceID = answers.sourceID;
        determinationAnswerDtls.thirdPartyInd = false;
        determinationAnswerDtls.lastUpdatedDateTime = DateTime.getCurrentDateTime();
        determinationAnswerDtls.versionNo = 1;

        determinationAnswer.copyAnswers(determinationAnswerDtls);

      }

      // Executes only when answers were queued, so a questionnaire with no answers leaves the
      // batch untouched.
      if (answerList.dtls.size() > 0) {
        determinationAnswer.copyAnswers$execute();
      }
    }

    /*
     * copy release determination Questionnaires in readiness for
     * association with the new DD
     */
    DeterminationQuestionnaireDtls determinationQuestionnaireDtls = new DeterminationQuestionnaireDtls();
    final DeterminationQuestionnaire determinationQuestionnaire = DeterminationQuestionnaireFactory.newInstance();

    final DeterminationQuestionnaireVersionKey detQVKey = new DeterminationQuestionnaireVersionKey();

    // The lookup key points at the source delivery; each row found is re-pointed at the new
    // delivery with a fresh ID before it is queued.
    detQVKey.determinationDeliveryID = recordCoC.determinationDeliveryID;

    // Sized for all k matching versions; a version with no row for the source delivery queues
    // nothing below.
    determinationQuestionnaire.copyQuestionnaires$setBatchSize(k);

    for (int i = 0; i < k; i++) {

      detQVKey.questionnaireVersionID = questionnaireVersionIDs[i];

      try {

        determinationQuestionnaireDtls = determinationQuestionnaire.
          readByDeterminationQuestionnaireVersionKey(detQVKey);

        determinationQuestionnaireDtls.determinationDeliveryID = determinationDeliveryDtls.determinationDeliveryID;
        determinationQuestionnaireDtls.determinationQuestionnaireID = UniqueID.nextUniqueID();

        determinationQuestionnaire.copyQuestionnaires(
          determinationQuestionnaireDtls);

      } catch (final RecordNotFoundException e) {
        // Questionnaire not found; carry on
      }
    }

    // Runs whenever at least one version matched, whatever the individual reads returned.
    if (k > 0) {
      determinationQuestionnaire.copyQuestionnaires$execute();
    }

    // From here the returned key holds the new delivery's ID instead of the source's.
    determinationDeliveryKey.dtls.determinationDeliveryID = determinationDeliveryDtls.determinationDeliveryID;

    /*
     * copy Third party requests
     */
    final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequest = ThirdPartyRequestFactory.newInstance();
    final DeterminationKeysForCopyThirdPartyRequests determinationKeys = new DeterminationKeysForCopyThirdPartyRequests();

    determinationKeys.sourceDeterminationID = recordCoC.determinationDeliveryID;
    // Third-party requests are copied from the source delivery to the new one by this pair of IDs.
    determinationKeys.targetDeterminationID = determinationDeliveryDtls.determinationDeliveryID;

    thirdPartyRequest.copyThirdPartyRequests(determinationKeys);

    /*
     * raise the Record Change of Circumstance event
     */
    final String eventClass = DECISIONASSISTCONST.RecordChangeofCircumstances.eventClass;
    final String eventType = DECISIONASSISTCONST.RecordChangeofCircumstances.eventType;
    // The event's primary data is the source delivery's ID, not the new delivery's.
    final long primaryData = recordCoC.determinationDeliveryID;

    EventUtility.raiseEvent(eventClass, eventType, primaryData);

    return determinationDeliveryKey;
  }

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#readAnswers(norvora.decisionassist.sl.struct.ReadAnswers)
   */
  @Override
  public norvora.decisionassist.sl.struct.AnswerDtlsForCopyAnswersList readAnswers(
    final norvora.decisionassist.sl.struct.ReadAnswers readAnswers)
    throws AppException, InformationalException {

    // Wraps the entity search: the service key's inner details go to searchAnswers and the result
    // becomes this list's dtls. A not-found from the search is not caught here.
    final norvora.decisionassist.sl.struct.AnswerDtlsForCopyAnswersList answersList = new norvora.decisionassist.sl.struct.AnswerDtlsForCopyAnswersList();

    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery = DeterminationDeliveryFactory.newInstance();

    answersList.dtls = determinationDelivery.searchAnswers(readAnswers.dtls);

    return (answersList);
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#getDeterminationsByAssessment(norvora.decisionassist.sl.struct.DAAssessmentKey)
   */
  @Override
  public DDIDStatusEffDateAndDCNameTypeDetailsList getDeterminationsByAssessment(
    final DAAssessmentKey dAAssessmentKey) throws AppException,
      InformationalException {

    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery = DeterminationDeliveryFactory.newInstance();

    final DDIDStatusEffDateAndDCNameTypeDetailsList ddIDStatusEffDateAndDCNameTypeDetailsList = new DDIDStatusEffDateAndDCNameTypeDetailsList();
    // Every delivery row the entity search returns for the assessment is passed back in the
    // service list; no status filter is applied in this method.
    ddIDStatusEffDateAndDCNameTypeDetailsList.list = determinationDelivery.searchAllDeterminationsByAssessment(dAAssessmentKey.dtls);

    return (ddIDStatusEffDateAndDCNameTypeDetailsList);
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#readDeterminationStatusHistory
   *
   *      This method is deprecated; see readDeterminationStatusHistoryDetails,
   *      which also returns the full name of the user.
   */
  @Override
  @Deprecated
  public DeterminationStatusHistoryDetailsList readDeterminationStatusHistory(
    final DeterminationDeliveryKey key) throws AppException,
      InformationalException {
    // Same history search as readDeterminationStatusHistoryDetails, but the rows are returned as
    // read, without looking up each user's full name.
    final DeterminationStatusHistory determinationStatusHistory = DeterminationStatusHistoryFactory.newInstance();

    final norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey = new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();

    determinationDeliveryKey.determinationDeliveryID = key.dtls.determinationDeliveryID;

    final DeterminationStatusHistoryDetailsList list = new DeterminationStatusHistoryDetailsList();

    norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDetailsList determinationStatusHistoryDetailsList = new norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDetailsList();

    determinationStatusHistoryDetailsList = determinationStatusHistory.searchAllStatusHistory(determinationDeliveryKey);

    list.list = determinationStatusHistoryDetailsList;

    return (list);
  }

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#cancelDetermination(norvora.decisionassist.sl.struct.DeterminationDeliveryKey)
   */
  @Override
  public void cancelDetermination(final DeterminationDeliveryKey key)
    throws AppException, InformationalException {
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // Cancellation reads the delivery's case and counts the deliveries on that case. A count of
    // one or less is refused with an error pointing to cancellation at assessment level, so the
    // last delivery of an assessment cannot be cancelled here.
    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery = DeterminationDeliveryFactory.newInstance();
    final DCDPCaseAndDDIDDetails dcDPCaseAndDDIDDetails = new DCDPCaseAndDDIDDetails();

    dcDPCaseAndDDIDDetails.dtls = determinationDelivery.readDCDPCaseAndDDIDByDD(key.dtls);

    final DAAssessmentKey daAssessmentKey = new DAAssessmentKey();
    daAssessmentKey.dtls.assessmentCaseID = dcDPCaseAndDDIDDetails.dtls.assessmentCaseID;

    // Example: a case with deliveries 4 and 9 has a count of 2, so delivery 9 passes to the entity
    // cancel; a case holding only delivery 4 has a count of 1 and gets the error.
    final RecordCount recordCount = determinationDelivery.countByAssessmentKey(daAssessmentKey.dtls);
    if (recordCount.count <= 1) {

      final AppException appException = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_SINGLE_DETERMINATION__CANNOT_BE_CANCELLED_CANCELLATION_CAN_BE_DONE_AT_ASSESSMENTLEVEL);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);

      informationalManager.failOperation();

    } else {

      // The entity cancel takes the key details directly; no status history row is written for the
      // cancellation in this method.
      determinationDelivery.cancelDetermination(key.dtls);
    }
  }

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#completeDetermination
   */
  @Override
  public void completeDetermination(
    final CompleteDeterminationDetails completeDeterminationDetails)
    throws AppException, InformationalException {
    // Order matters: the three validators run while the delivery is in progress, createDecision
    // (when requested) runs its own in-progress check before the status changes, then any earlier
    // completed delivery is superseded, and only then is this one set to completed.
    final DeterminationDeliveryKey determinationDeliveryKey = new DeterminationDeliveryKey();
    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery = DeterminationDeliveryFactory.newInstance();
    determinationDeliveryKey.dtls.determinationDeliveryID = completeDeterminationDetails.determinationDeliveryID;

    // Validate status for complete determination
    validateStatusForInProgress(determinationDeliveryKey);

    // Validate for answers
    validateQuestionnaireAnsweredForCompleteDetermination(determinationDeliveryKey);

    // Validate for mandatory questionnaire answers not answered
    validateAnswersProvidedForMandatoryQuestionnairesForCompleteDetermination(determinationDeliveryKey);

    /*
     * If makedecisionInd is true then make the decision.
     */
    if (completeDeterminationDetails.makeDecisionInd) {
      // Must run before the status change below, because validateStatusForCreateDecision inside
      // createDecision rejects a completed delivery.
      createDecision(determinationDeliveryKey);
    }

    // Runs before this delivery is marked completed, so the count of completed deliveries with the
    // same effective date and configuration does not include this one.
    modifyStatusForCompleteDetermination(determinationDeliveryKey);

    // modify DD status to completed
    final VersionNoDtls versionNoDtls = determinationDelivery.readVersionNo(determinationDeliveryKey.dtls);
    final DDStatusVersionNoDtls determinationStatusForComplete = new DDStatusVersionNoDtls();

    determinationStatusForComplete.status = DADETERMINATIONDELSTATUS.COMPLETED;
    determinationStatusForComplete.versionNo = versionNoDtls.versionNo;

    determinationDelivery.modifyStatus(determinationDeliveryKey.dtls,
      determinationStatusForComplete);

    // record status in determination status history
    final CreateDeterminationStatusHistoryDetails createDeterminationStatusHistoryDetails = new CreateDeterminationStatusHistoryDetails();
    createDeterminationStatusHistoryDetails.determinationDeliveryID = determinationDeliveryKey.dtls.determinationDeliveryID;
    createDeterminationStatusHistoryDetails.status = determinationStatusForComplete.status;

    // Records the completed status in the history, stamped with the current time and transaction
    // user.
    createDeterminationStatusHistory(createDeterminationStatusHistoryDetails);

    // Raising Event
    final String eventClass = DECISIONASSISTCONST.CompleteDetermination.eventClass;
    final String eventType = DECISIONASSISTCONST.CompleteDetermination.eventType;
    // The event carries the ID of the delivery that was completed.
    final long primaryData = completeDeterminationDetails.determinationDeliveryID;

    EventUtility.raiseEvent(eventClass, eventType, primaryData);
  }

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#validateStatusForInProgress
   */
  @Override
  protected void validateStatusForInProgress(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Only an in-progress delivery passes. Cancelled, completed and superseded each add their own
    // message, compared ignoring case; a status matching none of these adds nothing. failOperation
    // is called in every case, after at most one message.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // Initialize Entity Instance
    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery = DeterminationDeliveryFactory.newInstance();
    final DeterminationDeliveryStatusDtls statusDtls = determinationDelivery.readStatus(determinationDeliveryKey.dtls);

    // Check determination delivery status
    if (statusDtls.status.equalsIgnoreCase(DADETERMINATIONDELSTATUS.CANCELLED)) {
      final AppException appException = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_STATUS_CANCELLED_DETERMINATION_CANNOT_COMPLETED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    } else if (statusDtls.status.equalsIgnoreCase(DADETERMINATIONDELSTATUS.COMPLETED)) {
      final AppException appException = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_STATUS_COMPLETED_DETERMINATION_CANNOT_COMPLETED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    } else if (statusDtls.status.equalsIgnoreCase(DADETERMINATIONDELSTATUS.SUPERSEDED)) {
      final AppException appException = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_STATUS_SUPERSEDED_DETERMINATION_CANNOT_COMPLETED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }

    informationalManager.failOperation();
  }

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#modifyStatusForCompleteDetermination
   */
  @Override
  protected void modifyStatusForCompleteDetermination(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {
    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery = DeterminationDeliveryFactory.newInstance();
    // The full row is read to get the effective date and configuration that identify a delivery
    // this one would replace.
    final DeterminationDeliveryDtls determinationDeliveryDtls = determinationDelivery.read(determinationDeliveryKey.dtls);

    final DDStatusEffectiveDateTypeAndIDDtls ddStatusEffectiveDateTypeAndIDDtls = new DDStatusEffectiveDateTypeAndIDDtls();

    ddStatusEffectiveDateTypeAndIDDtls.determinationDeliveryID = determinationDeliveryKey.dtls.determinationDeliveryID;
    ddStatusEffectiveDateTypeAndIDDtls.effectiveDate = determinationDeliveryDtls.effectiveDate;
    ddStatusEffectiveDateTypeAndIDDtls.determinationConfigID = determinationDeliveryDtls.determinationConfigID;
    // The key's status is completed, so only already-completed deliveries with this effective date
    // and configuration are counted; in-progress ones on the same date are left alone.
    ddStatusEffectiveDateTypeAndIDDtls.status = DADETERMINATIONDELSTATUS.COMPLETED;

    // check already exists for same effective date
    final RecordCount countCompletedDeterminationDeliverys = determinationDelivery.countByStatusEffectiveDateTypeAndAssessment(ddStatusEffectiveDateTypeAndIDDtls);
    // The ID read is made only when the count shows a match.
    if (countCompletedDeterminationDeliverys.count > 0) {

      // get completed determination ID
      final norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey completedDeterminationDeliveryKey = determinationDelivery.readIDByStatusEffectiveDateTypeAndAssessment(ddStatusEffectiveDateTypeAndIDDtls);

      final DeterminationDeliveryKey deliveryKeyForSuperseded = new DeterminationDeliveryKey();

      final DDStatusVersionNoDtls supersededDeterminationDtls = new DDStatusVersionNoDtls();

      final norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj = DeterminationExecutionFactory.newInstance();

      deliveryKeyForSuperseded.dtls.determinationDeliveryID = completedDeterminationDeliveryKey.determinationDeliveryID;

      // The superseded delivery's own version number goes with its status update, read just before
      // it.
      final VersionNoDtls determinationDeliveryVersionNo = determinationDelivery.readVersionNo(deliveryKeyForSuperseded.dtls);

      supersededDeterminationDtls.status = DADETERMINATIONDELSTATUS.SUPERSEDED;
      supersededDeterminationDtls.versionNo = determinationDeliveryVersionNo.versionNo;

      determinationDelivery.modifyStatus(deliveryKeyForSuperseded.dtls,
        supersededDeterminationDtls);

      // record status in determination status history for superseded determination
      final CreateDeterminationStatusHistoryDetails createDeterminationStatusHistoryDetails = new CreateDeterminationStatusHistoryDetails();

      createDeterminationStatusHistoryDetails.determinationDeliveryID = deliveryKeyForSuperseded.dtls.determinationDeliveryID;
      createDeterminationStatusHistoryDetails.status = supersededDeterminationDtls.status;

      // The superseded delivery gets its own history row, and afterwards its executions are marked
      // superseded through DeterminationExecution using the same key.
      createDeterminationStatusHistory(createDeterminationStatusHistoryDetails);

      // record execution status as superseded for all associated decisions
      determinationExecutionObj.modifyStatusByDeterminationDeliveryID(deliveryKeyForSuperseded);
    }
  }

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#createDeterminationStatusHistory
   */
  @Override
  public void createDeterminationStatusHistory(
    final CreateDeterminationStatusHistoryDetails createDeterminationStatusHistoryDetails)
    throws AppException, InformationalException {

    // The caller supplies only the delivery ID and the new status; the row is stamped here with
    // the current date and time and the transaction's program user, with the default record
    // status. createDeterminationDelivery, recordChangeOfCircumstance, completeDetermination and
    // the supersede step all call this.
    final DeterminationStatusHistory determinationStatusHistory = DeterminationStatusHistoryFactory.newInstance();

    final DeterminationStatusHistoryDtls determinationStatusHistoryDtls = new DeterminationStatusHistoryDtls();

    determinationStatusHistoryDtls.determinationDeliveryID = createDeterminationStatusHistoryDetails.determinationDeliveryID;
    determinationStatusHistoryDtls.actionDateTime = DateTime.getCurrentDateTime();
    determinationStatusHistoryDtls.actionedBy = TransactionInfo.getProgramUser();
    determinationStatusHistoryDtls.status = createDeterminationStatusHistoryDetails.status;
    determinationStatusHistoryDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    determinationStatusHistory.insert(determinationStatusHistoryDtls);
  }

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#areDecisionsMadeForDetermination
   */
  @Override
  public DecisionMadeDetails areDecisionsMadeForDetermination(
    final DeterminationDeliveryKey key) throws AppException,
      InformationalException {

    // decisionMadeInd is set true when a decision is needed: answers exist and either no execution
    // is recorded or some answers were updated. With no answered questions it is not set here.
    // Example: 3 answered and 0 executions gives true; 3 answered, 2 executions and 0 updated
    // answers gives false.
    final norvora.decisionassist.sl.entity.intf.DeterminationExecution determinationExecution = norvora.decisionassist.sl.entity.fact.DeterminationExecutionFactory.newInstance();
    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();
    final RecordCount recordCountForAnsweredQuestions = questionAnswerObj.getAnsweredQuestionsCountForDetermination(key);

    final DecisionMadeDetails makeDecisionDetails = new DecisionMadeDetails();
    /* If there are no answered question for the Determination then 
     * make decision not required.
     */
    if (recordCountForAnsweredQuestions.count > 0) {

      final RecordCount recordCountOfExecution = determinationExecution.countByDeterminationDeliveryID(key.dtls);
      // Both counts are fetched before the branch, though the updated-answer count only decides
      // the outcome when executions exist.
      final RecordCount recordCountForUpdateAnswer = questionAnswerObj.getUpdatedAnswersCountForDetermination(key);
      /* If there are no decision associated with Determination then 
       * make decision required.
       */
      if (recordCountOfExecution.count == 0) {
        makeDecisionDetails.decisionMadeInd = true;
        /* If any updated answer is present for the Determination then
         * make decision required.
         */
      } else if (recordCountForUpdateAnswer.count > 0) {
        makeDecisionDetails.decisionMadeInd = true;

      } else {
        makeDecisionDetails.decisionMadeInd = false;
      }
    }

    return (makeDecisionDetails);
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#getInProgressDDIDAndVersionNosByAssessment(norvora.decisionassist.sl.struct.DAAssessmentKey)
   */
  @Override
  public DDIDAndVersionNoDetailsList getInProgressDDIDAndVersionNosByAssessment(
    final DAAssessmentKey daAssessmentKey) throws AppException,
      InformationalException {

    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    final DDIDAndVersionNoDetailsList ddIDAndVersionNoDetailsList = new DDIDAndVersionNoDetailsList();

    final AssessmentCaseIDAndDDStatusDtls assessmentCaseIDAndDDStatusDtls = new AssessmentCaseIDAndDDStatusDtls();
    assessmentCaseIDAndDDStatusDtls.assessmentCaseID = daAssessmentKey.dtls.assessmentCaseID;
    // The search key fixes the status to in progress, so only in-progress deliveries of this
    // assessment are listed with their version numbers.
    assessmentCaseIDAndDDStatusDtls.status = DADETERMINATIONDELSTATUS.INPROGRESS;

    // A not-found from the search leaves the list as constructed, so a case without in-progress
    // deliveries returns that result instead of an error.
    try {

      ddIDAndVersionNoDetailsList.dtls = determinationDeliveryObj.searchInProgressDDIDAndVersionNosByAssessment(assessmentCaseIDAndDDStatusDtls);
    } catch (final RecordNotFoundException e) {
      // Do nothing
    }

    return ddIDAndVersionNoDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#getLatestQuestionnairesByDetermination(norvora.decisionassist.sl.struct.DeterminationDeliveryKey)
   */
  @Override
  public QuestionnairesByDeterminationDetailsList getLatestQuestionnairesByDetermination(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj = QuestionnaireFactory.newInstance();
    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    // The delivery's package version decides which questionnaires are listed; the delivery's own
    // answers only affect the consolidation status.
    final DeterminationDeliveryDtls determinationDeliveryDtls = determinationDeliveryObj.read(determinationDeliveryKey.dtls);
    final DeterminationPackageVersionKey determinationPackageVersionKey = new DeterminationPackageVersionKey();
    determinationPackageVersionKey.key.determinationPackageVersionID = determinationDeliveryDtls.determinationPackageVersionID;

    final QuestionnairesByDeterminationDetailsList viewQuestionnairesByDeterminationDetailsList = new QuestionnairesByDeterminationDetailsList();
    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();
    // Consolidation statuses for this delivery are read once and matched to each questionnaire by
    // version ID at the end of the loop.
    final QuestionnaireVersionIDAndConsolidationStatusDetailsList qvIDAndConsolidationStatusDetailsList = questionAnswerObj.getQuestionnaireVersionIDAndConsolidationStatusByDD(determinationDeliveryKey);
    final norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData questionnaireDecisionOutcomeMetaDataObj = QuestionnaireDecisionOutcomeMetaDataFactory.newInstance();
    final DPQuestionnaireVersionKey dpQuestionnaireVersionKey = new DPQuestionnaireVersionKey();

    dpQuestionnaireVersionKey.determinationPackageVersionID = determinationPackageVersionKey.key.determinationPackageVersionID;
    dpQuestionnaireVersionKey.versionStatus = DAQUESTIONNAIRESTATUS.RELEASED;

    final QuestionnaireVersionIDAndNameDetailsList questionnaireVersionIDAndNameDetailsList = questionnaireObj.readAllQuestionnairesAssocicatedToDP(dpQuestionnaireVersionKey);

    // One entry is built per released questionnaire version of the package, each with name, type,
    // version number, a presentation code from outcome metadata and this delivery's consolidation
    // status.
    final long sizeOfQuestionnaire = questionnaireVersionIDAndNameDetailsList.dtls.dtls.size();

    for (int i = 0; i < sizeOfQuestionnaire; i++) {

      final QuestionnaireVersionIDAndNameDetails questionnaireVersionIDAndNameDetails = (QuestionnaireVersionIDAndNameDetails) questionnaireVersionIDAndNameDetailsList.dtls.dtls.item(i);

      final QuestionnaireVersionKey questionnaireVersionKey = new QuestionnaireVersionKey();

      questionnaireVersionKey.questionnaireVersionID = questionnaireVersionIDAndNameDetails.questionnaireVersionID;

      // When the version read is not found, the details constructed here are used, so the entry's
      // name, type, number and ID come from that struct.
      QuestionnaireVersionDetails questionnaireVersionDetails = new QuestionnaireVersionDetails();
      try {
        questionnaireVersionDetails = questionnaireObj.readQuestionnaireVersion(questionnaireVersionKey);
      } catch (final RecordNotFoundException e) {
        // do nothing
      }

      final QuestionnaireVersionsByDPDtls questionnaireVersionsByDPDtls = new QuestionnaireVersionsByDPDtls();

      questionnaireVersionsByDPDtls.name = questionnaireVersionDetails.dtls.name;
      questionnaireVersionsByDPDtls.type = questionnaireVersionDetails.dtls.type;
      questionnaireVersionsByDPDtls.versionNumber = questionnaireVersionDetails.dtls.questionnaireVersionNumber;
      questionnaireVersionsByDPDtls.questionnaireVersionID = questionnaireVersionDetails.dtls.questionnaireVersionID;

      // Retrieve questionnaire Presentation code
      final QuestionnaireVersionAndPackageVersionID questionnaireVersionAndPackageVersionID = new QuestionnaireVersionAndPackageVersionID();
      questionnaireVersionAndPackageVersionID.dtls.determinationPackageVersionID = determinationPackageVersionKey.key.determinationPackageVersionID;

      questionnaireVersionAndPackageVersionID.dtls.questionnaireVersionID = questionnaireVersionIDAndNameDetails.questionnaireVersionID;
      final norvora.decisionassist.sl.intf.DeterminationPackageService determinationPackageObj = DeterminationPackageServiceFactory.newInstance();
      // The package's decision matrices and their outcomes are read again for every questionnaire;
      // the result depends only on the package version, so it is the same on each pass.
      final DecisionMatrixDescriptionDetailsList dmList = determinationPackageObj.readAllDecisionMatricesForDP(determinationPackageVersionKey);

      final norvora.decisionassist.sl.intf.Outcome outcome = OutcomeFactory.newInstance();

      final DecisionMatrixVersionKey dmVersionKey = new DecisionMatrixVersionKey();

      // Each string pairs a matrix ID with one of its outcome IDs, for example matrix 5 with
      // outcomes 20 and 21 gives "5|20" and "5|21". Outcomes are read by matrix version, but the
      // string uses decisionMatrixID, the same field the metadata rows carry.
      final ArrayList<String> matrixOutcomeCombination = new ArrayList<>();

      for (int j = 0; j < dmList.list.dtls.size(); j++) {
        dmVersionKey.key.decisionMatrixVersionID = ((DecisionMatrixDescriptionDetails) dmList.list.dtls.item(j)).decisionMatrixVersionID;
        final OutcomeIDAndNameDetailsList outcomeList = outcome.readAllOutcomeNamesAssociatedToDM(dmVersionKey);
        for (int k = 0; k < outcomeList.dtls.dtls.size(); k++) {
          matrixOutcomeCombination.add(((DecisionMatrixDescriptionDetails) dmList.list.dtls.item(j)).decisionMatrixID
            + "|"
            + ((OutcomeIDAndNameDetails) outcomeList.dtls.dtls.item(k)).outcomeID);
        }
      }
      // No metadata for this questionnaire leaves an empty list here, which ends in an empty
      // presentation code below.
      QuestionOutcomeMetaDataDetailsList questionOutcomeMetaDataDetailsList = new QuestionOutcomeMetaDataDetailsList();
      try {
        questionOutcomeMetaDataDetailsList = questionnaireDecisionOutcomeMetaDataObj.readByDPAndQuestionnaireVersionID(questionnaireVersionAndPackageVersionID);
      } catch (final RecordNotFoundException e) {
        // do nothing
      }
      final int sizeOfQuestionOutcomeMetaData = questionOutcomeMetaDataDetailsList.dtls.dtls.size();
      final ArrayList<String> mndPData = new ArrayList<>();
      final ArrayList<String> rcmPData = new ArrayList<>();
      final ArrayList<String> dndPData = new ArrayList<>();
      String defaultPresentationCode = "";
      for (int j = 0; j < sizeOfQuestionOutcomeMetaData; j++) {
        final QuestionOutcomeMetaDataDtls presentationDataDtls = (QuestionOutcomeMetaDataDtls) questionOutcomeMetaDataDetailsList.dtls.dtls.item(j);
        final String presentationCode = presentationDataDtls.questionnairePresentationCode;

        // A row with both a matrix and an outcome is a conditional rule sorted into a bucket by
        // its code; codes other than the three named ones are not kept. A row missing either ID
        // sets the default, and when several such rows exist the last one read wins.
        if (presentationDataDtls.decisionMatrixID != 0
          && presentationDataDtls.outcomeID != 0) {

          final String matrixOutcomeCombinationOfPData = presentationDataDtls.decisionMatrixID
            + "|" + presentationDataDtls.outcomeID;

          if (presentationCode.equals(DAPRESENTATIONCODE.MANDATORY)) {
            mndPData.add(matrixOutcomeCombinationOfPData);
          } else if (presentationCode.equals(DAPRESENTATIONCODE.RECOMMENDED)) {
            rcmPData.add(matrixOutcomeCombinationOfPData);

          } else if (presentationCode.equals(DAPRESENTATIONCODE.DONOTDISPLAY)) {
            dndPData.add(matrixOutcomeCombinationOfPData);
          }

        } else {
          defaultPresentationCode = presentationCode;
        }
      }

      // Fetch highest presentation code
      boolean presentationCodeFound = false;
      // Priority is mandatory, then recommended, then do-not-display, then the default; each later
      // loop runs only while nothing has been found. A rule counts only when its pair is among
      // this package's pairs. Example: pairs "5|20", "5|21", a mandatory rule "6|30" and a
      // recommended rule "5|21" give recommended.
      for (int p = 0; p < mndPData.size() && !presentationCodeFound; p++) {

        if (matrixOutcomeCombination.contains(mndPData.get(p))) {
          questionnaireVersionsByDPDtls.questionnairePresentationCode = DAPRESENTATIONCODE.MANDATORY;
          presentationCodeFound = true;

        }
      }

      for (int p = 0; p < rcmPData.size() && !presentationCodeFound; p++) {

        if (matrixOutcomeCombination.contains(rcmPData.get(p))) {
          questionnaireVersionsByDPDtls.questionnairePresentationCode = DAPRESENTATIONCODE.RECOMMENDED;
          presentationCodeFound = true;

        }
      }

      for (int p = 0; p < dndPData.size() && !presentationCodeFound; p++) {

        if (matrixOutcomeCombination.contains(dndPData.get(p))) {
          questionnaireVersionsByDPDtls.questionnairePresentationCode = DAPRESENTATIONCODE.DONOTDISPLAY;
          presentationCodeFound = true;

        }
      }

      // With no matching conditional rule the default code is used, or an empty string when no
      // default row was read.
      if (presentationCodeFound == false && !defaultPresentationCode.equals("")) {
        questionnaireVersionsByDPDtls.questionnairePresentationCode = defaultPresentationCode;
      } else if (presentationCodeFound == false) {
        questionnaireVersionsByDPDtls.questionnairePresentationCode = "";
      }

      // If the version ID appears more than once in the consolidation list, the last match sets
      // the status; with no match the field keeps its initial value.
      final int qvConsldCount = qvIDAndConsolidationStatusDetailsList.list.dtls.size();
      for (int k = 0; k < qvConsldCount; k++) {
        final QuestionnaireVersionIDAndConsolidationStatusDtls qvIDAndConsolidationStatusDtls = (QuestionnaireVersionIDAndConsolidationStatusDtls) qvIDAndConsolidationStatusDetailsList.list.dtls.item(k);

        if (questionnaireVersionsByDPDtls.questionnaireVersionID == qvIDAndConsolidationStatusDtls.questionnaireVersionID) {

          questionnaireVersionsByDPDtls.consolidationStatus = qvIDAndConsolidationStatusDtls.consolidationStatus;
        }
      }

      viewQuestionnairesByDeterminationDetailsList.dtls.dtls.dtls.addRef(questionnaireVersionsByDPDtls);
    }

    return viewQuestionnairesByDeterminationDetailsList;
  }

  // ___________________________________________________________________________

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#getLatestDCDPAndDDIDsByAssessment
   */
  @Override
  public DCDPAndDDIDDetails getLatestDCDPAndDDIDsByAssessment(
    final DAAssessmentKey daAssessmentKey) throws AppException,
      InformationalException {

    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    final DCDPAndDDIDDetails dcDPAndDDIDDetails = new DCDPAndDDIDDetails();

    try {
      // A case with no deliveries gives back the details as constructed rather than an error.
      dcDPAndDDIDDetails.dtls = determinationDeliveryObj.readLatestDCDPAndDDIDsByAssessment(daAssessmentKey.dtls);
    } catch (final RecordNotFoundException e) {
      // Do nothing
    }

    return dcDPAndDDIDDetails;
  }

  // ___________________________________________________________________________

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#
   * areAnswersModifiedAfterConsolidation
   */
  @Override
  public AnswersModifiedDetails areAnswersModifiedAfterConsolidation(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();
    final AnswersModifiedDetails answersModifiedDetails = new AnswersModifiedDetails();

    // answersModifiedInd becomes true when at least one questionnaire of the delivery has answers
    // modified after consolidation; with a zero count it is not set here.
    final RecordCount recordCountForModifiedAnswers = questionAnswerObj.getModifiedQuestionnairesCountAfterConsolidation(determinationDeliveryKey);

    if (recordCountForModifiedAnswers.count > 0) {
      answersModifiedDetails.answersModifiedInd = true;
    }

    return answersModifiedDetails;
  }

  // ___________________________________________________________________________

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#
   * validateStatusForCreateDecision(norvora.decisionassist.sl.struct.DeterminationDeliveryKey)
   */
  @Override
  protected void validateStatusForCreateDecision(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Same three status checks as validateStatusForInProgress, with the create-decision messages:
    // only an in-progress delivery may have a decision made. failOperation is called whether or
    // not a message was added.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // Initialize Entity Instance
    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery = DeterminationDeliveryFactory.newInstance();
    final DeterminationDeliveryStatusDtls statusDtls = determinationDelivery.readStatus(determinationDeliveryKey.dtls);

    // Check determination delivery status
    if (statusDtls.status.equalsIgnoreCase(DADETERMINATIONDELSTATUS.CANCELLED)) {
      final AppException appException = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_STATUS_CANCELLED_CANNOT_CREATE_DECISION);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    } else if (statusDtls.status.equalsIgnoreCase(DADETERMINATIONDELSTATUS.COMPLETED)) {
      final AppException appException = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_STATUS_COMPLETED_CANNOT_CREATE_DECISION);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    } else if (statusDtls.status.equalsIgnoreCase(DADETERMINATIONDELSTATUS.SUPERSEDED)) {
      final AppException appException = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_STATUS_SUPERSEDED_CANNOT_CREATE_DECISION);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }

    informationalManager.failOperation();
  }

  // ___________________________________________________________________________

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#getStatus
   */
  @Override
  public DeterminationDeliveryStatusDetails getStatus(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery = DeterminationDeliveryFactory.newInstance();
    final DeterminationDeliveryStatusDetails determinationDeliveryStatusDetails = new DeterminationDeliveryStatusDetails();
    // Only the status is read; an error from readStatus for a missing delivery is not caught here.
    determinationDeliveryStatusDetails.dtls = determinationDelivery.readStatus(determinationDeliveryKey.dtls);
    return determinationDeliveryStatusDetails;
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#
   * readDeterminationDeliveryDetails(norvora.decisionassist.sl.struct.
   * DeterminationDeliveryKey)
   */
  @Override
  public DeterminationDeliveryDetails readDeterminationDeliveryDetails(
    final DeterminationDeliveryKey key)
    throws AppException, InformationalException {

    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery = DeterminationDeliveryFactory.newInstance();
    final DeterminationDeliveryDetails deliveryDetails = new DeterminationDeliveryDetails();
    // Returns the full entity row for the key, wrapped in the service details struct.
    deliveryDetails.dtls = determinationDelivery.read(key.dtls);
    return deliveryDetails;
  }

  // ___________________________________________________________________________
  /**
  * @see norvora.decisionassist.sl.intf.DeterminationDelivery#createDecision
  */
  @Override
  public void createDecision(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Validation comes first: status in progress, at least one question answered, every mandatory
    // questionnaire answered. Unconsolidated answers are then checked depending on the
    // configuration, and last the determination is executed, its decisions processed and the
    // execution recorded.
    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    // Validate status for create decision
    validateStatusForCreateDecision(determinationDeliveryKey);

    // Validate for answers
    validateQuestionnaireAnsweredForMakeDecision(determinationDeliveryKey);

    // Validate for mandatory questionnaire answers not answered
    validateAnswersProvidedForMandatoryQuestionnairesForMakeDecision(determinationDeliveryKey);

    final DCDPCaseAndDDIDDetails dcDPCaseAndDDIDDetails = new DCDPCaseAndDDIDDetails();

    // The delivery's configuration ID comes from this read and selects the flags below.
    dcDPCaseAndDDIDDetails.dtls = determinationDeliveryObj.readDCDPCaseAndDDIDByDD(determinationDeliveryKey.dtls);

    final DeterminationConfigKey determinationConfigKey = new DeterminationConfigKey();
    determinationConfigKey.key.determinationConfigID = dcDPCaseAndDDIDDetails.dtls.determinationConfigID;

    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    final DeterminationConfigFlagsDetails determinationConfigFlagsDetails = determinationConfigObj.readDeterminationConfigFlagDetails(determinationConfigKey);

    /*
     * If DC has multi source ind flag set to true and also automatic consolidation set to false
     * then only validate for consolidation.
     */
    if (determinationConfigFlagsDetails.dtls.multipleSourceInd
      && !determinationConfigFlagsDetails.dtls.automaticConsolidation) {
      // Checked only when multipleSourceInd is true and automaticConsolidation is false; the other
      // three flag combinations skip the consolidation check. The key passes consolidationInd true
      // along with the delivery ID to getUnConsolidatedAnswers.
      final DDIDAndConsolidationIndDetails ddIDAndConsolidationIndDetails = new DDIDAndConsolidationIndDetails();
      ddIDAndConsolidationIndDetails.dtls.consolidationInd = true;
      ddIDAndConsolidationIndDetails.dtls.determinationDeliveryID = determinationDeliveryKey.dtls.determinationDeliveryID;
      validateUnConsolidatedAnswers(ddIDAndConsolidationIndDetails);
    }
    final norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj = DeterminationExecutionFactory.newInstance();
    // The same result list feeds processDecisions and then recordDeterminationExecution, so both
    // work on one execution of the determination, processing before recording.
    final ExecutionResultDetailsList executionResultDetailsList = determinationExecutionObj.executeDetermination(determinationDeliveryKey);
    determinationExecutionObj.processDecisions(determinationDeliveryKey,
      executionResultDetailsList);
    determinationExecutionObj.recordDeterminationExecution(
      determinationDeliveryKey, executionResultDetailsList);
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#validateUnConsolidatedAnswers
   */
  @Override
  protected void validateUnConsolidatedAnswers(
    final DDIDAndConsolidationIndDetails ddIDAndConsolidationIndDetails)
    throws AppException, InformationalException {
    // Lists every answer returned as unconsolidated in one error message, one line per answer,
    // then calls failOperation whether or not any were found.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();
    final QuestionnaireQuestionAnswerDetailsList questionnaireQuestionAnswerDetailsList = questionAnswerObj.getUnConsolidatedAnswers(ddIDAndConsolidationIndDetails);

    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj = QuestionnaireFactory.newInstance();
    final Question question = QuestionFactory.newInstance();
    final QuestionKey questionKey = new QuestionKey();
    QuestionDtls questionDtls = null;

    if (questionnaireQuestionAnswerDetailsList.dtls.dtls.size() > 0) {

      // Each entry is "questionnaire name - question text;" followed by a newline and a space.
      // Example: two rows from questionnaire Intake give "Intake - Q1;\n Intake - Q2;\n ".
      StringBuffer message = new StringBuffer();
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();

      for (int i = 0; i < questionnaireQuestionAnswerDetailsList.dtls.dtls.size(); i++) {
        questionKey.questionID = ((QuestionnaireQuestionAnswerDtls) questionnaireQuestionAnswerDetailsList.dtls.dtls.item(i)).questionID;
        // The localized question text is preferred; when the question row is not found or its
        // localized text is null or empty, the text carried on the answer row is used instead.
        questionDtls = question.read(nfIndicator, questionKey);
        String question_Text = null;
        if (!nfIndicator.isNotFound()) {
          question_Text = questionnaireObj.readLocalizedQuestionText(
            questionDtls).localizedQuestionText;
        }
        if (StringUtil.isNullOrEmpty(question_Text)) {
          question_Text = ((QuestionnaireQuestionAnswerDtls) questionnaireQuestionAnswerDetailsList.dtls.dtls.item(i)).questionText;
        }
        message = message.append(((QuestionnaireQuestionAnswerDtls) questionnaireQuestionAnswerDetailsList.dtls.dtls.item(i)).questionnaireName
          + " - " + question_Text + ";\n ");
      }

      final AppException appException = new AppException(
        ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_NO_ANSWER_SELECTED_FOR_CONSOLIDATION);
      // The whole built message goes in as the single argument of the consolidation error.
      appException.arg(message);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);

    }

    informationalManager.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#validateQuestionnaireAnsweredForCompleteDetermination
   */
  @Override
  public void validateQuestionnaireAnsweredForCompleteDetermination(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // A delivery with zero answered questions gets the complete-determination error; any count
    // above zero passes. failOperation follows in both cases.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    final RecordCount recordCount = questionAnswerObj.getAnsweredQuestionsCountForDetermination(determinationDeliveryKey);

    if (recordCount.count == 0) {
      final AppException appException = new AppException(
        ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_NO_QUESTION_ANSWERED_FOR_COMPLETE_DETERMINATION);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }

    informationalManager.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#getDCDPCaseAndDDIDByDD
   */
  @Override
  public DCDPCaseAndDDIDDetails getDCDPCaseAndDDIDByDD(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    final DCDPCaseAndDDIDDetails dcDPCaseAndDDIDDetails = new DCDPCaseAndDDIDDetails();

    // Also used by readParticipantCaseAndUserDetailsForDD to find the delivery's assessment case.
    dcDPCaseAndDDIDDetails.dtls = determinationDeliveryObj.readDCDPCaseAndDDIDByDD(determinationDeliveryKey.dtls);
    return dcDPCaseAndDDIDDetails;
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#validateAnswersProvidedForMandatoryQuestionnairesForCompleteDetermination
   */
  @Override
  public void validateAnswersProvidedForMandatoryQuestionnairesForCompleteDetermination(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Names of mandatory questionnaires still unanswered are joined with ", " into the message
    // argument; a not-found search counts as none, so no error is added. Example: names Income and
    // Household give "Income, Household".
    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    QuestionnaireNameList questionnaireNameList = new QuestionnaireNameList();
    try {
      questionnaireNameList = questionAnswerObj.getUnAnsweredMandatoryQuestionnaireNameByDD(determinationDeliveryKey);

    } catch (final RecordNotFoundException e) {
      // Do nothing
    }

    int j = 0;
    if (questionnaireNameList.dtls.dtls.size() > 0) {

      final StringBuffer questionnaires = new StringBuffer("");

      for (j = 0; j < questionnaireNameList.dtls.dtls.size(); j++) {
        // The separator goes before every name but the first, so the list has no trailing comma.
        if (j >= 1) {
          questionnaires.append(", ");
        }
        final QuestionnaireVersionName questionnaireVersionName = (QuestionnaireVersionName) questionnaireNameList.dtls.dtls.item(j);

        questionnaires.append(questionnaireVersionName.name);
      }

      final AppException appException = new AppException(
        ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_ALL_MANDATORY_QUESTIONNAIRES_NOT_ANSWERED_FOR_COMPLETE_DETERMINATION);
      appException.arg(questionnaires.toString());
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }
    informationalManager.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#
   * validateAnswersProvidedForMandatoryQuestionnairesForMakeDecision
   */
  @Override
  public void validateAnswersProvidedForMandatoryQuestionnairesForMakeDecision(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Same check as the complete-determination version, with the make-decision message;
    // createDecision calls this one after its status and answered-question checks.
    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    QuestionnaireNameList questionnaireNameList = new QuestionnaireNameList();
    try {
      questionnaireNameList = questionAnswerObj.getUnAnsweredMandatoryQuestionnaireNameByDD(determinationDeliveryKey);

    } catch (final RecordNotFoundException e) {
      // Do nothing
    }

    int j = 0;
    if (questionnaireNameList.dtls.dtls.size() > 0) {

      final StringBuffer questionnaires = new StringBuffer("");

      for (j = 0; j < questionnaireNameList.dtls.dtls.size(); j++) {
        // As in the complete-determination version, the separator is added before every name
        // except the first.
        if (j >= 1) {
          questionnaires.append(", ");
        }
        final QuestionnaireVersionName questionnaireVersionName = (QuestionnaireVersionName) questionnaireNameList.dtls.dtls.item(j);

        questionnaires.append(questionnaireVersionName.name);
      }

      final AppException appException = new AppException(
        ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_ALL_MANDATORY_QUESTIONNAIRES_NOT_ANSWERED_FOR_MAKE_DECISION);
      appException.arg(questionnaires.toString());
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }
    informationalManager.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#validateQuestionnaireAnsweredForMakeDecision
   */
  @Override
  public void validateQuestionnaireAnsweredForMakeDecision(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Same zero-count check as for completing, but with the make-decision message; createDecision
    // calls it right after the status check.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    final RecordCount recordCount = questionAnswerObj.getAnsweredQuestionsCountForDetermination(determinationDeliveryKey);

    if (recordCount.count == 0) {
      final AppException appException = new AppException(
        ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_NO_QUESTION_ANSWERED_FOR_MAKE_DECISION);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }

    informationalManager.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#createDeterminationDelivery
   */
  @Override
  public DeterminationDeliveryKey createDeterminationDelivery(
    final DCDPCaseAndDDIDDetails dcDPCaseAndDDIDDetails) throws AppException,
      InformationalException {

    // Creates an in-progress delivery from the given case, configuration, package version and
    // effective date, writes its first history row and returns the new key.
    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    final DeterminationDeliveryDtls determinationDeliveryDtls = new DeterminationDeliveryDtls();

    determinationDeliveryDtls.assessmentCaseID = dcDPCaseAndDDIDDetails.dtls.assessmentCaseID;
    determinationDeliveryDtls.determinationConfigID = dcDPCaseAndDDIDDetails.dtls.determinationConfigID;
    determinationDeliveryDtls.determinationPackageVersionID = dcDPCaseAndDDIDDetails.dtls.determinationPackageVersionID;
    determinationDeliveryDtls.effectiveDate = dcDPCaseAndDDIDDetails.dtls.effectiveDate;
    determinationDeliveryDtls.createdDateTime = DateTime.getCurrentDateTime();
    determinationDeliveryDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    determinationDeliveryDtls.status = DADETERMINATIONDELSTATUS.INPROGRESS;

    determinationDeliveryObj.insert(determinationDeliveryDtls);

    final DeterminationDeliveryKey determinationDeliveryKey = new DeterminationDeliveryKey();
    // The key returned is read from the details after the insert.
    determinationDeliveryKey.dtls.determinationDeliveryID = determinationDeliveryDtls.determinationDeliveryID;

    // record status in determination status history
    final CreateDeterminationStatusHistoryDetails createDeterminationStatusHistoryDetails = new CreateDeterminationStatusHistoryDetails();

    createDeterminationStatusHistoryDetails.determinationDeliveryID = determinationDeliveryKey.dtls.determinationDeliveryID;
    createDeterminationStatusHistoryDetails.status = determinationDeliveryDtls.status;

    createDeterminationStatusHistory(createDeterminationStatusHistoryDetails);

    return determinationDeliveryKey;
  }

  // ___________________________________________________________________________

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#modifyStatus(norvora.decisionassist.sl.struct.DDIDAndStatusDetails)
   */
  @Override
  public void modifyStatus(final DDIDAndStatusDetails ddIDAndStatusDetails)
    throws AppException, InformationalException {

    // Sets whatever status the caller passes, after reading the current version number for the
    // update. Unlike completeDetermination, it writes no status history row.
    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    VersionNoDtls versionNoDtls = new VersionNoDtls();

    final norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey = new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();
    determinationDeliveryKey.determinationDeliveryID = ddIDAndStatusDetails.determinationDeliveryID;

    versionNoDtls = determinationDeliveryObj.readVersionNo(determinationDeliveryKey);

    final DDStatusVersionNoDtls ddStatusVersionNoDtls = new DDStatusVersionNoDtls();

    ddStatusVersionNoDtls.status = ddIDAndStatusDetails.status;
    ddStatusVersionNoDtls.versionNo = versionNoDtls.versionNo;

    determinationDeliveryObj.modifyStatus(determinationDeliveryKey,
      ddStatusVersionNoDtls);

  }

  // ___________________________________________________________________________
  /**
  * @see norvora.decisionassist.sl.intf.DeterminationDelivery#
  * readParticipantCaseAndUserDetailsForDD(norvora.decisionassist.sl.struct.DeterminationDeliveryKey)
  */
  @Override
  public ParticipantCaseAndUserDetails readParticipantCaseAndUserDetailsForDD(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    final CaseHeader caseHeader = CaseHeaderFactory.newInstance();
    ParticipantCaseAndUserDetails participantCaseAndUserDetails = new ParticipantCaseAndUserDetails();

    final ParticipantCaseAndUserKey participantCaseAndUserKey = new ParticipantCaseAndUserKey();
    final DCDPCaseAndDDIDDetails dcDPCaseAndDDIDDetails = getDCDPCaseAndDDIDByDD(determinationDeliveryKey);

    // The delivery's assessment case and the primary participant role form the key, so the result
    // is the primary participant of that case and the case user, read through the case header.
    participantCaseAndUserKey.caseID = dcDPCaseAndDDIDDetails.dtls.assessmentCaseID;
    participantCaseAndUserKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;

    participantCaseAndUserDetails = caseHeader.readParticipanCaseAndUserDetails(participantCaseAndUserKey);

    return participantCaseAndUserDetails;
  }

  // ___________________________________________________________________________

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#getLatestCreatedDDByAssessment(norvora.decisionassist.sl.struct.DAAssessmentKey)
   */
  @Override
  public DeterminationDeliveryDetails getLatestCreatedDDByAssessment(
    final DAAssessmentKey key) throws AppException, InformationalException {
    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    final DeterminationDeliveryDetails determinationDeliveryDetails = new DeterminationDeliveryDetails();

    // Returns the most recently created delivery of the assessment as the entity read defines it;
    // a not-found is not caught here, unlike getLatestDCDPAndDDIDsByAssessment.
    determinationDeliveryDetails.dtls = determinationDeliveryObj.readLatestCreatedDDByAssessment(key.dtls);

    return determinationDeliveryDetails;
  }

  // ___________________________________________________________________________

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery
   *
   */
  @Override
  public void validateAssessmentWithDCDates(
    final DCIDAndEffectiveDateDetails details) throws AppException,
      InformationalException {

    // Unlike the other validators here, this throws the first error directly instead of adding it
    // to the informational manager, so at most one of the two messages is raised. The effective
    // date must lie within the configuration's start and end dates, both inclusive, and a zero end
    // date means no upper limit.
    final DeterminationConfigKey determinationConfigKey = new DeterminationConfigKey();
    determinationConfigKey.key.determinationConfigID = details.determinationConfigurationID;

    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfig = DeterminationConfigFactory.newInstance();
    final ViewDeterminationConfigDetails viewDeterminationConfigDetails = determinationConfig.readDeterminationConfig(determinationConfigKey);

    if (viewDeterminationConfigDetails.dtls.startDate.after(details.effectiveDate)) {

      final AppException appException = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_EFFECTIVE_DATE_BEFORE_DETERMINATION_START_DATE);
      // The date goes in as its string form, whereas recordChangeOfCircumstance passes the Date
      // itself for the same message.
      appException.arg(viewDeterminationConfigDetails.dtls.startDate.toString());
      throw appException;
    } else if (!viewDeterminationConfigDetails.dtls.endDate.isZero()
      && viewDeterminationConfigDetails.dtls.endDate.before(details.effectiveDate)) {
      final AppException appException = new AppException(
        ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_EFFECTIVE_DATE_AFTER_DETERMINATION_END_DATE);
      appException.arg(viewDeterminationConfigDetails.dtls.endDate.toString());
      throw appException;
    }
  }

  // ___________________________________________________________________________

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#getInitialDCDPAndDDIDsByAssessment
   */
  @Override
  public DCDPAndDDIDDetails getInitialDCDPAndDDIDsByAssessment(
    final DAAssessmentKey daAssessmentKey) throws AppException,
      InformationalException {

    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    final DCDPAndDDIDDetails dcDPAndDDIDDetails = new DCDPAndDDIDDetails();

    try {
      // Same pattern as the latest read, with the initial read instead; a not-found yields the
      // details as constructed.
      dcDPAndDDIDDetails.dtls = determinationDeliveryObj.readInitialDCDPAndDDIDsByAssessment(daAssessmentKey.dtls);
    } catch (final RecordNotFoundException e) {
      // Do nothing
    }

    return dcDPAndDDIDDetails;
  }

  // ___________________________________________________________________________

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery
   * #getLatestActiveDDsAndDecisionsByAssessment
   */
  @Override
  public DeterminationAndDecisionDetailsList getLatestActiveDDsAndDecisionsByAssessment(
    final norvora.decisionassist.sl.struct.DAAssessmentKey daAssessmentKey)
    throws AppException, InformationalException {

    // Merges two lists: the assessment's latest active decisions, then the in-progress and
    // completed deliveries that have none of those decisions, each added with only its ID,
    // effective date and status.
    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    DeterminationAndDecisionDetailsList determinationAndDecisionDetailsList = new DeterminationAndDecisionDetailsList();
    final DDStatusesAndAssessmentCaseIDDtls ddStatusesAndAssessmentCaseIDDtls = new DDStatusesAndAssessmentCaseIDDtls();
    DeterminationDeliveryDtlsList determinationDeliveryDtlsList = new DeterminationDeliveryDtlsList();
    final norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj = DeterminationExecutionFactory.newInstance();

    ddStatusesAndAssessmentCaseIDDtls.assessmentCaseID = daAssessmentKey.dtls.assessmentCaseID;
    ddStatusesAndAssessmentCaseIDDtls.status1 = DADETERMINATIONDELSTATUS.INPROGRESS;
    ddStatusesAndAssessmentCaseIDDtls.status2 = DADETERMINATIONDELSTATUS.COMPLETED;

    // Both reads share one try, so if the delivery search finds nothing the decision read is
    // skipped too and both lists stay as constructed.
    try {

      determinationDeliveryDtlsList = determinationDeliveryObj.searchInProgressAndCompleDDsByAssessment(ddStatusesAndAssessmentCaseIDDtls);

      determinationAndDecisionDetailsList = determinationExecutionObj.getLatestActiveDecisionsByAssessment(daAssessmentKey);

    } catch (final RecordNotFoundException e) {
      // Do nothing
    }

    final int decisions = determinationAndDecisionDetailsList.list.dtls.size();
    int determinations = determinationDeliveryDtlsList.dtls.size();

    // Remove DDs which already have decisions
    for (int i = 0; i < decisions; i++) {

      // For each decision, every delivery with the same ID is removed; j-- makes the next pass
      // read the item that moved into the freed slot, and determinations shrinks with the list.
      // Example: deliveries 1, 2, 3 with decisions for delivery 2 leave 1 and 3.
      final DeterminationAndDecisionDtls determinationAndDecisionDtls = (DeterminationAndDecisionDtls) determinationAndDecisionDetailsList.list.dtls.item(i);

      for (int j = 0; j < determinations; j++) {
        final DeterminationDeliveryDtls determinationDeliveryDtls = (DeterminationDeliveryDtls) determinationDeliveryDtlsList.dtls.item(j);

        if (determinationAndDecisionDtls.determinationDeliveryID == determinationDeliveryDtls.determinationDeliveryID) {
          determinationDeliveryDtlsList.dtls.remove(j--);
          determinations--;
        }
      }
    }

    /*
     * After removing the determinations which have decisions add the remaining
     * determinations to the list without decision details
     */
    determinations = determinationDeliveryDtlsList.dtls.size();
    // Recounted before appending; in the result the deliveries with decisions come first, followed
    // by the ones without in search order.
    for (int j = 0; j < determinations; j++) {
      final DeterminationDeliveryDtls determinationDeliveryDtls = (DeterminationDeliveryDtls) determinationDeliveryDtlsList.dtls.item(j);
      final DeterminationAndDecisionDtls determinationAndDecisionDtls = new DeterminationAndDecisionDtls();
      determinationAndDecisionDtls.determinationDeliveryID = determinationDeliveryDtls.determinationDeliveryID;
      determinationAndDecisionDtls.effectiveDate = determinationDeliveryDtls.effectiveDate;
      determinationAndDecisionDtls.determinationDeliveryStatus = determinationDeliveryDtls.status;
      determinationAndDecisionDetailsList.list.dtls.addRef(determinationAndDecisionDtls);

    }

    return determinationAndDecisionDetailsList;
  }

  // ___________________________________________________________________________

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery
   * #getLatestActiveDeterminationDecisionsForAssessment
   */
  @Override
  public DeterminationDecisionInformationList
    getLatestActiveDeterminationDecisionsForAssessment(
      final DAAssessmentKey daAssessmentKey)
      throws AppException, InformationalException {
    // For each in-progress or completed delivery, adds its latest decisions to the result and
    // fills each decision's outcome text from its outcomes. Deliveries with no decisions are
    // skipped; a not-found from the delivery search itself is not caught.
    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    final DDStatusesAndAssessmentCaseIDDtls ddStatusesAndAssessmentCaseIDDtls = new DDStatusesAndAssessmentCaseIDDtls();
    DeterminationDeliveryDtlsList determinationDeliveryDtlsList = new DeterminationDeliveryDtlsList();
    DeterminationExecutionFactory.newInstance();
    final DeterminationDecision determinationDecisionObj = DeterminationDecisionFactory.newInstance();
    final DeterminationDecisionOutcome determinationDecisionOutcomeObj = DeterminationDecisionOutcomeFactory.newInstance();
    final DecisionMatrixVersion decisionMatrixVersionObj = DecisionMatrixVersionFactory.newInstance();
    DeterminationDecisionInformationList determinationDecisionInformationList = new DeterminationDecisionInformationList();

    ddStatusesAndAssessmentCaseIDDtls.assessmentCaseID = daAssessmentKey.dtls.assessmentCaseID;
    ddStatusesAndAssessmentCaseIDDtls.status1 = DADETERMINATIONDELSTATUS.INPROGRESS;
    ddStatusesAndAssessmentCaseIDDtls.status2 = DADETERMINATIONDELSTATUS.COMPLETED;

    determinationDeliveryDtlsList = determinationDeliveryObj.searchInProgressAndCompleDDsByAssessment(ddStatusesAndAssessmentCaseIDDtls);

    for (final DeterminationDeliveryDtls determinationDeliveryDtls : determinationDeliveryDtlsList.dtls) {
      final norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey = new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();
      determinationDeliveryKey.determinationDeliveryID = determinationDeliveryDtls.determinationDeliveryID;
      final DeterminationDecisionInformationList decisionsOfDetermination;
      try {
        decisionsOfDetermination = determinationDecisionObj.searchLatestDecisionsForDetermination(determinationDeliveryKey);
      } catch (final RecordNotFoundException recEx) {
        // A delivery without decisions contributes nothing and the loop moves to the next
        // delivery.
        continue;
      }
      determinationDecisionInformationList.dtls.addAll(decisionsOfDetermination.dtls);

      StringBuffer decisionOutcomeScores = new StringBuffer("");

      for (final DeterminationDecisionInformation determinationDecisionInformation : decisionsOfDetermination.dtls) {
        // get outcomes and their scores corresponding to this decision

        final DeterminationDecisionKey determinationDecisionKey = new DeterminationDecisionKey();

        determinationDecisionKey.determinationDecisionID = determinationDecisionInformation.determinationDecisionID;

        final OutcomeNameAndScoreDtlsList decisionOutcomeNameAndScoreDtlsList = determinationDecisionOutcomeObj.searchDecisionOutcomeNameAndScore(determinationDecisionKey);

        // Reset for every decision, so each outcome text lists only that decision's outcomes.
        decisionOutcomeScores = new StringBuffer("");

        final DecisionMatrixVersionKey dmVersionKey = new DecisionMatrixVersionKey();

        dmVersionKey.key.decisionMatrixVersionID = determinationDecisionInformation.decisionMatrixVersionID;

        // The matrix version's scoringByOutcomes flag decides whether scores are shown. Example:
        // outcomes Eligible scoring 5 and Review scoring 2 give "Eligible(5)\nReview(2)" with the
        // flag set and "Eligible\nReview" without.
        final boolean scoringByOutcomeInd = decisionMatrixVersionObj.read(
          dmVersionKey.key).scoringByOutcomes;
        int k = 0;
        for (final OutcomeNameAndScoreDtls outcomeNameAndScoreDtls : decisionOutcomeNameAndScoreDtlsList.dtls) {
          // A newline goes before every outcome except the first, so the text has no trailing
          // separator.
          if (k >= 1) {
            decisionOutcomeScores.append("\n");
          }
          decisionOutcomeScores.append(outcomeNameAndScoreDtls.outcomeName);
          if (scoringByOutcomeInd) {
            decisionOutcomeScores.append("(");
            decisionOutcomeScores.append(outcomeNameAndScoreDtls.score);
            decisionOutcomeScores.append(")");
          }
          k = k + 1;
        }

        determinationDecisionInformation.outcome = decisionOutcomeScores.toString();
      }
    }
    return determinationDecisionInformationList;
  }

  // ___________________________________________________________________________

  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#countDMCumulativeScoreByAssessment(norvora.decisionassist.sl.struct.AssessmentCaseIDAndCumulativeScoreDetails)
   */
  @Override
  public RecordCount countDMCumulativeScoreByAssessment(
    final AssessmentCaseIDAndCumulativeScoreDetails dtls)
    throws AppException, InformationalException {
    final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    // Passes the key details to the entity count and returns its count unchanged.
    final RecordCount recordCount = determinationDeliveryObj.countDMCumulativeScoreByAssessment(dtls.dtls);
    return recordCount;
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.decisionassist.sl.intf.DeterminationDelivery#readDeterminationStatusHistoryDetails
   */
  @Override
  public DeterminationStatusHistoryWithUserFullNameDetailsList readDeterminationStatusHistoryDetails(
    final DeterminationDeliveryKey key) throws AppException,
      InformationalException {
    // Each history row is copied into the wider details struct by assign, then the name in its
    // user field is looked up to fill userFullName. One user read is made per row, and the same
    // key object is reused across iterations.
    final DeterminationStatusHistory determinationStatusHistory = DeterminationStatusHistoryFactory.newInstance();

    final norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey = new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();

    determinationDeliveryKey.determinationDeliveryID = key.dtls.determinationDeliveryID;

    final DeterminationStatusHistoryWithUserFullNameDetailsList list = new DeterminationStatusHistoryWithUserFullNameDetailsList();

    norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDetailsList determinationStatusHistoryDetailsList = new norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDetailsList();

    determinationStatusHistoryDetailsList = determinationStatusHistory.searchAllStatusHistory(determinationDeliveryKey);

    final Users usersObj = UsersFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    for (int i = 0; i < determinationStatusHistoryDetailsList.dtls.size(); i++) {
      final DeterminationStatusHistoryWithUserFullNameDetails details = new DeterminationStatusHistoryWithUserFullNameDetails();
      ((Struct) details).assign((Struct) determinationStatusHistoryDetailsList.dtls.item(i));
      usersKey.userName = details.user;
      details.userFullName = usersObj.readUserFullname(usersKey).fullname;
      list.list.addRef(details);
    }
    return (list);
  }
}
