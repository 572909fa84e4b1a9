/*
 * Serves assessment screens by calling service-layer objects from their factories and copying
 * their results into facade output structs. Most methods first set an informational manager on the
 * transaction, then delegate one call, as with clone, cancel, complete and make decision. The view
 * methods combine several reads: the assessment record, its initial determination delivery, that
 * delivery's configuration, questionnaires, status, third party requests and decisions, and
 * whether the assessment case belongs to an integrated case. getMenuDataForAssessment builds
 * navigation-menu XML for the context description and calls viewAssessment to get the assessment's
 * name and reference.
 */
package norvora.decisionassist.facade.application.impl;

import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.DADETERMINATIONDELSTATUS;
import norvora.codetable.DATHIRDPARTYREQUEST;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.facade.fact.IntegratedCaseFactory;
import norvora.core.facade.intf.IntegratedCase;
import norvora.core.facade.struct.CaseID;
import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.ICMemberDetails;
import norvora.core.facade.struct.ListMemberDetails;
import norvora.core.facade.struct.ListMemberDetailsKey;
import norvora.core.facade.struct.ReadICMemberDetails;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.intf.InvestigationDelivery;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.fact.AssessmentDeliveryFactory;
import norvora.core.sl.infrastructure.impl.XmlMetaDataConst;
import norvora.core.sl.intf.AssessmentDelivery;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReferenceAndTypeDetails;
import norvora.core.struct.ICHomePageNameAndType;
import norvora.core.struct.IntegratedCaseKey;
import norvora.decisionassist.facade.application.struct.AnswersModifiedDetails;
import norvora.decisionassist.facade.application.struct.AssessmentContextDescription;
import norvora.decisionassist.facade.application.struct.AssessmentDeliveryDetails;
import norvora.decisionassist.facade.application.struct.AssessmentStatusHistoryDetailsList;
import norvora.decisionassist.facade.application.struct.AssessmentStatusHistoryWithUserFullNameDetailsList;
import norvora.decisionassist.facade.application.struct.CloneAssessmentDetails;
import norvora.decisionassist.facade.application.struct.CompleteAssessmentDetails;
import norvora.decisionassist.facade.application.struct.DAAssessmentKey;
import norvora.decisionassist.facade.application.struct.DecisionMadeDetails;
import norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey;
import norvora.decisionassist.facade.application.struct.ViewAssessmentDetails;
import norvora.decisionassist.facade.application.struct.ViewAssessmentDetailsWithCOCInformation;
import norvora.decisionassist.facade.application.struct.ViewAssessmentWithCOCDetails;
import norvora.decisionassist.sl.entity.struct.DDIDAndVersionNoDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationAndDecisionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionInformation;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionInformationList;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestByDeterminationDtls;
import norvora.decisionassist.sl.fact.DAAssessmentFactory;
import norvora.decisionassist.sl.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.fact.DeterminationDeliveryFactory;
import norvora.decisionassist.sl.fact.DeterminationExecutionFactory;
import norvora.decisionassist.sl.fact.ThirdPartyRequestFactory;
import norvora.decisionassist.sl.intf.DeterminationConfig;
import norvora.decisionassist.sl.struct.CaseParticipantName;
import norvora.decisionassist.sl.struct.DCDPAndDDIDDetails;
import norvora.decisionassist.sl.struct.DCDPCaseAndDDIDDetails;
import norvora.decisionassist.sl.struct.DDIDAndVersionNoDetailsList;
import norvora.decisionassist.sl.struct.DeterminationAndDecisionDetailsList;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.ThirdPartyRequestByDeterminationDetailsList;
import norvora.message.BPOINTEGRATEDCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.struct.Struct;

/**
 * Facade for the Da Assessment
 *
 */
public abstract class DAAssessment extends norvora.decisionassist.facade.application.base.DAAssessment {

  /** navigation menu string */
  protected final static String kNavigationMenu = XmlMetaDataConst.kNavigationMenu;

  /** item string */
  protected final static String kItem = XmlMetaDataConst.kItem;

  /** page ID string */
  protected final static String kPageID = XmlMetaDataConst.kPageID;

  /** parameter string */
  protected final static String kParam = XmlMetaDataConst.kParam;

  /** name string */
  protected final static String kName = XmlMetaDataConst.kName;

  /** value string */
  protected final static String kValue = XmlMetaDataConst.kValue;

  /** type case string */
  protected final static String kTypeCase = XmlMetaDataConst.kTypeCase;

  /** type string */
  protected final static String kType = XmlMetaDataConst.kType;

  /** description string */
  protected final static String kDesc = XmlMetaDataConst.kDesc;

  /** Case key string */
  protected final static String kParamCaseID = XmlMetaDataConst.kParamCaseID;

  /**
   * Clone an assessment
   *
   */
  @Override
  public DAAssessmentKey cloneAssessment(CloneAssessmentDetails details)
    throws AppException, InformationalException {

    // The facade methods make this call first, so the informational manager is in place before any
    // service-layer object is created or called.
    TransactionInfo.setInformationalManager();

    // Cloning is left wholly to the service object, and the key it returns is wrapped in the
    // facade key.
    norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();

    // Create the return object
    DAAssessmentKey assessmentKey = new DAAssessmentKey();

    // Clone the DA Assessment
    assessmentKey.dtls = daAssessmentObj.cloneAssessment(details.dtls);

    // Return the populated struct
    return assessmentKey;

  }

