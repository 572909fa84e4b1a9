package norvora.decisionassist.sl.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.DADECISIONSTATUS;
import norvora.codetable.DADETERMINATIONDELSTATUS;
import norvora.codetable.DAQUESTIONNAIRESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainPersonAssistantFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainPersonAssistant;
import norvora.core.intf.Person;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.intf.AssessmentDelivery;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.intf.CaseUserRole;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndNameDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseReferenceAndStatusDetails;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePersonKeyStruct;
import norvora.core.struct.GetOwnerAndSupervisorKey;
import norvora.core.struct.ParticipantCaseAndUserDetails;
import norvora.core.struct.ParticipantCaseAndUserKey;
import norvora.core.struct.PersonAgeDetailsStruct;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ReadCaseParticipantDetails;
import norvora.core.struct.ReadGenderDetails;
import norvora.core.struct.UsersKey;
import norvora.core.struct.VersionNumberDetails;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.decisionassist.sl.entity.fact.AssessmentStatusHistoryFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationAnswerFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationQuestionnaireFactory;
import norvora.decisionassist.sl.entity.fact.QuestionnaireVersionFactory;
import norvora.decisionassist.sl.entity.intf.AssessmentStatusHistory;
import norvora.decisionassist.sl.entity.intf.DeterminationAnswer;
import norvora.decisionassist.sl.entity.intf.DeterminationQuestionnaire;
import norvora.decisionassist.sl.entity.intf.QuestionnaireVersion;
import norvora.decisionassist.sl.entity.struct.AnswerDtlsForCopyAnswers;
import norvora.decisionassist.sl.entity.struct.AssessmentStatusHistoryDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndVersionNoDtls;
import norvora.decisionassist.sl.entity.struct.DDIDStatusEffDateAndDCNameTypeDtls;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionName;
import norvora.decisionassist.sl.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.fact.DeterminationDeliveryFactory;
import norvora.decisionassist.sl.fact.DeterminationExecutionFactory;
import norvora.decisionassist.sl.fact.DeterminationPackageServiceFactory;
import norvora.decisionassist.sl.fact.QuestionAnswerFactory;
import norvora.decisionassist.sl.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.fact.ThirdPartyRequestFactory;
import norvora.decisionassist.sl.struct.AnswerDtlsForCopyAnswersList;
import norvora.decisionassist.sl.struct.AssessmentCaseIDAndCumulativeScoreDetails;
import norvora.decisionassist.sl.struct.AssessmentCaseMemberDetails;
import norvora.decisionassist.sl.struct.AssessmentStatusHistoryDetails;
import norvora.decisionassist.sl.struct.AssessmentStatusHistoryDetailsList;
import norvora.decisionassist.sl.struct.AssessmentStatusHistoryWithUserFullNameDetails;
import norvora.decisionassist.sl.struct.AssessmentStatusHistoryWithUserFullNameDetailsList;
import norvora.decisionassist.sl.struct.CaseParticipantName;
import norvora.decisionassist.sl.struct.ClientDetails;
import norvora.decisionassist.sl.struct.CloneAssessmentDetails;
import norvora.decisionassist.sl.struct.CompleteAssessmentDetails;
import norvora.decisionassist.sl.struct.CreateDeterminationStatusHistoryDetails;
import norvora.decisionassist.sl.struct.DAAssessmentDetails;
import norvora.decisionassist.sl.struct.DAAssessmentKey;
import norvora.decisionassist.sl.struct.DCDPAndDDIDDetails;
import norvora.decisionassist.sl.struct.DCDPCaseAndDDIDDetails;
import norvora.decisionassist.sl.struct.DDIDAndDecisionStatusDetails;
import norvora.decisionassist.sl.struct.DDIDAndStatusDetails;
import norvora.decisionassist.sl.struct.DDIDAndVersionNoDetailsList;
import norvora.decisionassist.sl.struct.DDIDStatusEffDateAndDCNameTypeDetailsList;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.DeterminationDeliveryDetails;
import norvora.decisionassist.sl.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.struct.DeterminationKeysForCopyThirdPartyRequests;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.struct.QuestionnaireNameList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.sl.struct.ReadAnswers;
import norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails;
import norvora.decisionassist.util.impl.EventUtility;
import norvora.events.DECISIONASSISTCONST;
import norvora.ieg.facade.fact.IEGRuntimeFactory;
import norvora.ieg.facade.intf.IEGRuntime;
import norvora.ieg.facade.struct.IEGRootEntityID;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptExecutionID;
import norvora.ieg.facade.struct.IEGScriptExecutionIdentifier;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.intelligentevidencegathering.message.IEG;
import norvora.message.ENTASSESSMENT;
import norvora.message.ENTDETERMINATIONDELIVERY;
import norvora.message.ENTQUESTIONANSWER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;
import norvora.util.type.struct.Struct;

import java.util.Iterator;

/**
 * This is the Servicelayer Implementation (DAAssessment-impl)
 * component
 *
 *
 */