  /** {@inheritDoc}*/
  @Override
  public ReadICMemberDetails viewCaseMemberDetails(
    CaseParticipantRoleKey caseParticipantRoleKey) throws AppException,
      InformationalException {

    // Sets the informational manager before the member read, so it is in place for both the normal
    // path and the fallback path.
    TransactionInfo.setInformationalManager();
    // Created before the try block so the catch branch has a struct to fill. On success it is
    // replaced by the struct returned from readMemberDetails.
    ReadICMemberDetails readICMemberDetails = new ReadICMemberDetails();
    // If the integrated case has no member record for this role, the RecordNotFoundException is
    // caught and only the participant's name is returned, so the caller still gets a result.
    try {
      // Attempt to read the member details,Read Integrated Case Member Details
      IntegratedCase integratedCaseObj = IntegratedCaseFactory.newInstance();
      readICMemberDetails = integratedCaseObj.readMemberDetails(caseParticipantRoleKey);

    } catch (RecordNotFoundException ex) {
      // Fallback path: the participant name is looked up through the assessment service instead of
      // the integrated case.
      norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();
      norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantKey =
        new norvora.core.sl.entity.struct.CaseParticipantRoleKey();
      // Only the role ID is carried from the facade key into the entity key that
      // getCaseParticipantName expects.
      caseParticipantKey.caseParticipantRoleID =
        caseParticipantRoleKey.dtls.caseParticipantRoleID;

      CaseParticipantName caseParticipantName =
        daAssessmentObj.getCaseParticipantName(caseParticipantKey);
      ICMemberDetails memberDetails = new ICMemberDetails();
      // Assigning a freshly constructed ICMemberDetails resets details to the new struct's field
      // values. Only fullName is then filled in, so a role with no member record yields details
      // whose one populated field is the name.
      readICMemberDetails.details.assign((Struct) memberDetails);
      readICMemberDetails.details.fullName = caseParticipantName.name;
    }
    return readICMemberDetails;
  }

  /** {@inheritDoc}*/
  @Override
  @Deprecated
  public AssessmentStatusHistoryDetailsList readAllAssessmentStatusHistory(
    DAAssessmentKey assessmentKeyDtls) throws AppException,
      InformationalException {

    // Returns the plain status history. readAllAssessmentWithUserFullNameStatusHistory below is
    // the variant whose entries include user full names.
    TransactionInfo.setInformationalManager();

    AssessmentStatusHistoryDetailsList assessmentStatusHistoryDetailsList =
      new AssessmentStatusHistoryDetailsList();

    // The service returns the history for the assessment key, and it is stored as the list field
    // of the output struct.
    norvora.decisionassist.sl.intf.DAAssessment daAssessmentServiceObj = DAAssessmentFactory.newInstance();
    assessmentStatusHistoryDetailsList.list =
      daAssessmentServiceObj.readAssessmentStatusHistory(assessmentKeyDtls.dtls);

    return assessmentStatusHistoryDetailsList;

  }

  /** {@inheritDoc}*/
  @Override
  public ListMemberDetails listCaseParticipants(
    DeterminationDeliveryKey determinationDeliveryKey) throws AppException,
      InformationalException {

    // Participants are listed for the assessment case found through the determination delivery,
    // not for any case ID taken from the input directly.
    TransactionInfo.setInformationalManager();

    // Declaring service layer object
    norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj =
      DeterminationDeliveryFactory.newInstance();

    // Which returns the Assessment Case ID
    DCDPCaseAndDDIDDetails dcDPCaseAndDDIDDetails =
      determinationDeliveryObj.getDCDPCaseAndDDIDByDD(determinationDeliveryKey.dtls);

    // Calling IntegratedCases listCaseParticipantsDetails for getting Details of case members
    IntegratedCase IntegratedCaseObj = IntegratedCaseFactory.newInstance();
    // The assessment case ID from the delivery lookup becomes the case ID for listing participants
    // through IntegratedCase.
    ListMemberDetailsKey listMemberDetailsKey = new ListMemberDetailsKey();
    listMemberDetailsKey.caseID = dcDPCaseAndDDIDDetails.dtls.assessmentCaseID;
    ListMemberDetails listMemberDetails =
      IntegratedCaseObj.listCaseParticipantsDetails(listMemberDetailsKey);
    return listMemberDetails;
  }

  /** {@inheritDoc}*/
  @Override
  public ViewAssessmentDetails viewAssessment(DAAssessmentKey assessmentKey)
      throws AppException, InformationalException {

    // Builds the full assessment view in this order: record, initial delivery, config flags,
    // questionnaires, status, third party requests, decisions, and integrated case check. Each
    // read after the initial-delivery lookup uses that delivery's IDs.
    TransactionInfo.setInformationalManager();

    // Invoke the Assessment Business Object
    norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();

    // Populate the output struct
    ViewAssessmentDetails orderedAssessmentDtls =
      new ViewAssessmentDetails();

    // The assessment record is read first. Its assessmentDate is then overwritten with the
    // effective date of the initial determination delivery.
    orderedAssessmentDtls.assessmentDtls = daAssessmentObj.readDAAssessment(assessmentKey.dtls);
    
    // Invoke Determination Delivery BO
    norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj =
      DeterminationDeliveryFactory.newInstance();

    // Get initial DCDP and ddID details for an Assessment
    DCDPAndDDIDDetails dcDPAndDDIDDetails =
      determinationDeliveryObj.getInitialDCDPAndDDIDsByAssessment(assessmentKey.dtls);

    orderedAssessmentDtls.assessmentDtls.assessmentDate =
      dcDPAndDDIDDetails.dtls.effectiveDate;

    // The initial delivery's ID is the one used for every read that follows, so later deliveries
    // are not reflected in questionnaires, status, requests or decisions.
    orderedAssessmentDtls.ddID.dtls.dtls.determinationDeliveryID =
      dcDPAndDDIDDetails.dtls.determinationDeliveryID;

    DeterminationConfig determinationConfigObj =
      DeterminationConfigFactory.newInstance();

    DeterminationConfigKey determinationConfigKey =
      new DeterminationConfigKey();

    // The configuration ID comes from the initial delivery, and its flags decide below whether
    // third party requests are read.
    determinationConfigKey.key.determinationConfigID =
      dcDPAndDDIDDetails.dtls.determinationConfigID;

    // Fetch the corresponding Determination config details
    orderedAssessmentDtls.determinationConfigDtls =
      determinationConfigObj.readDeterminationConfigFlagDetails(determinationConfigKey);

    DeterminationDeliveryKey determinationDeliveryKey =
      new DeterminationDeliveryKey();
    // This key is built once and reused for the questionnaire, status, third party request and
    // decision reads.
    determinationDeliveryKey.dtls.dtls.determinationDeliveryID =
      dcDPAndDDIDDetails.dtls.determinationDeliveryID;

    // Read the latest questionnaire details for a determination
    orderedAssessmentDtls.questionnaireDtls =
      determinationDeliveryObj.getLatestQuestionnairesByDetermination(determinationDeliveryKey.dtls);

    // statusInd is true only when the delivery status equals INPROGRESS. Any other status sets it
    // false.
    String status =
      determinationDeliveryObj.getStatus(determinationDeliveryKey.dtls).dtls.status;

    // Status indicator is set to true or false
    if (status.equals(DADETERMINATIONDELSTATUS.INPROGRESS)) {
      orderedAssessmentDtls.statusDtls.statusInd = true;
    } else {
      orderedAssessmentDtls.statusDtls.statusInd = false;
    }

    // Third party requests are read only when the configuration's multipleSourceInd flag is set.
    // Otherwise tprDtls keeps whatever value the newly constructed output struct holds.
    if (orderedAssessmentDtls.determinationConfigDtls.dtls.multipleSourceInd) {

      // Invoke Third Party Request BO
      norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequestObj =
        ThirdPartyRequestFactory.newInstance();

      ThirdPartyRequestByDeterminationDetailsList thirdPartyRequestByDeterminationDetailsList =
        thirdPartyRequestObj.getThirdPartyRequestsByDetermination(determinationDeliveryKey.dtls);

      // For each request, the participant name is filled in and the indicator matching its status
      // is set. The indicators are written through item(i) on the list that is later returned.
      for (int i = 0; i < thirdPartyRequestByDeterminationDetailsList.dtls.dtls.size(); i++) {

        // Contructed third party request details
        ThirdPartyRequestByDeterminationDtls thirdPartyRequestByDeterminationDtls =
          (ThirdPartyRequestByDeterminationDtls) thirdPartyRequestByDeterminationDetailsList.dtls.dtls.item(i);

        // The request's caseParticipantRoleID is copied into the entity key so the participant
        // name can be resolved. This means one name lookup per request.
        norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantKey =
          new norvora.core.sl.entity.struct.CaseParticipantRoleKey();
        caseParticipantKey.caseParticipantRoleID =
          thirdPartyRequestByDeterminationDtls.caseParticipantRoleID;

        CaseParticipantName caseParticipantName =
          daAssessmentObj.getCaseParticipantName(caseParticipantKey);

        // Set the name for each third party request detail
        thirdPartyRequestByDeterminationDtls.thirdPartyName =
          caseParticipantName.name;

        // SENT sets tprSentInd, NOTSENT sets tprNotSentInd, and ANSWERSRECEIVED sets
        // tprAnsRcvdInd. Any other status leaves all three indicators unchanged.
        if (thirdPartyRequestByDeterminationDtls.status.equals(DATHIRDPARTYREQUEST.SENT)) {

          ((ThirdPartyRequestByDeterminationDtls) thirdPartyRequestByDeterminationDetailsList.dtls.dtls.item(i)).tprSentInd =
            true;

        } else if (thirdPartyRequestByDeterminationDtls.status.equals(DATHIRDPARTYREQUEST.NOTSENT)) {

          ((ThirdPartyRequestByDeterminationDtls) thirdPartyRequestByDeterminationDetailsList.dtls.dtls.item(i)).tprNotSentInd =
            true;

        } else if (thirdPartyRequestByDeterminationDtls.status.equals(DATHIRDPARTYREQUEST.ANSWERSRECEIVED)) {

          ((ThirdPartyRequestByDeterminationDtls) thirdPartyRequestByDeterminationDetailsList.dtls.dtls.item(i)).tprAnsRcvdInd =
            true;

        }
      }

      // The list is attached to the output only after the loop, so the returned entries carry the
      // names and indicators set above.
      orderedAssessmentDtls.tprDtls =
        thirdPartyRequestByDeterminationDetailsList;

    }

    // Invoke DeterminationExecution BO
    norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj =
      DeterminationExecutionFactory.newInstance();

    // Set the Latest decision details for a determination
    orderedAssessmentDtls.decisionDtls =
      determinationExecutionObj.getLatestDecisionsByDetermination(determinationDeliveryKey.dtls);

    // Read Case Header Details
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseKey caseKey = new CaseKey();
    // The integrated case is looked up from the assessment's own case ID.
    caseKey.caseID = assessmentKey.dtls.dtls.assessmentCaseID;

    // Read Integrated Case by Calling Case Header Business object
    IntegratedCaseKey integratedCaseKey =
      caseHeaderObj.readIntegratedCaseIDByCaseID(caseKey);


    // The code treats an integratedCaseID of 0 as no integrated case. For example, 0 gives
    // caseTypeInd false, and any nonzero ID gives true.
    if (0L != integratedCaseKey.integratedCaseID) {
      orderedAssessmentDtls.caseTypeInd = true;
    } else {
      orderedAssessmentDtls.caseTypeInd = false;
    }
    return orderedAssessmentDtls;
  }