public abstract class DAAssessment extends
  norvora.decisionassist.sl.base.DAAssessment {
  
  
  @Override
  public AssessmentCaseMemberDetails getAssessmentCaseMemberDetails (final CaseKey key) 
  throws AppException, InformationalException {
	  final CaseHeader caseHeader = CaseHeaderFactory.newInstance();
	  final CaseHeaderKey caseHeaderKey = new CaseHeaderKey ();
	  caseHeaderKey.caseID = key.key.caseID;
	  final CaseHeaderDtls caseHeaderDtls = caseHeader.read (caseHeaderKey);

	  final Person personObj = PersonFactory.newInstance();
	  final PersonKey personKey = new PersonKey ();
	  personKey.concernRoleID = caseHeaderDtls.concernRoleID;

	  ReadGenderDetails readGenderDetails = new ReadGenderDetails ();
	  
	  try {
		  // A person with no gender record is not an error here; the gender keeps the default
		  // value of ReadGenderDetails.
		  readGenderDetails = personObj.readGender(personKey);  
	  } catch (RecordNotFoundException e) {
		  // the gender is left at its default
	  }
	
	  final MaintainPersonAssistant maintainPersonAssistantObj = MaintainPersonAssistantFactory.newInstance();
	  final ConcernRolePersonKeyStruct concernRolePersonKeyStruct= new ConcernRolePersonKeyStruct();
	  // The case's concern role ID is passed as the person ID for the age calculation, and the age
	  // is calculated as of today.
	  concernRolePersonKeyStruct.personID = caseHeaderDtls.concernRoleID;
	  concernRolePersonKeyStruct.dateOfCalculation = Date.getCurrentDate();
	   
	  final PersonAgeDetailsStruct personAgeDetailsStruct = maintainPersonAssistantObj.readAgeDetails
			  (concernRolePersonKeyStruct);

	  final AssessmentCaseMemberDetails assessmentCaseMemberDetails = new AssessmentCaseMemberDetails();
	  assessmentCaseMemberDetails.concernRoleID = caseHeaderDtls.concernRoleID;
	  assessmentCaseMemberDetails.age = personAgeDetailsStruct.clientAge;
	  assessmentCaseMemberDetails.gender = readGenderDetails.gender;
	  return assessmentCaseMemberDetails;
  }
  
  
	  
	  @Override
  public DAAssessmentKey cloneAssessment(
    final CloneAssessmentDetails details)
    throws AppException, InformationalException 
    {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey ();
      caseHeaderKey.caseID = details.assessmentCaseID;
      
      // get the case header details
      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      
      final DAAssessmentKey daAssessmentKey = new DAAssessmentKey ();
      // The latest created delivery of the original assessment supplies the configuration, package
      // and answers that are copied.
      daAssessmentKey.dtls.assessmentCaseID = details.assessmentCaseID;
      // get the determination delivery details by calling getLatestCreatedDDByAssessment
      final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
      final DeterminationDeliveryDetails determinationDeliveryDetails = 
        determinationDeliveryObj.getLatestCreatedDDByAssessment(daAssessmentKey);
      
      // determination config details
      final DeterminationConfigKey determinationConfigKey = new DeterminationConfigKey();
      determinationConfigKey.key.determinationConfigID = determinationDeliveryDetails.dtls.determinationConfigID;
      
      // Call readDeterminationConfig to get determination configuration's start-date and end-date
      final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfig = DeterminationConfigFactory.newInstance();
      final ViewDeterminationConfigDetails viewDeterminationConfigDetails = 
        determinationConfig.readDeterminationConfig(determinationConfigKey);
      
      // Call getInformationalManager() to get the informational manager
      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
      // Compare determination configuration's start-date with determination delivery's effective date
      if (details.effectiveDate.equals (viewDeterminationConfigDetails.dtls.startDate) ||
        !details.effectiveDate.before (viewDeterminationConfigDetails.dtls.startDate)) {
        // Compare determination configuration's end-date with determination delivery's effective date
        if (!viewDeterminationConfigDetails.dtls.endDate.isZero() &&
          (viewDeterminationConfigDetails.dtls.endDate.equals (details.effectiveDate) ||
            details.effectiveDate.after (viewDeterminationConfigDetails.dtls.endDate))) {
          // raise an error
          final AppException appException = new AppException
            (ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_EFFECTIVE_DATE_AFTER_DETERMINATION_END_DATE);
          appException.arg (viewDeterminationConfigDetails.dtls.endDate.toString());
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appException, "", // $codepro.audit.disable
            InformationalElement.InformationalType.kError, "b", 0);
        }
      } else {
        // raise an error
        final AppException appException = new AppException
            (ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_DELIVERY_EFFECTIVE_DATE_BEFORE_DETERMINATION_START_DATE);
        appException.arg (viewDeterminationConfigDetails.dtls.startDate.toString());
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", // $codepro.audit.disable
          InformationalElement.InformationalType.kError, "b", 0);
      }
      
      // The date checks above add errors to the informational manager instead of throwing. This
      // call is placed before any insert so that a failed date check stops the clone before
      // anything is created.
      informationalManager.failOperation();
      
      // The original case ID is read from caseHeaderDtls here, before createCaseForCloneAssessment
      // runs. That call overwrites caseHeaderDtls.caseID with the new case's ID, so member details
      // and clientDetails.caseID must be taken first.
      CaseKey caseKey = new CaseKey ();
      caseKey.key.caseID = caseHeaderDtls.caseID;
      
      // Call getAssessmentCaseMemberDetails to get concernRoleID, gender and age
      final AssessmentCaseMemberDetails assessmentCaseMemberDetails = getAssessmentCaseMemberDetails(caseKey);
     
      // Call Read Determination Package to get valid Determination package ID based on the 
      // Determination Config ID, age, effective date
      final ClientDetails clientDetails = new ClientDetails();
      DeterminationPackageVersionKey determinationPackageVersionKey = null;
      clientDetails.caseID = caseHeaderDtls.caseID;
      clientDetails.determinationConfigID = determinationDeliveryDetails.dtls.determinationConfigID;
      clientDetails.concernRoleID = assessmentCaseMemberDetails.concernRoleID;
      clientDetails.gender = assessmentCaseMemberDetails.gender; 
      clientDetails.effectiveDate = details.effectiveDate;
      clientDetails.age = assessmentCaseMemberDetails.age;
      final norvora.decisionassist.sl.intf.DeterminationPackageService determinationPackageService 
        = DeterminationPackageServiceFactory.newInstance();
      
      // Every AppException from the package lookup is replaced with one clone-specific error, and
      // the original message is dropped. On success the key is non-null, which the delivery
      // creation below relies on.
      try {
        determinationPackageVersionKey = determinationPackageService.readDeterminationPackageForClient(clientDetails); 
      } catch (final AppException ex) {
          throw new AppException(ENTASSESSMENT.ERR_ASSESSMENT_NO_DP_FOR_CLONE_ASSESSMENT);
      }
      
      //  Call createCaseForCloneAssessment to create a case for the cloned new delivery
      caseKey = createCaseForCloneAssessment (details, caseHeaderDtls);

      //  Create the status history entry for the case
      final AssessmentStatusHistoryDetails assessmentStatusHistoryDetails = new AssessmentStatusHistoryDetails();
      assessmentStatusHistoryDetails.assessmentCaseID = caseKey.key.caseID;
      assessmentStatusHistoryDetails.statusCode = CASESTATUS.INPROGRESS;
      createAssessmentStatusHistory(assessmentStatusHistoryDetails);

      // Call create the determination delivery record for the cloned new delivery
      final DCDPCaseAndDDIDDetails dcDPCaseAndDDIDDetails = new DCDPCaseAndDDIDDetails();
      dcDPCaseAndDDIDDetails.dtls.assessmentCaseID = caseKey.key.caseID;
      dcDPCaseAndDDIDDetails.dtls.determinationConfigID = determinationDeliveryDetails.dtls.determinationConfigID;
      dcDPCaseAndDDIDDetails.dtls.determinationPackageVersionID = determinationPackageVersionKey.key.determinationPackageVersionID;
      dcDPCaseAndDDIDDetails.dtls.effectiveDate = details.effectiveDate;
      final DeterminationDeliveryKey determinationDeliveryKey = 
        determinationDeliveryObj.createDeterminationDelivery(dcDPCaseAndDDIDDetails);

      // read the determination delivery for the cloned delivery
      final DeterminationDeliveryDetails newDeterminationDeliveryDetails = 
        determinationDeliveryObj.readDeterminationDeliveryDetails(determinationDeliveryKey);
      
      final DPQuestionnaireVersionKey dpQuestionnaireVerionKey = new DPQuestionnaireVersionKey();
      final norvora.decisionassist.sl.intf.Questionnaire questionnaire = QuestionnaireFactory.newInstance();
      QuestionnaireVersionIDAndNameDetailsList oldDPQuestionnaireVersionIDList = new QuestionnaireVersionIDAndNameDetailsList();
      QuestionnaireVersionIDAndNameDetailsList newDPQuestionnaireVersionIDList = new QuestionnaireVersionIDAndNameDetailsList();  
      int oldDPQuestionnairesSize;
      int newDPQuestionnairesSize;
      
      // Only RELEASED questionnaire versions of each package are compared. The same key object is
      // reused, with only the package version ID switched between the old and new reads.
      dpQuestionnaireVerionKey.determinationPackageVersionID = determinationDeliveryDetails.dtls.determinationPackageVersionID;
      dpQuestionnaireVerionKey.versionStatus = DAQUESTIONNAIRESTATUS.RELEASED;
      oldDPQuestionnaireVersionIDList = questionnaire.readAllQuestionnairesAssocicatedToDP(dpQuestionnaireVerionKey);
      oldDPQuestionnairesSize = oldDPQuestionnaireVersionIDList.dtls.dtls.size();
    
        
      dpQuestionnaireVerionKey.determinationPackageVersionID = newDeterminationDeliveryDetails.dtls.determinationPackageVersionID;
      newDPQuestionnaireVersionIDList = questionnaire.readAllQuestionnairesAssocicatedToDP(dpQuestionnaireVerionKey);
      newDPQuestionnairesSize = newDPQuestionnaireVersionIDList.dtls.dtls.size();
      int k=0;
      // Added k to store the number of common questionnaire versions.
      long oldQVID,newQVID;
      
      // create array to store common questionnaire version IDs.
      long [] questionnaireVersionIDs= new long[oldDPQuestionnairesSize];
      for(int i=0; i<oldDPQuestionnairesSize; i++) {
         oldQVID = ((QuestionnaireVersionIDAndNameDetails)oldDPQuestionnaireVersionIDList.dtls.dtls.item(i)).questionnaireVersionID;
         for(int j=0; j<newDPQuestionnairesSize; j++) {
           newQVID = ((QuestionnaireVersionIDAndNameDetails)newDPQuestionnaireVersionIDList.dtls.dtls.item(j)).questionnaireVersionID;
           // compare old and new questionnaire version IDs
           // and add the common questionnaire version IDs to array.
           if(oldQVID == newQVID) {
             questionnaireVersionIDs[k++] = oldQVID;
           }
         }
       }

       // Define answerList to store all the determinationAnswer details
       AnswerDtlsForCopyAnswersList answerList = new AnswerDtlsForCopyAnswersList();
       DeterminationAnswerDtls determinationAnswerDtls;
       // create the multiple entries in the determination answer table for the cloned new delivery
       // for all the configured questionnaires(release version) and common to old determination package
       final DeterminationAnswer determinationAnswer = DeterminationAnswerFactory.newInstance();
 
      final ReadAnswers readAnswers = new ReadAnswers();
      // Answers are read from the old delivery ID. Each copy is re-pointed to the new delivery
      // below, so this key must not be switched to the new delivery.
      readAnswers.dtls.determinationDeliveryID = determinationDeliveryDetails.dtls.determinationDeliveryID;
      // Call Read Answers to get all the answers and consolidation Indicator 
      // for the determination delivery ID and determination questionnaire version
      for (int i = 0; i <k; i++) {
        readAnswers.dtls.questionnaireVersionID = questionnaireVersionIDs[i];
        // Third-party answers are left out of the copy. Third-party requests are copied separately
        // near the end of the method.
        readAnswers.dtls.thirdPartyInd = false;
           // Call read answers
        answerList = determinationDeliveryObj.readAnswers(readAnswers);
        final Iterator answerListIterator = answerList.dtls.dtls.iterator();
         // The batch size is set per questionnaire to its answer count. The batch is executed only
         // when at least one answer was queued.
         determinationAnswer.copyAnswers$setBatchSize(answerList.dtls.dtls.size());
     
         // for each answer in the answerList create a record in determination answer
      
        while (answerListIterator.hasNext()) {
          determinationAnswerDtls = new DeterminationAnswerDtls();
          final AnswerDtlsForCopyAnswers answers=(AnswerDtlsForCopyAnswers)answerListIterator.next();
          // Each copied answer gets a fresh ID, a version number of 1 and a default record status,
          // and belongs to the new delivery.
          determinationAnswerDtls.determinationAnswerID = UniqueID.nextUniqueID();
          determinationAnswerDtls.answer = answers.answer;
          determinationAnswerDtls.consolidationInd = answers.consolidationInd;
          determinationAnswerDtls.determinationDeliveryID = newDeterminationDeliveryDetails.dtls.determinationDeliveryID;
          determinationAnswerDtls.questionID = answers.questionID;
          determinationAnswerDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
          determinationAnswerDtls.sourceID = answers.sourceID;
          determinationAnswerDtls.thirdPartyInd = false;
          determinationAnswerDtls.versionNo = 1;

          determinationAnswer.copyAnswers(determinationAnswerDtls);
         }
        if (answerList.dtls.dtls.size() > 0) {
          determinationAnswer.copyAnswers$execute();
        }
      }

      // copy the questionnaires to the new delivery with cloned answers
      DeterminationQuestionnaireDtls determinationQuestionnaireDtls = new
      DeterminationQuestionnaireDtls();
      final DeterminationQuestionnaire determinationQuestionnaire=
        DeterminationQuestionnaireFactory.newInstance();
      final DeterminationQuestionnaireVersionKey detQVKey =new DeterminationQuestionnaireVersionKey();
      detQVKey.determinationDeliveryID = determinationDeliveryDetails.dtls.determinationDeliveryID;
      // The batch is sized for all k common questionnaires. Questionnaires with no record on the
      // old delivery are skipped, so fewer rows may be queued than the batch size.
      determinationQuestionnaire.copyQuestionnaires$setBatchSize(k);
      for (int i = 0; i < k; i++) {
        detQVKey.questionnaireVersionID = questionnaireVersionIDs[i];
        try {
          determinationQuestionnaireDtls = 
            determinationQuestionnaire.readByDeterminationQuestionnaireVersionKey(detQVKey);
          determinationQuestionnaireDtls.determinationDeliveryID = newDeterminationDeliveryDetails.dtls.determinationDeliveryID;
          IEGScriptExecutionIdentifier scriptExecutionIdentifier = new IEGScriptExecutionIdentifier();
          scriptExecutionIdentifier = cloneAnswers(determinationQuestionnaireDtls);
          determinationQuestionnaireDtls.determinationQuestionnaireID = UniqueID.nextUniqueID();
          // This must stay after cloneAnswers. Until this line the record still holds the old
          // delivery's execution ID, and cloneAnswers reads that ID to find the root entity to
          // copy. Assigning the new ID first would clone the wrong data.
          determinationQuestionnaireDtls.iegExecutionID = scriptExecutionIdentifier.executionID;
          // Call Insert Questionnaires
          determinationQuestionnaire.copyQuestionnaires(determinationQuestionnaireDtls);
        } catch (final RecordNotFoundException recordNotFoundException){
          // skip questionnaires that have no record for the old delivery
        }
      }
      
      // The batch is executed only when there was at least one common questionnaire.
      if (k > 0) {
        determinationQuestionnaire.copyQuestionnaires$execute();
      }
      
      // Call Copy third party requests
      final DeterminationKeysForCopyThirdPartyRequests determinationKeys = 
        new DeterminationKeysForCopyThirdPartyRequests();
      final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequest = ThirdPartyRequestFactory.newInstance();
      determinationKeys.sourceDeterminationID = determinationDeliveryDetails.dtls.determinationDeliveryID;
      determinationKeys.targetDeterminationID = newDeterminationDeliveryDetails.dtls.determinationDeliveryID;
      thirdPartyRequest.copyThirdPartyRequests(determinationKeys);
      // Raise the Clone Assessment event
      final String eventClass = DECISIONASSISTCONST.CloneAssessment.eventClass;
      final String eventType = DECISIONASSISTCONST.CloneAssessment.eventType;
      // The event carries the original assessment case ID, not the new one.
      final long primaryData = details.assessmentCaseID;
      EventUtility.raiseEvent(eventClass, eventType, primaryData);
      // The key built for the lookup at the start is reused as the return value, now holding the
      // new case's ID.
      daAssessmentKey.dtls.assessmentCaseID = caseKey.key.caseID;
      return daAssessmentKey;
    }

  /**
   * This method is used for cloning answers for the new delivery.
 * @param determinationQuestionnaireDtls The determination questionnaire details.
 * @return The identifier of the script execution created on the cloned root entity.
 * @throws AppException
 * @throws InformationalException
   */
    protected IEGScriptExecutionIdentifier cloneAnswers(
      final DeterminationQuestionnaireDtls determinationQuestionnaireDtls)
      throws AppException, InformationalException {
      
      // The existing execution ID identifies the original answers, and the questionnaire version
      // supplies the datastore schema and the script to run on the copy.
      final IEGScriptExecutionID scriptExecutionID = new IEGScriptExecutionID();
      scriptExecutionID.executionID = determinationQuestionnaireDtls.iegExecutionID;
      
      final QuestionnaireVersionKey questionnaireVersionKey = new QuestionnaireVersionKey();
      questionnaireVersionKey.questionnaireVersionID = determinationQuestionnaireDtls.questionnaireVersionID;
      
      final QuestionnaireVersion questionnaireVersion = QuestionnaireVersionFactory.newInstance();
      final QuestionnaireVersionDtls questionnaireVersionDtls = questionnaireVersion.read(questionnaireVersionKey);
      
      final IEGSchemaName schemaName = new IEGSchemaName();
      schemaName.schemaName = questionnaireVersionDtls.datastoreSchema;
      
      // Get the root entity ID based on the script execution
      final IEGRuntime iegRuntime = IEGRuntimeFactory.newInstance();
      final IEGRootEntityID iegOriginalRootEntityID = 
        iegRuntime.getScriptExecutionRootEntityID(scriptExecutionID);
      
      Datastore datastoreObj = null;
      
      try {
        final DatastoreFactory datastoreFactory 
          = DatastoreFactory.newInstance();
        datastoreObj 
          = datastoreFactory.openDatastore(schemaName.schemaName);
      } catch (final NoSuchSchemaException e) {
          // A missing datastore schema becomes the IEG schema-not-found error, so callers see only
          // AppException.
          throw new AppException(IEG.ID_SCHEMA_NOT_FOUND);
      }  
      // Clone the entity and its direct children
      final Entity originalRootEntity = datastoreObj.readEntity(iegOriginalRootEntityID.entityID);
      final EntityType entityType = originalRootEntity.getEntityType();
      final EntityType [] childEntityTypes = entityType.getChildEntityTypes();
      Entity [] entities = null;
      // The original root's direct children are collected by type before the clone root is added.
      // The copy loop below then reads only the original's children.
      final Entity [][] entitiesArray = new Entity [childEntityTypes.length][];
      for (int n = 0; n < childEntityTypes.length; n++) {
          entities = originalRootEntity.getChildEntities(childEntityTypes [n]);
          entitiesArray [n] = new Entity [entities.length];
          entitiesArray [n] = entities;
      }
      // Only the root and its direct children are copied here; this method does not walk deeper
      // levels of the entity tree.
      final Entity clonedEntity = datastoreObj.addRootEntity(originalRootEntity);
      for (int m = 0; m < entitiesArray.length; m++) {
          for (int n = 0; n < entitiesArray [m].length; n++) {
              clonedEntity.addChildEntity(entitiesArray [m][n]);
          }
      }

      // Get the ID of the cloned root entity
      final IEGRootEntityID iegClonedRootEntityID = new IEGRootEntityID();
      // The new execution is bound to the cloned root, so the original execution's answers are
      // left untouched.
      iegClonedRootEntityID.entityID = clonedEntity.getUniqueID();
      
      // Create a script execution using cloned root entity 
      final IEGScriptID scriptIdentifier = new IEGScriptID();
      scriptIdentifier.scriptID = questionnaireVersionDtls.iegScriptID;
      scriptIdentifier.type = "DecisionAssist";
      // The script version is the questionnaire version number as a string; for example, version
      // number 3 gives "3".
      scriptIdentifier.version = String.valueOf(questionnaireVersionDtls.questionnaireVersionNumber);
      
      final IEGScriptExecutionIdentifier scriptExecutionIdentifier = 
        iegRuntime.createScriptExecutionExistingRootEntity(scriptIdentifier, schemaName, iegClonedRootEntityID);
      
      return scriptExecutionIdentifier;
    }
    
    /**
     * This method is deprecated.
     * Please see AssessmentStatusHistory.searchByAssessmentCaseID
     * @deprecated
     */
    @Override
    @Deprecated
    public AssessmentStatusHistoryDetailsList readAssessmentStatusHistory(
      final DAAssessmentKey daAssessmentKey)
      throws AppException, InformationalException {
      final AssessmentStatusHistoryDetailsList assessmentStatusHistoryDetailsList =
        new AssessmentStatusHistoryDetailsList();
      final AssessmentStatusHistory assessmentStatusHistoryObj =
        AssessmentStatusHistoryFactory.newInstance();
      assessmentStatusHistoryDetailsList.list =
        assessmentStatusHistoryObj.searchByAssessmentCaseID(daAssessmentKey.dtls);
      return assessmentStatusHistoryDetailsList;
    }

    /**
     * This method is used for retrieving the DAAssessmentDetails with concernRoleName,
     * primaryAlternateID, caseStatusCode, caseReference, caseParticipantRoleID
     * assessmentName, assessmentType & totalScoreInd.
     * @param daAssessmentKey The determination assessment key to be used
     * @return DAAssessmentDetails that contains the details defined above
     * @throws AppException
     * @throws InformationalException
     */
    @Override
    public DAAssessmentDetails
      readDAAssessment(final DAAssessmentKey daAssessmentKey)
      throws AppException, InformationalException {
      final CaseHeader caseHeader = CaseHeaderFactory.newInstance();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      final DAAssessmentDetails daAssessmentDetails = new DAAssessmentDetails();
      caseHeaderKey.caseID = daAssessmentKey.dtls.assessmentCaseID;
      // Any RecordNotFoundException inside this block ends the reads early. The details are
      // returned with only the fields set before the failing read, and the rest keep their
      // defaults.
      try {
      // To retrieve the case participant details
      final ReadCaseParticipantDetails readCaseParticipantDetails = caseHeader
          .readCaseParticipantDetails(caseHeaderKey);
      final CaseSearchKey caseSearchKey = new CaseSearchKey();
      caseSearchKey.caseID = daAssessmentKey.dtls.assessmentCaseID;

      final CaseReferenceAndStatusDetails caseReferenceAndStatusDetails =
        caseHeader.readCaseReferenceAndStatusByCaseID(caseSearchKey);

      // To read the assessment delivery details
      final AssessmentDelivery assessmentDeliveryObj =
          AssessmentDeliveryFactory.newInstance();
      final AssessmentDeliveryKey assessmentDeliveryKey =
          new AssessmentDeliveryKey();
      assessmentDeliveryKey.caseID = daAssessmentKey.dtls.assessmentCaseID;

      final AssessmentDeliveryDtls assessmentDeliveryDtls =
        assessmentDeliveryObj.read(assessmentDeliveryKey);

      // To read the assessment configuration details
      final AssessmentConfiguration assessmentConfigObj =
        AssessmentConfigurationFactory.newInstance();
      final AssessmentConfigurationKey assessmentConfigurationKey =
        new AssessmentConfigurationKey();
      assessmentConfigurationKey.assessmentConfigurationID =
        assessmentDeliveryDtls.assessmentConfigurationID;

      final AssessmentConfigurationDtls assessmentConfigurationDetails =
      assessmentConfigObj.read(assessmentConfigurationKey);

      // To read the concern Role
      final ConcernRole concernRole = ConcernRoleFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      // To read the Primary Alternate I.D
      concernRoleKey.concernRoleID = readCaseParticipantDetails.concernRoleID;
      final ConcernRoleDtls concernRoleDtls = concernRole.read(concernRoleKey);
      daAssessmentDetails.primaryAlternateID = concernRoleDtls.primaryAlternateID;

      daAssessmentDetails.concernRoleID = readCaseParticipantDetails.concernRoleID;

      daAssessmentDetails.concernRoleName = readCaseParticipantDetails.concernRoleName;

      // To read the caseStatusCode
      daAssessmentDetails.caseStatusCode = caseReferenceAndStatusDetails.statusCode;

      //To read the caseReference
      daAssessmentDetails.caseReference = caseReferenceAndStatusDetails.caseReference;
      
      // To get assessment name
      daAssessmentDetails.assessmentName = assessmentConfigurationDetails.name;
      
      //To get Assessment Type
      daAssessmentDetails.assessmentType = assessmentConfigurationDetails.assessmentType;
      
      // To get the participant details.
      final ParticipantCaseAndUserDetails participantCaseAndUserDetails =
        getParticipantCaseAndUserDetailsForAssessment(daAssessmentKey);
      daAssessmentDetails.caseParticipantRoleID = participantCaseAndUserDetails.caseParticipantRoleID;

      // To get the assessment date
      final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
      // The assessment date is the effective date of the initial delivery, not of the latest one.
      final DCDPAndDDIDDetails dcDPAndDDIDDetails = determinationDeliveryObj.getInitialDCDPAndDDIDsByAssessment(daAssessmentKey);
      daAssessmentDetails.assessmentDate = dcDPAndDDIDDetails.dtls.effectiveDate;
      
      // To indicate whether the assessment having cumulative score
      final AssessmentCaseIDAndCumulativeScoreDetails daAssessmentAndCumulativeScoreDetails
        = new AssessmentCaseIDAndCumulativeScoreDetails();
      daAssessmentAndCumulativeScoreDetails.dtls.assessmentCaseID = daAssessmentKey.dtls.assessmentCaseID;
      daAssessmentAndCumulativeScoreDetails.dtls.cumulativeScore = true;
      // totalScoreInd is true when the assessment has at least one cumulative-score record, and
      // false otherwise.
      daAssessmentDetails.totalScoreInd = false;
      final RecordCount recordCount = determinationDeliveryObj
        .countDMCumulativeScoreByAssessment(daAssessmentAndCumulativeScoreDetails);
      if (recordCount.count > 0) {
        daAssessmentDetails.totalScoreInd = true;
      }
     } catch (final RecordNotFoundException re) {
      // return the details read so far
     } 
      return daAssessmentDetails;
    }

    /**
     * This method is used to cancel the Assessment
     * @param daAssessmentKey The Assessment Key composed of the case ID
     * @throws AppException
     * @throws InformationalException
     */
    @Override
    public void cancelAssessment(final DAAssessmentKey daAssessmentKey)
      throws AppException, InformationalException {
      final CaseHeader caseHeader = CaseHeaderFactory.newInstance();
      final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      final VersionNumberDetails versionNumberDetails;
      final CaseHeaderStatus caseHeaderStatus;
      // Set the case ID
      caseHeaderKey.caseID = daAssessmentKey.dtls.assessmentCaseID;

      // To validate the status of the assessment
      validateStatusForCancel(daAssessmentKey);
      try {
        // Read the version number for the case id
        versionNumberDetails = caseHeader.readVersionNumber(caseHeaderKey);

        // Change the status of the case to closed
        caseHeaderStatus = new CaseHeaderStatus();
        caseHeaderStatus.versionNo = versionNumberDetails.versionNo;
        // A cancelled assessment is stored with case status CLOSED. The cancel, complete and
        // create-decision checks all treat CLOSED as cancelled.
        caseHeaderStatus.statusCode = CASESTATUS.CLOSED;
        caseHeader.modifyStatus(caseHeaderKey,caseHeaderStatus);

        // For status of assessment case

        final AssessmentStatusHistoryDetails assessmentStatusHistoryDetails =
        new AssessmentStatusHistoryDetails();
        assessmentStatusHistoryDetails.assessmentCaseID = daAssessmentKey.dtls.assessmentCaseID;

        assessmentStatusHistoryDetails.statusCode = caseHeaderStatus.statusCode;
        createAssessmentStatusHistory(assessmentStatusHistoryDetails);

        // To cancel the determinations with the Assessment case ID.
        final DDIDStatusEffDateAndDCNameTypeDetailsList ddIDStatusEffDateAndDCNameTypeDetailsList =
        determinationDeliveryObj.getDeterminationsByAssessment(daAssessmentKey);

        // The status structs are created once and reused for every delivery. Only their delivery
        // ID fields change on each pass.
        final DDIDAndStatusDetails ddIDAndStatusDetails =
          new DDIDAndStatusDetails();
        ddIDAndStatusDetails.status = DADETERMINATIONDELSTATUS.CANCELLED;
        final norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey =
          new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();
        final CreateDeterminationStatusHistoryDetails createDeterminationStatusHistoryDetails =
          new CreateDeterminationStatusHistoryDetails();
        createDeterminationStatusHistoryDetails.status = ddIDAndStatusDetails.status;

        final norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj =
          DeterminationExecutionFactory.newInstance();
        final DDIDAndDecisionStatusDetails ddIDAndDecisionStatusDetails =
          new DDIDAndDecisionStatusDetails();
        ddIDAndDecisionStatusDetails.dtls.statusTo = DADECISIONSTATUS.CANCELLED;

        // perform for all the determination deliveries associated with the assessment
        for (int i = 0; i < ddIDStatusEffDateAndDCNameTypeDetailsList.list.dtls.size();i++) {

          final DDIDStatusEffDateAndDCNameTypeDtls ddIDStatusEffDateAndDCNameTypeDtls =
            (DDIDStatusEffDateAndDCNameTypeDtls)
            ddIDStatusEffDateAndDCNameTypeDetailsList.list.dtls.item(i);

          determinationDeliveryKey.determinationDeliveryID =
          ddIDStatusEffDateAndDCNameTypeDtls.determinationDeliveryID;

          ddIDAndStatusDetails.determinationDeliveryID =
            ddIDStatusEffDateAndDCNameTypeDtls.determinationDeliveryID;

          // To modify the status of the determination delivery
          determinationDeliveryObj.modifyStatus(ddIDAndStatusDetails);

          createDeterminationStatusHistoryDetails.determinationDeliveryID =
            determinationDeliveryKey.determinationDeliveryID;

          // To create the determination delivery status history
          determinationDeliveryObj.createDeterminationStatusHistory(createDeterminationStatusHistoryDetails);
          ddIDAndDecisionStatusDetails.dtls.determinationDeliveryID =
            ddIDStatusEffDateAndDCNameTypeDtls.determinationDeliveryID;
          // cancel the decisions
          determinationExecutionObj.modifyStatusByDDID(ddIDAndDecisionStatusDetails);
        }
      } catch (final RecordNotFoundException e) {
        // No determination deliveries associated with the assessment and do nothing
      }
    }

    /**
     * This method is to create an assessment status record
     * @param assessmentStatusHistoryDetails
     * @throws AppException
     * @throws InformationalException
     */
    @Override
    public void createAssessmentStatusHistory(
      final AssessmentStatusHistoryDetails assessmentStatusHistoryDetails)
      throws AppException, InformationalException {
      final AssessmentStatusHistory assessmentStatusHistory = AssessmentStatusHistoryFactory
        .newInstance();
      final AssessmentStatusHistoryDtls assessmentStatusHistoryDtls = new AssessmentStatusHistoryDtls();
      assessmentStatusHistoryDtls.assessmentCaseID = assessmentStatusHistoryDetails.assessmentCaseID;
      assessmentStatusHistoryDtls.status = assessmentStatusHistoryDetails.statusCode;
      // Each history row is stamped with the current date-time and the program user of the
      // transaction.
      assessmentStatusHistoryDtls.actionDateTime = DateTime.getCurrentDateTime();
      assessmentStatusHistoryDtls.actionedBy = TransactionInfo.getProgramUser();
      assessmentStatusHistoryDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

      assessmentStatusHistory.insert(assessmentStatusHistoryDtls);
    }

    /**
     * This method is used for validating the status of Assessment Status
     * while cancelling the assessment. Assessment that have completed state
     *
     * @param daAssessmentKey to read the respective assessment case
     * @throws AppException
     * @throws InformationalException
     */
    @Override
    public void validateStatusForCancel(final DAAssessmentKey daAssessmentKey)
    throws AppException, InformationalException {
      final CaseHeader caseHeader = CaseHeaderFactory.newInstance();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = daAssessmentKey.dtls.assessmentCaseID;
      // Read the case status
      final CaseStatusCode caseStatusCode = caseHeader.readCaseStatus(caseHeaderKey);
      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
      // Generate the appropriate exception while trying to cancel the assessment in appropriate state
      if(caseStatusCode.statusCode.equalsIgnoreCase(CASESTATUS.CLOSED)){
        final AppException appException = new AppException(
          ENTASSESSMENT.ERR_ASSESSMENT_STATUS_CANCELLED_ASSESSMENT_CANNOT_CANCELLED);
        // Add informational message to the manager and fail operation
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException, 
          "", InformationalElement.InformationalType.kError, "b", 0); // $codepro.audit.disable;
      }
    else if (caseStatusCode.statusCode.equalsIgnoreCase(CASESTATUS.DACOMPLETED)){
    final AppException appException = new AppException(
      ENTASSESSMENT.ERR_ASSESSMENT_STATUS_COMPLETED_ASSESSMENT_CANNOT_CANCELLED);
    // Add informational message to the manager and fail operation
    ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException, 
      "", InformationalElement.InformationalType.kError, "b", 0); // $codepro.audit.disable;
    }
    // This is called on every path. It fails the operation only when an error was added above, and
    // otherwise returns so that cancellation continues.
    informationalManager.failOperation();
  }

    /**
     * This method is used for validating the status of Assessment Status
     * while completing the assessment. Assessment that are in completed state
     *
     * @param key to read the respective assessment case
     * @throws AppException
     * @throws InformationalException
     */
  @Override
  protected void validateStatusForComplete(final DAAssessmentKey key)
    throws AppException, InformationalException {
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.dtls.assessmentCaseID;
    final CaseHeader caseHeader = CaseHeaderFactory.newInstance();
    // Read the case status
    final CaseStatusCode caseStatusCode = caseHeader.readStatus(caseHeaderKey);
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // Generate exception while trying to complete the assessment in appropriate state
    if(caseStatusCode.statusCode.equalsIgnoreCase(CASESTATUS.DACOMPLETED)){
        final AppException appException = new AppException(
          ENTASSESSMENT.ERR_ASSESSMENT_STATUS_COMPLETED_ASSESSMENT_CANNOT_COMPLETE);
        // Add informational message to the manager and fail operation
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException,
          "", InformationalElement.InformationalType.kError, "b", 0); // $codepro.audit.disable;
      }
    else if(caseStatusCode.statusCode.equalsIgnoreCase(CASESTATUS.CLOSED)){
        final AppException appException = new AppException(
          ENTASSESSMENT.ERR_ASSESSMENT_STATUS_CANCELLED_ASSESSMENT_CANNOT_COMPLETE);
        // Add informational message to the manager and fail operation
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException,
          "", InformationalElement.InformationalType.kError, "b", 0); // $codepro.audit.disable;
      }
    // This is called on every path, so a completed or cancelled assessment stops
    // completeAssessment before any status change.
    informationalManager.failOperation();
  }

  /**
   * This method is used to complete the Assessment
   *
   * @param completeAssessmentDetails The Assessment Key composed of the case ID
   * @throws AppException
   * @throws InformationalException
   */
    @Override
    public void completeAssessment(
      final CompleteAssessmentDetails completeAssessmentDetails)
      throws AppException, InformationalException {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = completeAssessmentDetails.assessmentCaseID;
      final DAAssessmentKey daAssessmentKey = new DAAssessmentKey();
      final CaseHeaderStatus caseHeaderStatus;
      try {
        // Set the case ID
        daAssessmentKey.dtls.assessmentCaseID = completeAssessmentDetails.assessmentCaseID;

        // To validate the status of the assessment
        validateStatusForComplete(daAssessmentKey);

        final CaseHeader caseHeader = CaseHeaderFactory.newInstance();
        final CaseStatusCode caseStatusCode = caseHeader.readStatus(caseHeaderKey);
        if (caseStatusCode.statusCode.equalsIgnoreCase(CASESTATUS.INPROGRESS)) {

          final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
          final DDIDAndVersionNoDetailsList ddIDAndVersionNoDetailsList =
            determinationDeliveryObj.getInProgressDDIDAndVersionNosByAssessment(daAssessmentKey);

          // perform for all the determination deliveries associated with the assessment
          for (int i = 0; i < ddIDAndVersionNoDetailsList.dtls.dtls.size(); i++) {
            final DeterminationDeliveryKey determinationDeliveryKey =
              new DeterminationDeliveryKey();
            determinationDeliveryKey.dtls.determinationDeliveryID =
              ((DDIDAndVersionNoDtls) ddIDAndVersionNoDetailsList.dtls.dtls.item(i)).determinationDeliveryID;
            // Both checks fail the operation when they find an error. A delivery with no answers,
            // or with unanswered mandatory questionnaires, therefore stops completion before its
            // status is set to COMPLETED.
            validateQuestionnaireAnsweredForCompleteAssessment(determinationDeliveryKey);
            validateAnswersProvidedForMandatoryQuestionnairesForCompleteAssessment(determinationDeliveryKey);
            if (completeAssessmentDetails.makeDecisionInd) {
              createDecision(daAssessmentKey);
            }
            final DDIDAndStatusDetails ddIDAndStatusDetails = new DDIDAndStatusDetails();
            ddIDAndStatusDetails.status = DADETERMINATIONDELSTATUS.COMPLETED;
            ddIDAndStatusDetails.determinationDeliveryID = determinationDeliveryKey.dtls.determinationDeliveryID;
            determinationDeliveryObj.modifyStatus(ddIDAndStatusDetails);

            final CreateDeterminationStatusHistoryDetails createDeterminationStatusHistoryDetails = new CreateDeterminationStatusHistoryDetails();
            createDeterminationStatusHistoryDetails.determinationDeliveryID = determinationDeliveryKey.dtls.determinationDeliveryID;
            createDeterminationStatusHistoryDetails.status = DADETERMINATIONDELSTATUS.COMPLETED;

            determinationDeliveryObj.createDeterminationStatusHistory(createDeterminationStatusHistoryDetails);
          }

          // To get a version no for this Assessment case
          final VersionNumberDetails versionNumberDetails = caseHeader.readVersionNumber(caseHeaderKey);

          caseHeaderStatus = new CaseHeaderStatus();
          caseHeaderStatus.statusCode = CASESTATUS.DACOMPLETED;
          caseHeaderStatus.versionNo = versionNumberDetails.versionNo;
          caseHeader.modifyStatus(caseHeaderKey, caseHeaderStatus);

          // create status history for the case.
          final AssessmentStatusHistoryDetails assessmentStatusHistoryDetails =
          new AssessmentStatusHistoryDetails();
          assessmentStatusHistoryDetails.assessmentCaseID = daAssessmentKey.dtls.assessmentCaseID;
          assessmentStatusHistoryDetails.statusCode = CASESTATUS.DACOMPLETED;
          createAssessmentStatusHistory(assessmentStatusHistoryDetails);
        }
      } catch (final RecordNotFoundException e) {
        // No determination deliveries associated with the assessment and do nothing
      }
      // Raise the Complete Assessment event
      final String eventClass = DECISIONASSISTCONST.CompleteAssessment.eventClass;
      final String eventType = DECISIONASSISTCONST.CompleteAssessment.eventType;
      final long primaryData = completeAssessmentDetails.assessmentCaseID;
      EventUtility.raiseEvent(eventClass, eventType, primaryData);
    }

    /**
     * This method is used to create/update the decision while completing the
     * determination.
     *
     * @param daAssessmentKey The Assessment Key composed of the case ID
     * @throws AppException
     * @throws InformationalException
     */
    @Override
    public void createDecision(final DAAssessmentKey daAssessmentKey)
      throws AppException, InformationalException {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      // Set the case ID
      caseHeaderKey.caseID = daAssessmentKey.dtls.assessmentCaseID;

      // To validate the status of the determinations for an assessment
      validateStatusForCreateDecision(daAssessmentKey);

      final CaseHeader caseHeader = CaseHeaderFactory.newInstance();
      try {
        final CaseStatusCode caseStatusCode = caseHeader.readStatus(caseHeaderKey);
        // Decisions are created only for INPROGRESS assessments. Other statuses, and a missing
        // record, return without doing anything.
        if (caseStatusCode.statusCode.equalsIgnoreCase(CASESTATUS.INPROGRESS)) {
          // Retrieve the in progress determination deliveries for the assessmentCaseID
          // in an assessment
          final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
          final DDIDAndVersionNoDetailsList ddIDAndVersionNoDetailsList =
              determinationDeliveryObj.getInProgressDDIDAndVersionNosByAssessment(daAssessmentKey);

          // perform for all the determination deliveries associated with the assessment
          for (int i = 0; i < ddIDAndVersionNoDetailsList.dtls.dtls.size(); i++) {
            final DeterminationDeliveryKey determinationDeliveryKey = new DeterminationDeliveryKey();
            determinationDeliveryKey.dtls.determinationDeliveryID = ((DDIDAndVersionNoDtls) ddIDAndVersionNoDetailsList.dtls.dtls.item(i)).determinationDeliveryID;
            determinationDeliveryObj.createDecision(determinationDeliveryKey);
          }
        }
      } catch (final RecordNotFoundException e) {
        // No determination deliveries associated with the assessment and do nothing
      }
    }

    /**
     * This method is used for validating the status of Assessment Status
     * while creating a decision. Assessment having the status completed or cancelled.
     *
     * @param daAssessmentKey to read the respective assessment case
     * @throws AppException
     * @throws InformationalException
     */
    @Override
    protected void validateStatusForCreateDecision(final DAAssessmentKey daAssessmentKey)
      throws AppException, InformationalException {
      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = daAssessmentKey.dtls.assessmentCaseID;
      final  CaseHeader caseHeader = CaseHeaderFactory.newInstance();
      final CaseStatusCode caseStatusCode = caseHeader.readStatus(caseHeaderKey);
      if (caseStatusCode.statusCode.equalsIgnoreCase(CASESTATUS.DACOMPLETED)){
        final AppException appException = new AppException(
          ENTASSESSMENT.ERR_ASSESSMENT_STATUS_COMPLETED_CANNOT_DO_CREATE_DECISION);
        // Add informational message to the manager and fail operation
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException, 
          "", InformationalElement.InformationalType.kError, "b", 0); // $codepro.audit.disable;
      }
      else if(caseStatusCode.statusCode.equalsIgnoreCase(CASESTATUS.CLOSED)){
        final AppException appException = new AppException(
          ENTASSESSMENT.ERR_ASSESSMENT_STATUS_CANCELLED__CANNOT_DO_CREATE_DECISION);
        // Add informational message to the manager and fail operation
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException,
          "", InformationalElement.InformationalType.kError, "b", 0); // $codepro.audit.disable;
      }
      // This is called on every path. It fails the operation only when one of the errors above was
      // added.
      informationalManager.failOperation();
    }

    /**
     * This method checks that all mandatory questionnaires of a determination
     * are answered.
     *
     * @param determinationDeliveryKey The
     *          DeterminationDeliveryKey object.
     * @throws AppException AppException.
     * @throws InformationalException InformationalException.
     */
    @Override
    public void validateAnswersProvidedForMandatoryQuestionnairesForCompleteAssessment(
      final DeterminationDeliveryKey determinationDeliveryKey)
      throws AppException, InformationalException {
      final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();
      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
      QuestionnaireNameList questionnaireNameList = new QuestionnaireNameList();
      // A missing record is treated the same as an empty list, meaning no unanswered mandatory
      // questionnaires.
      try {
        questionnaireNameList = questionAnswerObj
            .getUnAnsweredMandatoryQuestionnaireNameByDD(determinationDeliveryKey);
      } catch (final RecordNotFoundException e) {
        // do nothing
      }
      if (questionnaireNameList.dtls.dtls.size() > 0) {
        final StringBuffer questionnaires = new StringBuffer("");
        for (int j = 0; j < questionnaireNameList.dtls.dtls.size(); j++) {
          // The names are joined with ", " and no trailing separator; for example, A, B and C
          // become "A, B, C".
          if (j >= 1) {
            questionnaires.append(", ");
          }
          final QuestionnaireVersionName questionnaireVersionName =
            (QuestionnaireVersionName) questionnaireNameList.dtls.dtls.item(j);
          questionnaires.append(questionnaireVersionName.name);
        }
        final AppException appException = new AppException(
          ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_ALL_MANDATORY_QUESTIONNAIRES_NOT_ANSWERED_FOR_COMPLETE_ASSESSMENT);
        appException.arg(questionnaires.toString());
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", // $codepro.audit.disable
          InformationalElement.InformationalType.kError, "b", 0);
      }
      // This is called on every path. It fails the operation only when an unanswered mandatory
      // questionnaire was reported above.
      informationalManager.failOperation();
    }

    /**
     * Validates for where at least one question should be answered
     * by the user to complete the assessment.
     * @param determinationDeliveryKey The DeterminationDeliveryKey
     * object.
     * @throws AppException AppException.
     * @throws InformationalException The InformationalException.
     */
    @Override
    public void validateQuestionnaireAnsweredForCompleteAssessment(
      final DeterminationDeliveryKey determinationDeliveryKey)
      throws AppException, InformationalException {
      // Get the information manager from the transaction
      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
      final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();
      final RecordCount recordCount =
      questionAnswerObj.getAnsweredQuestionsCountForDetermination(determinationDeliveryKey);
      // A count of zero means no question on this delivery has been answered, and completion is
      // refused.
      if (recordCount.count == 0) {
        final AppException appException = new AppException(
          ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_NO_QUESTION_ANSWERED_FOR_COMPLETE_ASSESSMENT);
        // Add informational message to the manager and fail operation
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", // $codepro.audit.disable
          InformationalElement.InformationalType.kError, "b", 0);
      }
      informationalManager.failOperation();
    }

    /**
     * This method is used for getting participant details of the assessment.
     * @param daAssessmentKey to read the participant details
     * @throws AppException
     */
    @Override
    public ParticipantCaseAndUserDetails getParticipantCaseAndUserDetailsForAssessment(
    final DAAssessmentKey daAssessmentKey) throws AppException,
    InformationalException {
    final CaseHeader caseHeader = CaseHeaderFactory.newInstance();
    ParticipantCaseAndUserDetails participantCaseAndUserDetails = new ParticipantCaseAndUserDetails();
    final ParticipantCaseAndUserKey participantCaseAndUserKey = new ParticipantCaseAndUserKey();
    participantCaseAndUserKey.caseID = daAssessmentKey.dtls.assessmentCaseID;
    // To read the primary participants
    participantCaseAndUserKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    participantCaseAndUserDetails = caseHeader
        .readParticipanCaseAndUserDetails(participantCaseAndUserKey);
    return participantCaseAndUserDetails;
    }

    /**
     * This method is used by the clone assessment to create a case
     * @param details The clone assessment details
     * @param caseHeaderDtls The case header details of the original assessment case
     * @return The key of the newly created case
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
     public CaseKey createCaseForCloneAssessment (
       final CloneAssessmentDetails details,final CaseHeaderDtls caseHeaderDtls)
       throws AppException, InformationalException {
         // This creates the new case header, its primary participant role, the assessment delivery
         // row, a case status row and the supervisor and owner user roles, and then returns the
         // new case's key.
         final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
         final Date currentDate = Date.getCurrentDate();
         final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
         final CaseStatusDtls caseStatusDtls = new CaseStatusDtls();
         // Set case header value with the values stored in the caseHeaderDtls
         caseHeaderDtls.caseID = uniqueIDObj.getNextID();
         caseHeaderDtls.effectiveDate = details.effectiveDate;
         caseHeaderDtls.statusCode = CASESTATUS.INPROGRESS;
         caseHeaderDtls.caseTypeCode = CASETYPECODE.ASSESSMENTDELIVERY;
         caseHeaderDtls.startDate = details.effectiveDate;
         caseHeaderObj.insert(caseHeaderDtls);
         final CaseParticipantRoleDtls caseParticipantRoleDtls =
           new CaseParticipantRoleDtls();
         // Create caseParticipantRole with the required details.
         caseParticipantRoleDtls.participantRoleID = caseHeaderDtls.concernRoleID;
         caseParticipantRoleDtls.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
         caseParticipantRoleDtls.caseID = caseHeaderDtls.caseID;
         caseParticipantRoleDtls.fromDate = caseHeaderDtls.startDate;
         // The participant role copies the case dates, so its end date is whatever end date was
         // copied from the original case header.
         caseParticipantRoleDtls.toDate = caseHeaderDtls.endDate;
         // insert caseParticipantRole
         final CaseParticipantRole caseParticipantRoleObj =
           CaseParticipantRoleFactory.newInstance();
         caseParticipantRoleObj.insert(caseParticipantRoleDtls);
         final AssessmentDeliveryKey assessmentDeliveryKey =
           new AssessmentDeliveryKey();
         // set the original assessment case ID into assessment key
         assessmentDeliveryKey.caseID = details.assessmentCaseID;
         // Read the existing assessment delivery record
         final AssessmentDelivery assessmentDeliveryObj =
           AssessmentDeliveryFactory.newInstance();
         final AssessmentDeliveryDtls assessmentDeliveryDtls =
           assessmentDeliveryObj.read(assessmentDeliveryKey);
         // Here, we are just assigning case id,as we are storing all required
         // details
         // of cloned new delivery in assessment delivery record which is stored in
         // assessmentDeliveryDtls
         // now we can just change the caseID to modified case
         assessmentDeliveryDtls.caseID = caseHeaderDtls.caseID;
         // insert the assessment delivery
         assessmentDeliveryObj.insert(assessmentDeliveryDtls);
         caseStatusDtls.caseID = caseHeaderDtls.caseID;
         // The case status row is written as OPEN, while the case header above is set to
         // INPROGRESS.
         caseStatusDtls.statusCode = CASESTATUS.OPEN;
         caseStatusDtls.startDate = currentDate;
         caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
         final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
         caseStatusObj.insert(caseStatusDtls);
         final GetOwnerAndSupervisorKey getOwnerAndSupervisorKey =
           new GetOwnerAndSupervisorKey();
         getOwnerAndSupervisorKey.caseID = caseHeaderDtls.caseID;
         getOwnerAndSupervisorKey.clientID = caseHeaderDtls.concernRoleID;
         getOwnerAndSupervisorKey.relatedCaseID = caseHeaderDtls.integratedCaseID;

         final CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
         caseUserRoleDtls.caseID = caseHeaderDtls.caseID;
         caseUserRoleDtls.recordStatus = RECORDSTATUS.NORMAL;
         caseUserRoleDtls.fromDate = caseHeaderDtls.startDate;
         caseUserRoleDtls.typeCode = CASEUSERROLETYPE.SUPERVISOR;
         final CaseUserRole caseUserRole = CaseUserRoleFactory.newInstance();
         caseUserRoleDtls.orgObjectLinkID = caseHeaderDtls.ownerOrgObjectLinkID;
         // The same struct is inserted twice: first as SUPERVISOR, then, after only the type code
         // changes, as OWNER. Both rows point at the original case's owner org object link.
         caseUserRole.insert(caseUserRoleDtls);
         caseUserRoleDtls.typeCode = CASEUSERROLETYPE.OWNER;
         caseUserRole.insert(caseUserRoleDtls);
         final CaseKey caseKey = new CaseKey();
         caseKey.key.caseID = caseHeaderDtls.caseID;
         return caseKey;
       }

     /**
     * This method is used for getting the participant name of a case
     * participant role.
     */
    @Override
    public CaseParticipantName getCaseParticipantName(
      final CaseParticipantRoleKey key) throws AppException,
      InformationalException {
      final norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj =
        norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

      final ParticipantRoleIDAndNameDetails participantRoleIDAndNameDetails =
        caseParticipantRoleObj.readParticipantRoleIDAndParticpantName(key);

      final CaseParticipantName caseParticipantName =
        new CaseParticipantName();

      caseParticipantName.name = participantRoleIDAndNameDetails.name;

      return caseParticipantName;
    }

    @Override
    public AssessmentStatusHistoryWithUserFullNameDetailsList
      readAssessmentWithUserFullNameStatusHistory(final DAAssessmentKey key)
      throws AppException, InformationalException {

      // Declare the list AssessmentStatusHistoryWithUserFullNameDetailsList.
      final AssessmentStatusHistoryWithUserFullNameDetailsList assessmentStatusHistoryDetailsList =
        new AssessmentStatusHistoryWithUserFullNameDetailsList();

      // Make an instance of AssessmentStatusHistory.
      final AssessmentStatusHistory assessmentStatusHistoryObj =
        AssessmentStatusHistoryFactory.newInstance();

      // Fetch all the read Assessment Details list.
      final norvora.decisionassist.sl.entity.struct.AssessmentStatusHistoryDetailsList assessmentList =
        assessmentStatusHistoryObj.searchByAssessmentCaseID(key.dtls);

      // Set the assessmentStatusHistoryDetailsList capacity.
      assessmentStatusHistoryDetailsList.list.ensureCapacity(assessmentList.dtls.size());

      // Make an instance of Users.
      final Users usersObj = UsersFactory.newInstance();

      // A single key is reused for every row; only the user name changes. The result is one user
      // lookup per history row.
      final UsersKey usersKey = new UsersKey();

      // Loop through the each item of assessment list.
      for (int i = 0; i < assessmentList.dtls.size(); i++) {
        final AssessmentStatusHistoryWithUserFullNameDetails assessmentDetails =
          new AssessmentStatusHistoryWithUserFullNameDetails();
        // The history fields are copied from the entity row, and then the full name of the user in
        // actionedBy is added.
        assessmentDetails.assign((Struct) assessmentList.dtls.item(i));

        // Set the actionedBy username
        usersKey.userName = assessmentDetails.actionedBy;

        // Read user details using user key.
        assessmentDetails.actionedByUserFullName = usersObj
          .readUserFullname(usersKey).fullname;

        // Add the assessment details in the
        // assessmentStatusHistoryDetailsList.
        assessmentStatusHistoryDetailsList.list.addRef(assessmentDetails);
      }
      return assessmentStatusHistoryDetailsList;
    }
}