  /** {@inheritDoc}*/
  @Override
  public DecisionMadeDetails areDecisionsMadeForAssessment(
    DAAssessmentKey assessmentKeyDtls) throws AppException,
      InformationalException {

    // Reports whether any in-progress determination delivery of the assessment has a decision. If
    // there are no in-progress deliveries, the result is false.
    TransactionInfo.setInformationalManager();

    // Starts false and can only change from false to true inside the loop.
    boolean decisionMadeInd = false;

    norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj =
      DeterminationDeliveryFactory.newInstance();
    DDIDAndVersionNoDetailsList ddIDAndVersionNoDetailsList =
      determinationDeliveryObj.getInProgressDDIDAndVersionNosByAssessment(assessmentKeyDtls.dtls);

    // A single key object is reused for every iteration, and only its determinationDeliveryID is
    // overwritten each time.
    norvora.decisionassist.sl.struct.DeterminationDeliveryKey determinationDeliveryKey =
      new norvora.decisionassist.sl.struct.DeterminationDeliveryKey();

    // The loop has no break, so every in-progress delivery is checked even after one reports a
    // decision.
    for (int i = 0; i < ddIDAndVersionNoDetailsList.dtls.dtls.size(); i++) {

      determinationDeliveryKey.dtls.determinationDeliveryID =
        ((DDIDAndVersionNoDtls) ddIDAndVersionNoDetailsList.dtls.dtls.item(i)).determinationDeliveryID;

      norvora.decisionassist.sl.struct.DecisionMadeDetails decisionMadeDetails =
        determinationDeliveryObj.areDecisionsMadeForDetermination(determinationDeliveryKey);

      // A true result from any delivery sets the flag. For example, results false, true, false
      // give true.
      if (decisionMadeDetails.decisionMadeInd) {
        decisionMadeInd = true;
      }
    }

    // Copies the accumulated flag into the facade struct that is returned.
    DecisionMadeDetails decisionDetails = new DecisionMadeDetails();
    if (decisionMadeInd) {
      // Set decision has been made indicator to true
      decisionDetails.dtls.decisionMadeInd = true;
    } else {
      // Set decision has been made indicator to false
      decisionDetails.dtls.decisionMadeInd = false;
    }
    // return structure containing indicator
    return decisionDetails;
  }

  /** {@inheritDoc}*/
  @Override
  public void cancelAssessment(DAAssessmentKey daAssessmentKey)
    throws AppException, InformationalException {

    // Cancellation is left entirely to the service object, using the key's dtls.
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();

    daAssessmentObj.cancelAssessment(daAssessmentKey.dtls);

  }

  /** {@inheritDoc}*/
  @Override
  public void completeAssessment(CompleteAssessmentDetails assessmentDetails)
    throws AppException, InformationalException {

    // Completion is left entirely to the service object, using the details' dtls.
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();

    daAssessmentObj.completeAssessment(assessmentDetails.dtls);

  }

  /** {@inheritDoc}*/
  @Override
  public AnswersModifiedDetails areNewAnswersProvided(
    DAAssessmentKey assessmentKeyDtls) throws AppException,
      InformationalException {

    // Reports whether answers were modified after consolidation for any in-progress determination
    // delivery of the assessment.
    TransactionInfo.setInformationalManager();

    // Invoke Determination Delivery BO
    norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj =
      DeterminationDeliveryFactory.newInstance();

    DDIDAndVersionNoDetailsList ddIDAndVersionNoDetailsList =
      determinationDeliveryObj.getInProgressDDIDAndVersionNosByAssessment(assessmentKeyDtls.dtls);

    // If the assessment has no in-progress deliveries, the loop never runs and this struct is
    // returned with its dtls as constructed.
    AnswersModifiedDetails answersModifiedDetails =
      new AnswersModifiedDetails();

    // A single key is reused, and its delivery ID is overwritten on each iteration.
    norvora.decisionassist.sl.struct.DeterminationDeliveryKey determinationDeliveryKey =
      new norvora.decisionassist.sl.struct.DeterminationDeliveryKey();

    for (int i = 0; i < ddIDAndVersionNoDetailsList.dtls.dtls.size(); i++) {

      determinationDeliveryKey.dtls.determinationDeliveryID =
        ((DDIDAndVersionNoDtls) ddIDAndVersionNoDetailsList.dtls.dtls.item(i)).determinationDeliveryID;

      // dtls is replaced on every iteration, so the returned value is the result for the last
      // delivery checked.
      answersModifiedDetails.dtls =
        determinationDeliveryObj.areAnswersModifiedAfterConsolidation(determinationDeliveryKey);

      if (answersModifiedDetails.dtls.answersModifiedInd) {

        // Stops at the first delivery whose answers were modified. For example, with three
        // deliveries where the second is modified, the third is never checked and the result is
        // true.
        break;
      }
    }

    return answersModifiedDetails;

  }

  /** {@inheritDoc}*/
  @Override
  public void makeDecision(DAAssessmentKey assessmentKey)
    throws AppException, InformationalException {

    // Decision creation is left to the service's createDecision, using the assessment key.
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();

    daAssessmentObj.createDecision(assessmentKey.dtls);

  }

  /** {@inheritDoc}*/
  @Override
  public AssessmentContextDescription viewAssessmentContextDescription(
    DAAssessmentKey assessmentKey) throws AppException,
      InformationalException {

    // Combines the assessment record with the navigation-menu XML built by
    // getMenuDataForAssessment for the same key.
    TransactionInfo.setInformationalManager();

    // Invoke the Assessment Business Object
    norvora.decisionassist.sl.intf.DAAssessment daAssessmentServiceObj = DAAssessmentFactory.newInstance();

    // Populate the output struct
    AssessmentContextDescription assessmentContextDescription =
      new AssessmentContextDescription();

    // The record is read before the menu is built. Building the menu calls viewAssessment, which
    // reads the assessment again along with its deliveries.
    assessmentContextDescription.dtls =
      daAssessmentServiceObj.readDAAssessment(assessmentKey.dtls);

    // get the menu data for the assessment page
    assessmentContextDescription.menuData =
      getMenuDataForAssessment(assessmentKey);

    // return the struct
    return assessmentContextDescription;

  }

  /** {@inheritDoc}*/
  @Override
  public ViewAssessmentWithCOCDetails viewAssessmentWithCOC(
    DAAssessmentKey assessmentKeyDtls) throws AppException,
      InformationalException {

    // Splits the latest active determination deliveries into an in-progress list and a list for
    // every other status, and sets each entry's decisionInd.
    TransactionInfo.setInformationalManager();

    // Invoke the Assessment Business Object
    norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();

    ViewAssessmentWithCOCDetails orderedAssessmentDtls =
      new ViewAssessmentWithCOCDetails();
    
    // Populate the assessment dtls output struct
    orderedAssessmentDtls.assessmentDtls =
      daAssessmentObj.readDAAssessment(assessmentKeyDtls.dtls);

    // Invoke Determination Delivery BO
    norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj =
      DeterminationDeliveryFactory.newInstance();

    // Get latest dd details for and Assessment
    DeterminationAndDecisionDetailsList determinationAndDecisionDetailsList =
      determinationDeliveryObj.getLatestActiveDDsAndDecisionsByAssessment(assessmentKeyDtls.dtls);

    // The count is taken once before the loop, and the loop reads entries by position up to it.
    int decisions = determinationAndDecisionDetailsList.list.dtls.size();

    // Get Initial DCDP and DDID details for an Assessment
    DCDPAndDDIDDetails dcDPAndDDIDInitalDetails =
      determinationDeliveryObj.getInitialDCDPAndDDIDsByAssessment(assessmentKeyDtls.dtls);

    // As in viewAssessment, the assessment date shown is the initial delivery's effective date,
    // not the date on the assessment record.
    orderedAssessmentDtls.assessmentDtls.assessmentDate =
      dcDPAndDDIDInitalDetails.dtls.effectiveDate;
    // Starts false and becomes true as soon as any delivery with a status other than INPROGRESS is
    // found.
    orderedAssessmentDtls.determinationCompletedInd = false;

    // j and k count how many entries have been added to the in-progress list and the other list.
    // Because both lists start empty in the new struct, item(j) and item(k) point to the entry
    // just added.
    int j = 0;
    int k = 0;

    for (int i = 0; i < decisions; i++) {

      DeterminationAndDecisionDtls determinationAndDecisionDtls =
        (DeterminationAndDecisionDtls) determinationAndDecisionDetailsList.list.dtls.item(i);

      // For example, statuses INPROGRESS, other, INPROGRESS place entries 0 and 2 in the
      // in-progress list at j = 0 and 1, and entry 1 in the other list at k = 0. In that case
      // determinationCompletedInd ends up true.
      if (determinationAndDecisionDtls.determinationDeliveryStatus.equals(DADETERMINATIONDELSTATUS.INPROGRESS)) {
        // Mark the determination as in progress
        determinationAndDecisionDtls.inProgressStatusInd = true;

        // The entry is added first and then updated through item(j), so j must be incremented
        // after every in-progress add to stay aligned.
        orderedAssessmentDtls.ddInpDecisionDtls.list.dtls.addRef(determinationAndDecisionDtls);

        // decisionInd is true only when decisionType is non-null and non-empty.
        if (null != determinationAndDecisionDtls.decisionType
          && !determinationAndDecisionDtls.decisionType.equals("")) {
          ((DeterminationAndDecisionDtls) orderedAssessmentDtls.ddInpDecisionDtls.list.dtls.item(j)).decisionInd =
            true;
        } else {
          ((DeterminationAndDecisionDtls) orderedAssessmentDtls.ddInpDecisionDtls.list.dtls.item(j)).decisionInd =
            false;
        }
        // Incrementing the index for in progress dtls list
        j++;

      } else {

        // Any status other than INPROGRESS goes to this list, not only a completed status.
        orderedAssessmentDtls.ddCmplDecisionDtls.list.dtls.addRef(determinationAndDecisionDtls);

        orderedAssessmentDtls.determinationCompletedInd = true;

        // The checks are written in the opposite order from the in-progress branch, but the
        // outcome is the same: null or an empty decisionType gives false.
        if (!"".equals(determinationAndDecisionDtls.decisionType)
          && determinationAndDecisionDtls.decisionType != null) {
          ((DeterminationAndDecisionDtls) orderedAssessmentDtls.ddCmplDecisionDtls.list.dtls.item(k)).decisionInd =
            true;
        } else {
          ((DeterminationAndDecisionDtls) orderedAssessmentDtls.ddCmplDecisionDtls.list.dtls.item(k)).decisionInd =
            false;
        }

        // Incrementing the index for complete dtls list
        k++;

      }
    }

    // Read Case Header Details
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseKey caseKey = new CaseKey();
    // Same integrated case check as viewAssessment, using the assessment's case ID.
    caseKey.caseID = assessmentKeyDtls.dtls.dtls.assessmentCaseID;

    // Read Integrated Case by Calling Case Header Business object
    IntegratedCaseKey integratedCaseKey =
      caseHeaderObj.readIntegratedCaseIDByCaseID(caseKey);

    // if Integrated case exist indicator to true
    if (0L != integratedCaseKey.integratedCaseID) {
      // A nonzero integrated case ID marks the assessment as belonging to an integrated case.
      orderedAssessmentDtls.caseTypeInd = true;
    } else {
      orderedAssessmentDtls.caseTypeInd = false;
    }

    return orderedAssessmentDtls;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public ViewAssessmentDetailsWithCOCInformation viewAssessmentDetailsWithCOC(
    DAAssessmentKey assessmentKey) throws AppException,
      InformationalException {

    // Returns the assessment record, every latest active determination decision entry, the initial
    // delivery's effective date, and the integrated case indicator.
    TransactionInfo.setInformationalManager();

    // Invoke the Assessment Business Object
    norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();

    ViewAssessmentDetailsWithCOCInformation viewAssessmentWithCOCDetails =
      new ViewAssessmentDetailsWithCOCInformation();

    // Populate the assessment details output struct
    viewAssessmentWithCOCDetails.assessmentDetails =
      daAssessmentObj.readDAAssessment(assessmentKey.dtls);

    // Invoke Determination Delivery BO
    norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj =
      DeterminationDeliveryFactory.newInstance();

    // Get latest dtls for determination
    DeterminationDecisionInformationList determinationDecisionInformationList =
      determinationDeliveryObj.getLatestActiveDeterminationDecisionsForAssessment(assessmentKey.dtls);

    // Each entry is added to the output list by addRef in the order the service returns it. An
    // empty list leaves the output list empty.
    for (DeterminationDecisionInformation determinationDecisionInformation : determinationDecisionInformationList.dtls) {
      
      // add information to output parameter
      viewAssessmentWithCOCDetails.determinationDecisionDtlsList.addRef(
        determinationDecisionInformation);
    }

    // Get Initial DCDP and DDID details for an Assessment
    DCDPAndDDIDDetails dcDPAndDDIDInitalDetails =
      determinationDeliveryObj.getInitialDCDPAndDDIDsByAssessment(assessmentKey.dtls);

    // The assessment date shown is the initial delivery's effective date.
    viewAssessmentWithCOCDetails.assessmentDetails.assessmentDate =
      dcDPAndDDIDInitalDetails.dtls.effectiveDate;

    // This method sets determinationCompletedInd to false and never changes it afterward.
    viewAssessmentWithCOCDetails.determinationCompletedInd = false;

    // Read Case Header Details
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    
    CaseKey caseKey = new CaseKey();
    // Looks up the integrated case from the assessment case ID.
    caseKey.caseID = assessmentKey.dtls.dtls.assessmentCaseID;

    // Read Integrated Case by Calling Case Header Business object
    IntegratedCaseKey integratedCaseKey =
      caseHeaderObj.readIntegratedCaseIDByCaseID(caseKey);

    // if Integrated case exist indicator to true
    if (0L != integratedCaseKey.integratedCaseID) {
      // As in the other view methods, a nonzero integratedCaseID sets caseTypeInd true.
      viewAssessmentWithCOCDetails.caseTypeInd = true;
    } else {
      viewAssessmentWithCOCDetails.caseTypeInd = false;
    }

    return viewAssessmentWithCOCDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AssessmentDeliveryDetails readAssessmentDeliveryDetails(CaseID caseID)
    throws AppException, InformationalException {

    // Reads assessment delivery details for a case through AssessmentDelivery. The method only
    // copies the case ID from the facade struct into the service key.
    AssessmentDeliveryDetails assessmentDeliveryDetails =
      new AssessmentDeliveryDetails();

    AssessmentDelivery assessmentDeliveryObj =
      AssessmentDeliveryFactory.newInstance();

    // set up struct
    CaseIDKey caseIDKey = new CaseIDKey();
    // Only the case ID is mapped from the input struct to CaseIDKey.
    caseIDKey.caseID = caseID.dtls.caseID;

    // read view assessment details for the case id
    assessmentDeliveryDetails.dtls =
      assessmentDeliveryObj.readAssessmentDeliveryDetails(caseIDKey);

    return assessmentDeliveryDetails;
  }

  /**
   * Generates the returnXML, which is from all the methods which are called
   * here. This XML helps in generating the navigation menu.
   *
   * @param key the key of the assessment
   * @return the navigation menu XML
   * @throws AppException
   * @throws InformationalException
   */
  protected String getMenuDataForAssessment(DAAssessmentKey key)
    throws AppException, InformationalException {

    // generate menu for navigation bar
    Element navigationMenuElement = new Element(kNavigationMenu);

    // Used only later, to call viewAssessment for the second menu item. Only its assessmentCaseID
    // is filled in.
    DAAssessmentKey assessmentKey = new DAAssessmentKey();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // This key keeps the assessment case ID throughout. The non-investigation branch below reads
    // the home page name and type with it.
    CaseKey caseKey = new CaseKey();

    // initialize LocalisableString
    LocalisableString description = null;

    // create the first menu item
    Element linkElement = new Element(kItem);

    // set up struct
    caseKey.caseID = key.dtls.dtls.assessmentCaseID;
    // The integrated case ID found here is 0 when the code treats the assessment as having no
    // integrated case. That 0 then becomes the first item's caseID parameter.
    IntegratedCaseKey integratedCaseKey =
      caseHeaderObj.readIntegratedCaseIDByCaseID(caseKey);

    // Stays null unless an integrated case ID was found. The investigation check below tests it
    // for null before use.
    CaseReferenceAndTypeDetails caseReferenceAndTypeDetails = null;

    if (0L != integratedCaseKey.integratedCaseID) {
      // set up struct
      CaseKey caseKeyObj = new CaseKey();

      // The reference and type are read for the integrated case, not for the assessment case.
      caseKeyObj.caseID = integratedCaseKey.integratedCaseID;
      caseReferenceAndTypeDetails =
        caseHeaderObj.readCaseReferenceAndTypeByCaseID(caseKeyObj);
    }

    // initialize LocalisableString
    description = new LocalisableString(
      BPOINTEGRATEDCASE.INF_IC_MENU_DESCRIPTION);

    // The investigation branch needs all three conditions. A zero integrated case ID, or an
    // integrated case whose type is not INVESTIGATIONCASE, falls through to the else branch.
    if (0L != integratedCaseKey.integratedCaseID && null != caseReferenceAndTypeDetails
      && CASETYPECODE.INVESTIGATIONCASE.equals(
        caseReferenceAndTypeDetails.caseTypeCode)) {

      InvestigationDeliveryKey investigationDeliveryKey =
        new InvestigationDeliveryKey();

      investigationDeliveryKey.caseID = integratedCaseKey.integratedCaseID;

      InvestigationDelivery investigationDeliveryObj =
        InvestigationDeliveryFactory.newInstance();

      // initialize investigationDeliveryDtls
      InvestigationDeliveryDtls deliveryDtls =
        new InvestigationDeliveryDtls();

      // The investigation delivery is read by the integrated case ID, and its
      // investigationConfigID then selects the configuration that supplies the home page
      // identifier.
      deliveryDtls = investigationDeliveryObj.read(investigationDeliveryKey);

      InvestigationConfig investigationConfigObj =
        InvestigationConfigFactory.newInstance();

      // initialize investigationConfigKey
      InvestigationConfigKey investigationConfigKey =
        new InvestigationConfigKey();

      investigationConfigKey.investigationConfigID =
        deliveryDtls.investigationConfigID;

      InvestigationConfigDtls investigationConfigDtls = investigationConfigObj.read(
        investigationConfigKey);

      // Argument order matters for the formatted description. The code-table type is passed first
      // and the case reference second, and both items in this method use that order.
      description.arg(new CodeTableItemIdentifier(
        INVESTIGATECONFIGTYPE.TABLENAME, deliveryDtls.investigationType));

      description.arg(caseReferenceAndTypeDetails.caseReference);

      // In the investigation branch the first item's page comes from the investigation
      // configuration's home page identifier.
      linkElement.setAttribute(kPageID, investigationConfigDtls.homePageIdentifier);

      linkElement.setAttribute(kDesc, description.toClientFormattedText());

      linkElement.setAttribute(kType, kTypeCase);

      navigationMenuElement.addContent(linkElement);
    } else {
      // read home page name and type for the integrated case
      ICHomePageNameAndType icHomePageNameAndType =
        caseHeaderObj.readICHomePageNameAndType(caseKey);

      // This branch reads the home page name and type with caseKey, which holds the assessment
      // case ID rather than integratedCaseKey.integratedCaseID.
      description.arg(new CodeTableItemIdentifier(PRODUCTCATEGORY.TABLENAME,
        icHomePageNameAndType.integratedCaseType));

      description.arg(icHomePageNameAndType.caseReference);

      // The page ID is the home page name returned for that case.
      linkElement.setAttribute(kPageID, icHomePageNameAndType.homePageName);

      linkElement.setAttribute(kDesc, description.toClientFormattedText());

      linkElement.setAttribute(kType, kTypeCase);

      navigationMenuElement.addContent(linkElement);
    }

    // The caseID parameter for the first item carries the integrated case ID as a decimal string.
    // For example, an ID of 0 is written as "0".
    Element paramElement = new Element(kParam);
    paramElement.setAttribute(kName, kParamCaseID);
    paramElement.setAttribute(kValue,
      String.valueOf(integratedCaseKey.integratedCaseID));
    // The parameter is attached after the item was added to the menu, and the menu is turned into
    // XML only at the end of the method.
    linkElement.addContent(paramElement);

    // A new element is created for the second item, the assessment link. The first item is already
    // part of the menu.
    linkElement = new Element(kItem);

    // Populate the assessment key
    assessmentKey.dtls.dtls.assessmentCaseID = key.dtls.dtls.assessmentCaseID;
    // viewAssessment sets the informational manager and performs all of its reads. Only
    // assessmentName and caseReference are used from the result.
    ViewAssessmentDetails assessmentDetails = this.viewAssessment(
      assessmentKey);

    // initialize LocalisableString
    description = new LocalisableString(
      BPOINTEGRATEDCASE.INF_IC_MENU_DESCRIPTION);

    // set localizable string
    description.arg(new CodeTableItemIdentifier(ASSESSMENTNAME.TABLENAME,
      assessmentDetails.assessmentDtls.assessmentName));
    // The same message is reused with the assessment name code-table item first and the case
    // reference second, matching the first item's argument order.
    description.arg(assessmentDetails.assessmentDtls.caseReference);

    // set the link attributes
    linkElement.setAttribute(kPageID, "Assessment_resolveView");
    // The second item's page is the fixed "Assessment_resolveView", and its description comes from
    // the message built above.
    linkElement.setAttribute(kDesc, description.toClientFormattedText());
    linkElement.setAttribute(kType, kTypeCase);

    paramElement = new Element(kParam);
    paramElement.setAttribute(kName, kParamCaseID);
    // The second item's caseID parameter is the assessment case ID itself, not the integrated case
    // ID.
    paramElement.setAttribute(kValue,
      String.valueOf(key.dtls.dtls.assessmentCaseID));
    linkElement.addContent(paramElement);

    // The menu therefore holds two items in order: the integrated case or investigation link, then
    // the assessment link.
    navigationMenuElement.addContent(linkElement);

    // initialize the XMLOutputter
    XMLOutputter outputter = new XMLOutputter();

    // The whole navigation menu element, including both items and their parameters, is serialized
    // into the returned string.
    String returnXML = outputter.outputString(navigationMenuElement);

    return returnXML;
  }
  
  /** {@inheritDoc}*/
  @Override
  public AssessmentStatusHistoryWithUserFullNameDetailsList readAllAssessmentWithUserFullNameStatusHistory(
    DAAssessmentKey key) throws AppException,
      InformationalException {

    // Works like readAllAssessmentStatusHistory, but the service returns history entries that
    // include user full names.
    TransactionInfo.setInformationalManager();

    AssessmentStatusHistoryWithUserFullNameDetailsList assessmentStatusHistoryDetailsList =
      new AssessmentStatusHistoryWithUserFullNameDetailsList();

    // The service result is stored in the list field of the newly created output struct.
    norvora.decisionassist.sl.intf.DAAssessment daAssessmentServiceObj = DAAssessmentFactory.newInstance();
    assessmentStatusHistoryDetailsList.list =
      daAssessmentServiceObj.readAssessmentWithUserFullNameStatusHistory(key.dtls);

    return assessmentStatusHistoryDetailsList;

  }

}
