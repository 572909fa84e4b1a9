package norvora.decisionassist.sl.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.DATHIRDPARTYREQUEST;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseParticipantRole;
import norvora.core.sl.intf.Representative;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.CaseIDAndParticipantRoleIDKey;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.CaseParticipantRoleIDStruct;
import norvora.core.sl.struct.RecordCount;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.struct.ParticipantCaseAndUserDetails;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.sl.entity.fact.DeterminationAnswerFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationDeliveryFactory;
import norvora.decisionassist.sl.entity.fact.QuestionAliasFactory;
import norvora.decisionassist.sl.entity.fact.QuestionFactory;
import norvora.decisionassist.sl.entity.fact.ThirdPartyRequestFactory;
import norvora.decisionassist.sl.entity.fact.ThirdPartyRequestQuestionFactory;
import norvora.decisionassist.sl.entity.intf.DeterminationAnswer;
import norvora.decisionassist.sl.entity.intf.Question;
import norvora.decisionassist.sl.entity.intf.QuestionAlias;
import norvora.decisionassist.sl.entity.intf.ThirdPartyRequestQuestion;
import norvora.decisionassist.sl.entity.struct.AnswerDataTypeAndCodeTableInd;
import norvora.decisionassist.sl.entity.struct.AutoConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.DCDPCaseAndDDIDDtls;
import norvora.decisionassist.sl.entity.struct.DetDeliveryIDQuestionIDAndCondInd;
import norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID;
import norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.QuestionAliasText;
import norvora.decisionassist.sl.entity.struct.QuestionIDAndType;
import norvora.decisionassist.sl.entity.struct.QuestionIDDetails;
import norvora.decisionassist.sl.entity.struct.QuestionIDDetailsList;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKeyList;
import norvora.decisionassist.sl.entity.struct.ReadDCAndStatusByDDKey;
import norvora.decisionassist.sl.entity.struct.TPRAddInfoAndLastUpdatedDtls;
import norvora.decisionassist.sl.entity.struct.TPRDateRecdStatusAddInfoAndLastUpdatedDateDtls;
import norvora.decisionassist.sl.entity.struct.TPRStatusAddInfoAndLastUpdatedDtls;
import norvora.decisionassist.sl.entity.struct.TPRStatusAndLastUpdatedDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails;
import norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.ThirdPartyQuestionDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyQuestionDtlsList;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestDtlsList;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestQuestionDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestStatusDtls;
import norvora.decisionassist.sl.entity.struct.VersionNoDtls;
import norvora.decisionassist.sl.fact.DAAssessmentFactory;
import norvora.decisionassist.sl.fact.QuestionAnswerFactory;
import norvora.decisionassist.sl.struct.AutoConsolidationFlag;
import norvora.decisionassist.sl.struct.CaseParticipantIDNameDetails;
import norvora.decisionassist.sl.struct.CaseParticipantName;
import norvora.decisionassist.sl.struct.CreateThirdPartyRequestDetails;
import norvora.decisionassist.sl.struct.DAAssessmentKey;
import norvora.decisionassist.sl.struct.DCDPCaseAndDDIDDetails;
import norvora.decisionassist.sl.struct.DDIDAndAliasTypeDetails;
import norvora.decisionassist.sl.struct.DDIDTPStatusAndCaseParticipantRoleIDDetails;
import norvora.decisionassist.sl.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.struct.DeterminationKeysForCopyThirdPartyRequests;
import norvora.decisionassist.sl.struct.DeterminationQuestionnaireVersionKey;
import norvora.decisionassist.sl.struct.EditThirdPartyAnswerFlag;
import norvora.decisionassist.sl.struct.QuestionKeyList;
import norvora.decisionassist.sl.struct.TPRQuestionDetails;
import norvora.decisionassist.sl.struct.ThirdPartyRequestAndAnswerDetails;
import norvora.decisionassist.sl.struct.ThirdPartyRequestByDeterminationDetailsList;
import norvora.decisionassist.sl.struct.ThirdPartyRequestKey;
import norvora.decisionassist.sl.struct.ViewThirdPartyRequestDetails;
import norvora.decisionassist.util.impl.EventUtility;
import norvora.events.DECISIONASSISTCONST;
import norvora.ieg.impl.ServerDomains;
import norvora.message.ENTQUESTIONANSWER;
import norvora.message.ENTTHIRDPARTYREQUEST;
import norvora.message.TYPICALPICTUREEDITOR;
import norvora.util.common.domain.Domain;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Third party request operations for a determination delivery: picking the third party, attaching
 * questions, sending, cancelling, recording and editing answers, and copying requests to another
 * delivery. The statuses set here are NOTSENT on create or question change, SENT on send,
 * ANSWERSRECEIVED on record or edit, and CANCELLED on cancel. Answers travel as an XML string that
 * createDisplayPhaseXML builds and the parse methods read back, so the element and attribute names
 * below are shared by both directions.
 */
public abstract class ThirdPartyRequest extends
  norvora.decisionassist.sl.base.ThirdPartyRequest {

  /**
   * This root attribute is always written as kFalse by createDisplayPhaseXML.
   */
  public final static String kShowMinMaxAttribute = "SHOW_MIN_MAX";

  /**
   * This carries the question ID as a decimal string. The parse and validate methods read it back
   * with Long.parseLong, so it must stay numeric.
   */
  public final static String kQuestionIDAttribute = "QUESTION_ID";

  /**
   * This holds the question alias text for the request's type.
   */
  public final static String kLabelAttribute = "LABEL";

  /**
   * Its value is either kCodetable or kNormal.
   */
  public final static String kTypeAttribute = "TYPE";

  /**
   * This is the answer data type name; for non code-table questions it is the root domain name
   * where one exists.
   */
  public final static String kSubTypeAttribute = "SUB_TYPE";

  /**
   * This is the answer, and it is empty when there is none. When editing, a blank value removes
   * the stored answer.
   */
  public final static String kValueAttribute = "VALUE";

  public final static String kMinAttribute = "MIN";

  public final static String kMaxAttribute = "MAX";

  public final static String kFalse = "false";

  /**
   * The parse methods iterate every child of the root whatever its name, so only QUESTION elements
   * should be placed there.
   */
  public final static String kQuestionElement = "QUESTION";

  public final static String kNormal = "NORMAL";

  public final static String kCodetable = "CODETABLE";

  public static final boolean kbooleanTrue = true;

  public static final boolean kbooleanFalse = false;

  // Root element of the display XML
  protected final static String kTypicalPictureElement = "TYPICAL_PICTURE";

  // Pipe separator
  public final static String kPipe = "|";

  /**
   * This separates the question ID lists in TPRQuestionDetails; for example, "101\t205" yields
   * questions 101 and 205.
   */
  public final static String kTab = "\t";

  /**
   * {@inheritDoc}
   */
  @Override
  public QuestionKeyList getTPRQuestions(ThirdPartyRequestKey thirdPartyRequestKey)
    throws AppException, InformationalException {

    // Create a QuestionKeyList object
    QuestionKeyList questionKeyList = new QuestionKeyList();

    // Get the instance of ENT
    ThirdPartyRequestQuestion thirdPartyRequestQuestionObj = ThirdPartyRequestQuestionFactory.newInstance();

    // Search the list of QuestionKeys based on the third party request id
    questionKeyList.list = thirdPartyRequestQuestionObj.searchTPRQuestions(thirdPartyRequestKey.key);

    return questionKeyList;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void createTPRQuestions(TPRQuestionDetails tPRQuestionDetails)
    throws AppException, InformationalException {

    // Validation runs first, so a call with no selected question adds no rows and leaves the
    // status as it was.
    validateQuestionSelected(tPRQuestionDetails);

    createQuestions(tPRQuestionDetails);

    // Get the instance of norvora.decisionassist.sl.entity.intf.ThirdPartyRequest
    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequestObj = ThirdPartyRequestFactory.newInstance();

    // Create a ThirdPartyRequestKey ENT Struct
    norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey thirdPartyRequestKey = new norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey();

    // Set the Third Party Request ID in the Struct
    thirdPartyRequestKey.thirdPartyRequestID = tPRQuestionDetails.thirdPartyRequestID;

    // Create a TPRStatusAddInfoAndLastUpdatedDtls ENT struct
    TPRStatusAddInfoAndLastUpdatedDtls tPRStatusAddInfoAndLastUpdatedDtls = new TPRStatusAddInfoAndLastUpdatedDtls();

    tPRStatusAddInfoAndLastUpdatedDtls.additionalInfo = tPRQuestionDetails.additionalInfo;

    tPRStatusAddInfoAndLastUpdatedDtls.lastUpdatedBy = TransactionInfo.getProgramUser();

    tPRStatusAddInfoAndLastUpdatedDtls.lastUpdatedDateTime = DateTime.getCurrentDateTime();

    // Saving the question selection puts the request back to NOTSENT, whatever status it had
    // before.
    tPRStatusAddInfoAndLastUpdatedDtls.status = DATHIRDPARTYREQUEST.NOTSENT;

    VersionNoDtls versionNoDtls = new VersionNoDtls();

    // The modify below is given the version number read here, so this read must come right before
    // it.
    versionNoDtls = thirdPartyRequestObj.readVersionNo(thirdPartyRequestKey);

    tPRStatusAddInfoAndLastUpdatedDtls.versionNo = versionNoDtls.versionNo;

    thirdPartyRequestObj.modifyStatusAddInfoAndLastUpdated(thirdPartyRequestKey,
      tPRStatusAddInfoAndLastUpdatedDtls);
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public ThirdPartyRequestKey createThirdPartyRequest(
    CreateThirdPartyRequestDetails createThirdPartyRequestDetails)
    throws AppException, InformationalException {

    // The alias check below is keyed on the request type and the delivery.
    DDIDAndAliasTypeDetails ddIDAndAliasTypeDetails = new DDIDAndAliasTypeDetails();

    ddIDAndAliasTypeDetails.dtls.aliasType = createThirdPartyRequestDetails.type;
    ddIDAndAliasTypeDetails.dtls.determinationDeliveryID = createThirdPartyRequestDetails.determinationDeliveryID;

    // Validating Third Party Request mandatory fields
    validateTPRMandatoryFields(createThirdPartyRequestDetails);

    // Validating whether the Questions Alias exists for the selected type
    validateAliasQuestionsExist(ddIDAndAliasTypeDetails);

    // Validate if no Third Party Request is selected
    validateNoTPRSelected(createThirdPartyRequestDetails);

    // Validate if more than one Third Party Request has been selected
    validateOneTPRSelected(createThirdPartyRequestDetails);

    // Get the instance of third party request entity
    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest TPRequest = ThirdPartyRequestFactory.newInstance();

    // Create instance of create third party request
    ThirdPartyRequestDtls thirdPartyRequestDtls = new ThirdPartyRequestDtls();

    // Create instance of DDIDTPStatusAndCaseParticipantRoleIDDetails
    DDIDTPStatusAndCaseParticipantRoleIDDetails dDIDTPStatusAndCaseParticipantRoleIDDetails = new DDIDTPStatusAndCaseParticipantRoleIDDetails();

    // The duplicate check counts requests on this delivery with status NOTSENT for the chosen
    // role. Only an unsent request to the same third party on the same delivery blocks a new one.
    dDIDTPStatusAndCaseParticipantRoleIDDetails.dtls.determinationDeliveryID = createThirdPartyRequestDetails.determinationDeliveryID;
    dDIDTPStatusAndCaseParticipantRoleIDDetails.dtls.status = DATHIRDPARTYREQUEST.NOTSENT;

    // Check if the Third Party is an existing party in the system
    if (createThirdPartyRequestDetails.tpParticipant != 0) {

      // Validate if the third party request being created against the claimant
      validateClaimantAsThirdParty(createThirdPartyRequestDetails);

      // Set the entity struct with the case participant role id selected
      dDIDTPStatusAndCaseParticipantRoleIDDetails.dtls.caseParticipantRoleID = createThirdPartyRequestDetails.tpParticipant;

      // Validate the status of any duplicate third party request
      validateExistingTPRStatus(dDIDTPStatusAndCaseParticipantRoleIDDetails);

      // An existing participant's case participant role is used as it is, with no new role
      // inserted.
      thirdPartyRequestDtls.caseParticipantRoleID = createThirdPartyRequestDetails.tpParticipant;

    } else if (createThirdPartyRequestDetails.tpRegisteredUser != 0) {

      // Create a norvora.core.sl.intf.CaseParticipantRole Object
      CaseParticipantRole caseParticipantRole_boObj = CaseParticipantRoleFactory.newInstance();

      // Create caseParticipantRoleDetails struct
      CaseParticipantRoleDetails caseParticipantRoleDetails = new CaseParticipantRoleDetails();

      // Get the instance of DeterminationDelivery ENT
      norvora.decisionassist.sl.entity.intf.DeterminationDelivery DDObj = DeterminationDeliveryFactory.newInstance();

      // Create DeterminationDeliveryKey struct
      DeterminationDeliveryKey determinationDeliveryKey = new DeterminationDeliveryKey();

      // Set the determination delivery key with the one passed in
      determinationDeliveryKey.dtls.determinationDeliveryID = createThirdPartyRequestDetails.determinationDeliveryID;

      // Read the DCDPCaseAndDDIDDtls using the ENT
      DCDPCaseAndDDIDDtls dCDPCaseAndDDIDDtls = DDObj.readDCDPCaseAndDDIDByDD(determinationDeliveryKey.dtls);

      // The new role is placed on the assessment case of the delivery.
      caseParticipantRoleDetails.dtls.caseID = dCDPCaseAndDDIDDtls.assessmentCaseID;

      // Get the time zone adjusted date and time
      DateTime userPreferredCurrentDateTime = Date.getTimeZoneAdjustedDateTime(
        Date.getCurrentDate(), TransactionInfo.getUserTimeZone());

      // The start date is today in the user's time zone, not the server's.
      Date userPreferredCurrentDate = new Date(userPreferredCurrentDateTime);

      caseParticipantRoleDetails.dtls.fromDate = userPreferredCurrentDate;
      caseParticipantRoleDetails.dtls.participantRoleID = createThirdPartyRequestDetails.tpRegisteredUser;
      caseParticipantRoleDetails.dtls.recordStatus = RECORDSTATUS.NORMAL;
      // The role is given no end date.
      caseParticipantRoleDetails.dtls.toDate = Date.kZeroDate;
      // A registered user joins the case as CORRESPONDENT, while a new representative is added as
      // THIRDPARTY in createDACaseParticipant.
      caseParticipantRoleDetails.dtls.typeCode = CASEPARTICIPANTROLETYPE.CORRESPONDENT;

      CaseIDAndParticipantRoleIDKey caseIDAndParticipantRoleIDKey = new CaseIDAndParticipantRoleIDKey();
      caseIDAndParticipantRoleIDKey.caseID = dCDPCaseAndDDIDDtls.assessmentCaseID;
      caseIDAndParticipantRoleIDKey.participantRoleID = createThirdPartyRequestDetails.tpRegisteredUser;

      // This reads the role this user already has on the case, before the insert below. The
      // duplicate check therefore looks at an existing role, not the one about to be created.
      CaseParticipantRoleIDStruct caseParticipantRoleIDStruct = caseParticipantRole_boObj.readCaseParticipantRoleIDByParticipantRoleIDAndCaseID(caseIDAndParticipantRoleIDKey);

      dDIDTPStatusAndCaseParticipantRoleIDDetails.dtls.caseParticipantRoleID = caseParticipantRoleIDStruct.caseParticipantRoleID;

      // Validate the status of any duplicate third party request
      validateExistingTPRStatus(dDIDTPStatusAndCaseParticipantRoleIDDetails);

      // Insert case participant role into the participant table
      caseParticipantRole_boObj.insertCaseParticipantRole(caseParticipantRoleDetails);

      // This relies on the insert having set caseParticipantRoleID on the details struct.
      thirdPartyRequestDtls.caseParticipantRoleID = caseParticipantRoleDetails.dtls.caseParticipantRoleID;

    } else if (createThirdPartyRequestDetails.name.trim().length() != 0) {

      /*
       * First create a representative and then insert him into CaseParticipant
       * Role table
       */

      // Create the new DA specific case participant role
      CaseParticipantRoleIDStruct caseParticipantRoleIDStruct = createDACaseParticipant(createThirdPartyRequestDetails);

      // A free-text name registers a new representative. This path makes no duplicate check.
      thirdPartyRequestDtls.caseParticipantRoleID = caseParticipantRoleIDStruct.caseParticipantRoleID;
    }

    // These fields are shared by all three branches. requestedDateTime is later the lower bound
    // for dateReceived in validateThirdPartyAnswer.
    thirdPartyRequestDtls.determinationDeliveryID = createThirdPartyRequestDetails.determinationDeliveryID;
    thirdPartyRequestDtls.type = createThirdPartyRequestDetails.type;
    thirdPartyRequestDtls.lastUpdatedDateTime = DateTime.getCurrentDateTime();
    thirdPartyRequestDtls.requestedDateTime = DateTime.getCurrentDateTime();
    thirdPartyRequestDtls.lastUpdatedBy = TransactionInfo.getProgramUser();
    thirdPartyRequestDtls.createdBy = TransactionInfo.getProgramUser();
    thirdPartyRequestDtls.status = DATHIRDPARTYREQUEST.NOTSENT;
    thirdPartyRequestDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // Insert the third party request
    TPRequest.insert(thirdPartyRequestDtls);

    ThirdPartyRequestKey key = new ThirdPartyRequestKey();

    // This returns the ID that the insert left on the details struct.
    key.key.thirdPartyRequestID = thirdPartyRequestDtls.thirdPartyRequestID;

    return key;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseParticipantIDNameDetails getCaseParticipants(
    DAAssessmentKey dAAssessmentKey) throws AppException,
    InformationalException {

    CaseParticipantIDNameDetails caseParticipantIDNameDetails = new CaseParticipantIDNameDetails();

    norvora.decisionassist.sl.intf.ThirdPartyRequest TPRService = norvora.decisionassist.sl.fact.ThirdPartyRequestFactory.newInstance();

    caseParticipantIDNameDetails = TPRService.getCaseParticipants(dAAssessmentKey);

    return caseParticipantIDNameDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewThirdPartyRequestDetails readThirdPartyRequest(
    ThirdPartyRequestKey thirdPartyRequestKey) throws AppException, InformationalException {

    // Get the instance of ENT
    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequestEntObj = ThirdPartyRequestFactory.newInstance();

    // Create the struct to be returned
    ViewThirdPartyRequestDetails viewThirdPartyRequestDetails = new ViewThirdPartyRequestDetails();

    // Read the third Party Request using the ENT read
    viewThirdPartyRequestDetails.dtls = thirdPartyRequestEntObj.readThirdPartyRequest(thirdPartyRequestKey.key);

    // Get the full name of the user that created the third party
    // request
    UserAccess usersObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();

    // createdBy holds a user name, which is resolved here to a full name.
    usersKey.userName = viewThirdPartyRequestDetails.dtls.createdBy;
    viewThirdPartyRequestDetails.createdUserFullName = usersObj.getFullName(
      usersKey).fullname;

    // Create instance of DAAssessment to fetch the third party name
    norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();

    CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = viewThirdPartyRequestDetails.dtls.caseParticipantRoleID;

    // Get the name of the Case Participant
    CaseParticipantName caseParticipantName = daAssessmentObj.getCaseParticipantName(caseParticipantRoleKey);

    // The name is looked up from the case participant role on each read.
    viewThirdPartyRequestDetails.dtls.thirdPartyName = caseParticipantName.name;

    return viewThirdPartyRequestDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void sendThirdPartyRequest(ThirdPartyRequestKey thirdPartyRequestKey)
    throws AppException, InformationalException {

    // Validate that atleast 1 question is added to TPR before sending it.
    validateTPRQuestionsAdded(thirdPartyRequestKey);

    // Get the instance of ENT
    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequestEntObj = ThirdPartyRequestFactory.newInstance();

    // Read the version number
    VersionNoDtls versionNoDtls = new VersionNoDtls();

    // Any request without questions has already failed before this point, so the status change
    // below never applies to an empty request. The modify is given the version read here.
    versionNoDtls = thirdPartyRequestEntObj.readVersionNo(thirdPartyRequestKey.key);
    // Create the struct to update the status, version number,
    // last updated by and last updated date time
    TPRStatusAndLastUpdatedDtls tprStatusAndLastUpdatedDtls = new TPRStatusAndLastUpdatedDtls();

    tprStatusAndLastUpdatedDtls.status = DATHIRDPARTYREQUEST.SENT;
    tprStatusAndLastUpdatedDtls.versionNo = versionNoDtls.versionNo;
    tprStatusAndLastUpdatedDtls.lastUpdatedBy = TransactionInfo.getProgramUser();
    tprStatusAndLastUpdatedDtls.lastUpdatedDateTime = DateTime.getCurrentDateTime();

    thirdPartyRequestEntObj.modifyStatusAndLastUpdated(thirdPartyRequestKey.key,
      tprStatusAndLastUpdatedDtls);

    // Initiate the event
    String eventClass = DECISIONASSISTCONST.SendThirdPartyRequest.eventClass;
    String eventType = DECISIONASSISTCONST.SendThirdPartyRequest.eventType;

    // The event carries only the request ID and is raised after the status has become SENT.
    long primaryData = thirdPartyRequestKey.key.thirdPartyRequestID;

    EventUtility.raiseEvent(eventClass, eventType, primaryData);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ThirdPartyRequestByDeterminationDetailsList getThirdPartyRequestsByDetermination(
    DeterminationDeliveryKey determinationDeliveryKey) throws AppException,
    InformationalException {

    // Create the ThirdPartyRequestByDeterminationDetailsList to be returned by
    // the method call
    ThirdPartyRequestByDeterminationDetailsList thirdPartyRequestByDeterminationDetailsList = new ThirdPartyRequestByDeterminationDetailsList();

    // Get the instance of the ENT
    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequestObj = ThirdPartyRequestFactory.newInstance();

    thirdPartyRequestByDeterminationDetailsList.dtls = thirdPartyRequestObj.searchThirdPartyRequestsByDetermination(determinationDeliveryKey.dtls);

    return thirdPartyRequestByDeterminationDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseParticipantRoleIDStruct createDACaseParticipant(
    CreateThirdPartyRequestDetails createThirdPartyRequestDetails)
    throws AppException, InformationalException {

    // Create an instance of norvora.core.sl.intf.Representative
    Representative representativeObj = RepresentativeFactory.newInstance();

    CaseParticipantRoleIDStruct caseParticipantRoleIDStruct = new CaseParticipantRoleIDStruct();

    RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();

    // Get the time zone adjusted date and time
    DateTime userPreferredCurrentDateTime = Date.getTimeZoneAdjustedDateTime(
      Date.getCurrentDate(), TransactionInfo.getUserTimeZone());

    // The registration date and role start date are both today in the user's time zone.
    Date userPreferredCurrentDate = new Date(userPreferredCurrentDateTime);

    // Set the Registration Details
    representativeRegistrationDetails.representativeRegistrationDetails.addressData = createThirdPartyRequestDetails.address;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode = createThirdPartyRequestDetails.phoneAreaCode;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber = createThirdPartyRequestDetails.phoneNo;
    representativeRegistrationDetails.representativeRegistrationDetails.registrationDate = userPreferredCurrentDate;
    representativeRegistrationDetails.representativeRegistrationDetails.sensitivity = SENSITIVITY.DEFAULTCODE;

    // Set the Representative Details
    representativeRegistrationDetails.representativeDtls.representativeName = createThirdPartyRequestDetails.name;
    representativeRegistrationDetails.representativeDtls.representativeType = createThirdPartyRequestDetails.representativeType;

    // Register the representative
    representativeObj.registerRepresentative(representativeRegistrationDetails);

    // Create a norvora.core.sl.intf.CaseParticipantRole Object
    CaseParticipantRole caseParticipantRole_boObj = CaseParticipantRoleFactory.newInstance();

    // Create caseParticipantRoleDetails struct
    CaseParticipantRoleDetails caseParticipantRoleDetails = new CaseParticipantRoleDetails();

    // Get the instance of DeterminationDelivery ENT
    norvora.decisionassist.sl.entity.intf.DeterminationDelivery DDObj = DeterminationDeliveryFactory.newInstance();

    // Create DeterminationDeliveryKey struct
    DeterminationDeliveryKey determinationDeliveryKey = new DeterminationDeliveryKey();

    // Set the determination delivery key with the one passed in
    determinationDeliveryKey.dtls.determinationDeliveryID = createThirdPartyRequestDetails.determinationDeliveryID;

    // Read the DCDPCaseAndDDIDDtls using the ENT
    DCDPCaseAndDDIDDtls dCDPCaseAndDDIDDtls = DDObj.readDCDPCaseAndDDIDByDD(determinationDeliveryKey.dtls);

    caseParticipantRoleDetails.dtls.caseID = dCDPCaseAndDDIDDtls.assessmentCaseID;
    caseParticipantRoleDetails.dtls.fromDate = userPreferredCurrentDate;
    // The role's participant is the concern role ID of the representative registered above, so
    // registration must come first.
    caseParticipantRoleDetails.dtls.participantRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
    caseParticipantRoleDetails.dtls.recordStatus = RECORDSTATUS.NORMAL;
    caseParticipantRoleDetails.dtls.toDate = Date.kZeroDate;
    caseParticipantRoleDetails.dtls.typeCode = CASEPARTICIPANTROLETYPE.THIRDPARTY;

    // Insert case participant role into the participant table
    caseParticipantRole_boObj.insertCaseParticipantRole(caseParticipantRoleDetails);

    // This relies on insertCaseParticipantRole having set the role ID on the details struct.
    caseParticipantRoleIDStruct.caseParticipantRoleID = caseParticipantRoleDetails.dtls.caseParticipantRoleID;

    return caseParticipantRoleIDStruct;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateExistingTPRStatus(
    DDIDTPStatusAndCaseParticipantRoleIDDetails dDIDTPStatusAndCaseParticipantRoleIDDetails)
    throws AppException, InformationalException {

    // Get the InformationalManager
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // Get the instance of ENT
    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequestEnt = ThirdPartyRequestFactory.newInstance();

    // Count the matching third party requests
    RecordCount recordCount = thirdPartyRequestEnt.countByDDIDStatusAndCaseParticipantRoleID(dDIDTPStatusAndCaseParticipantRoleIDDetails.dtls);

    // This counts requests on the delivery with the given status for the given role.
    // createThirdPartyRequest passes NOTSENT.
    if (recordCount.count > 0) {
      AppException appException = new AppException(
        ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_REQUEST_UNSENT_THIRD_PARTY_REQUEST_ALREADY_EXIST);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "",
        InformationalElement.InformationalType.kError, "b", 0);

    }

    // Errors above are only queued. This call is where queued errors end the operation, and it is
    // made whether or not this check added one.
    informationalManager.failOperation();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateNoTPRSelected(
    CreateThirdPartyRequestDetails createThirdPartyRequestDetails)
    throws AppException, InformationalException {

    // Get the InformationalManager
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // The check is for all three selectors being empty: participant 0, registered user 0 and a
    // name exactly equal to "". The name must not be null.
    if (createThirdPartyRequestDetails.tpParticipant == 0
      && createThirdPartyRequestDetails.tpRegisteredUser == 0
      && createThirdPartyRequestDetails.name.equals("")) {
      // None of the options has been selected

      AppException appException = new AppException(
        ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_REQUEST_THIRD_PARTY_NOT_SELECTED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "",
        InformationalElement.InformationalType.kError, "b", 0);

    }

    informationalManager.failOperation();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateOneTPRSelected(
    CreateThirdPartyRequestDetails createThirdPartyRequestDetails)
    throws AppException, InformationalException {

    // Get the InformationalManager
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    /*
     * Check that only one third party is selected
     */
    if (createThirdPartyRequestDetails.tpParticipant != 0
      && createThirdPartyRequestDetails.tpRegisteredUser != 0
      && !createThirdPartyRequestDetails.name.trim().equalsIgnoreCase("")
      || createThirdPartyRequestDetails.tpParticipant != 0
      && createThirdPartyRequestDetails.tpRegisteredUser != 0
      || createThirdPartyRequestDetails.tpRegisteredUser != 0
      && !createThirdPartyRequestDetails.name.trim().equalsIgnoreCase("")
      || createThirdPartyRequestDetails.tpParticipant != 0
      && !createThirdPartyRequestDetails.name.trim().equalsIgnoreCase("")) {
      // More than one third party has been selected

      AppException appException = new AppException(
        ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_REQUEST_ONLY_ONE_THIRD_PARTY_SHOULD_BE_SELECTED);

      // Reached when at least two of the three selectors are set: participant, registered user and
      // a non-blank name. Since && binds tighter than ||, the first term is already covered by the
      // other three. For example, participant 12, registered user 0 and name "Jo" fails here,
      // while participant 12 alone passes.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "",
        InformationalElement.InformationalType.kError, "b", 0);

    }

    informationalManager.failOperation();
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void validateTPRMandatoryFields(
    CreateThirdPartyRequestDetails createThirdPartyRequestDetails)
    throws AppException, InformationalException {

    // Get the InformationalManager
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    if (createThirdPartyRequestDetails.type.equals("")
      || createThirdPartyRequestDetails.type == null
      || (createThirdPartyRequestDetails.type.trim().length() == 0)) {

      AppException appException = new AppException(
        ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_REQUEST_THIRD_PARTY_TYPE_IS_EMPTY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "",
        InformationalElement.InformationalType.kError, "b", 0);

    }

    informationalManager.failOperation();
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void validateQuestionSelected(TPRQuestionDetails tPRQuestionDetails)
    throws AppException, InformationalException {

    // Get the InformationalManager
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // None of the three parameters may be null. If all three are blank after trimming, no question
    // was chosen.
    if (((tPRQuestionDetails.unansweredMultiSelectQuestionParam.trim().length() == 0))
      && ((tPRQuestionDetails.consolidatedMultiSelectQuestionParam.trim().length() == 0))
      && ((tPRQuestionDetails.unconsolidatedMultiSelectQuestionParam.trim().length() == 0))) {

      // No questions selected
      AppException appException = new AppException(
        ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_REQUEST_NO_QUESTION_SELECTED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "",
        InformationalElement.InformationalType.kError, "b", 0);

    }

    informationalManager.failOperation();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateTPRQuestionsAdded(ThirdPartyRequestKey thirdPartyRequestKey)
    throws AppException, InformationalException {

    // Get the instance of ENT
    ThirdPartyRequestQuestion thirdPartyRequestQuestionObj = ThirdPartyRequestQuestionFactory.newInstance();

    // Get the InformationalManager
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    RecordCount recordCount = thirdPartyRequestQuestionObj.countTPRQuestions(thirdPartyRequestKey.key);

    // A request needs at least one attached question before it can be sent.
    if (recordCount.count == 0) {
      AppException appException = new AppException(
        ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_REQUEST_QUESTION_NOT_ADDED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "",
        InformationalElement.InformationalType.kError, "b", 0);

    }

    informationalManager.failOperation();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createQuestions(TPRQuestionDetails tPRQuestionDetails)
    throws AppException, InformationalException {

    // Get the instance of ENT
    ThirdPartyRequestQuestion TPRQuestion = ThirdPartyRequestQuestionFactory.newInstance();

    // One struct is reused for every row. Each pass sets all four fields before the add, so no
    // value carries over between rows.
    ThirdPartyRequestQuestionDtls thirdPartyRequestQuestionDtls = new ThirdPartyRequestQuestionDtls();

    String unansweredParam = tPRQuestionDetails.unansweredMultiSelectQuestionParam;

    // StringTokenizer skips empty tokens, so "101\t\t205" or a trailing tab still gives two IDs,
    // and "" gives none. Spaces are not separators: a token such as " 101" is passed to
    // Long.valueOf as it is and throws NumberFormatException.
    StringTokenizer unansweredTokenizer = new StringTokenizer(unansweredParam,
      kTab);

    // Counts are taken before the loops use up the tokenizers. They decide below whether the batch
    // is executed.
    int unAnsweredQuestions = unansweredTokenizer.countTokens();

    while (unansweredTokenizer.hasMoreTokens()) {

      thirdPartyRequestQuestionDtls.thirdPartyRequestQuestionID = UniqueID.nextUniqueID();
      thirdPartyRequestQuestionDtls.thirdPartyRequestID = tPRQuestionDetails.thirdPartyRequestID;
      thirdPartyRequestQuestionDtls.questionID = Long.valueOf(unansweredTokenizer.nextToken()).longValue();
      thirdPartyRequestQuestionDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

      TPRQuestion.createTPRQuestions(thirdPartyRequestQuestionDtls);
    }

    String consolidatedParam = tPRQuestionDetails.consolidatedMultiSelectQuestionParam;

    StringTokenizer consolidatedTokenizer = new StringTokenizer(
      consolidatedParam, kTab);

    int consolidatedQuestions = consolidatedTokenizer.countTokens();

    while (consolidatedTokenizer.hasMoreTokens()) {

      thirdPartyRequestQuestionDtls.thirdPartyRequestQuestionID = UniqueID.nextUniqueID();
      thirdPartyRequestQuestionDtls.thirdPartyRequestID = tPRQuestionDetails.thirdPartyRequestID;
      thirdPartyRequestQuestionDtls.questionID = Long.valueOf(
        consolidatedTokenizer.nextToken()).longValue();
      thirdPartyRequestQuestionDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

      TPRQuestion.createTPRQuestions(thirdPartyRequestQuestionDtls);
    }
    String unconsolidatedParam = tPRQuestionDetails.unconsolidatedMultiSelectQuestionParam;

    StringTokenizer unconsolidatedTokenizer = new StringTokenizer(
      unconsolidatedParam, kTab);

    int unConsolidatedQuestions = unconsolidatedTokenizer.countTokens();

    TPRQuestion.createTPRQuestions$setBatchSize(unconsolidatedTokenizer.countTokens());

    while (unconsolidatedTokenizer.hasMoreTokens()) {

      thirdPartyRequestQuestionDtls.thirdPartyRequestQuestionID = UniqueID.nextUniqueID();
      thirdPartyRequestQuestionDtls.thirdPartyRequestID = tPRQuestionDetails.thirdPartyRequestID;
      thirdPartyRequestQuestionDtls.questionID = Long.valueOf(
        unconsolidatedTokenizer.nextToken()).longValue();
      thirdPartyRequestQuestionDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

      TPRQuestion.createTPRQuestions(thirdPartyRequestQuestionDtls);
    }

    // All three lists feed the same createTPRQuestions batch, so one execute writes them all. It
    // is skipped when every list is empty.
    if (unAnsweredQuestions > 0 || consolidatedQuestions > 0
      || unConsolidatedQuestions > 0) {
      TPRQuestion.createTPRQuestions$execute();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void editThirdPartyRequest(TPRQuestionDetails tPRQuestionDetails)
    throws AppException, InformationalException {

    // Validation runs before anything is removed, so an empty selection leaves the existing
    // questions in place.
    validateQuestionSelected(tPRQuestionDetails);

    norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey thirdPartyRequestKey = new norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey();

    thirdPartyRequestKey.thirdPartyRequestID = tPRQuestionDetails.thirdPartyRequestID;

    ThirdPartyRequestQuestion thirdPartyRequestQuestionObj = ThirdPartyRequestQuestionFactory.newInstance();

    norvora.decisionassist.sl.entity.struct.QuestionKeyList questionKeyList = new norvora.decisionassist.sl.entity.struct.QuestionKeyList();

    questionKeyList = thirdPartyRequestQuestionObj.searchTPRQuestions(thirdPartyRequestKey);

    // The current questions are dropped and the selection is recreated in full. Questions left out
    // of the new selection are gone afterwards.
    if (!(questionKeyList.dtls.isEmpty())) {

      // Remove the questions from the Third Party Request
      thirdPartyRequestQuestionObj.removeTPRQuestions(thirdPartyRequestKey);
    }

    // Create questions based on what all user has selected
    createQuestions(tPRQuestionDetails);

    // Get the instance of entity object
    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequestObj = ThirdPartyRequestFactory.newInstance();

    // Only the additional info and last-updated fields change here. The status stays as it was,
    // whereas createTPRQuestions resets it to NOTSENT.
    TPRAddInfoAndLastUpdatedDtls tPRAddInfoAndLastUpdatedDtls = new TPRAddInfoAndLastUpdatedDtls();
    tPRAddInfoAndLastUpdatedDtls.lastUpdatedBy = TransactionInfo.getProgramUser();
    tPRAddInfoAndLastUpdatedDtls.lastUpdatedDateTime = DateTime.getCurrentDateTime();

    // Read version number for the record which has to be
    // updated
    VersionNoDtls versionNoDtls = new VersionNoDtls();

    versionNoDtls = thirdPartyRequestObj.readVersionNo(thirdPartyRequestKey);

    // Get the latest version number amd the
    // same will be used for updation in modify
    tPRAddInfoAndLastUpdatedDtls.versionNo = versionNoDtls.versionNo;

    tPRAddInfoAndLastUpdatedDtls.additionalInfo = tPRQuestionDetails.additionalInfo;

    // Update the additional information for the same third party request
    thirdPartyRequestObj.modifyAddInfoAndLastUpdated(thirdPartyRequestKey,
      tPRAddInfoAndLastUpdatedDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateAliasQuestionsExist(
    DDIDAndAliasTypeDetails ddIDAndAliasTypeDetails) throws AppException,
    InformationalException {

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    QuestionAlias questionAliasObj = QuestionAliasFactory.newInstance();

    RecordCount recordCount = questionAliasObj.countByAliasTypeAndDeterminationDeliveryID(ddIDAndAliasTypeDetails.dtls);

    // At least one question alias must exist for this request type on the delivery.
    if (recordCount.count == 0) {
      AppException appException = new AppException(
        ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_REQUEST_NO_ALIAS_QUESTIONS);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "",
        InformationalElement.InformationalType.kError, "b", 0);

    }

    informationalManager.failOperation();
  }

  /**
   * Cancels a third party request
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void cancelThirdPartyRequest(ThirdPartyRequestKey key)
    throws AppException, InformationalException {

    // A SENT or ANSWERSRECEIVED request makes this throw at once. Any other status can be
    // cancelled, including one that is already CANCELLED.
    validateCancelThirdPartyRequest(key);

    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequestObj = ThirdPartyRequestFactory.newInstance();
    VersionNoDtls versionNoDtls = thirdPartyRequestObj.readVersionNo(key.key);

    TPRStatusAndLastUpdatedDtls tPRStatusAndLastUpdatedDtls = new TPRStatusAndLastUpdatedDtls();
    tPRStatusAndLastUpdatedDtls.status = DATHIRDPARTYREQUEST.CANCELLED;
    tPRStatusAndLastUpdatedDtls.versionNo = versionNoDtls.versionNo;
    tPRStatusAndLastUpdatedDtls.lastUpdatedDateTime = DateTime.getCurrentDateTime();
    tPRStatusAndLastUpdatedDtls.lastUpdatedBy = TransactionInfo.getProgramUser();

    thirdPartyRequestObj.modifyStatusAndLastUpdated(key.key,
      tPRStatusAndLastUpdatedDtls);
  }

  /**
   * Validate cancel third party request
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateCancelThirdPartyRequest(ThirdPartyRequestKey key)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequestObj = ThirdPartyRequestFactory.newInstance();
    ThirdPartyRequestStatusDtls tPRStatusDtls = thirdPartyRequestObj.readStatus(key.key);

    // Only these two statuses block a cancel. throwWithLookup throws straight away, unlike the
    // queued errors used by the other validations in this class.
    if (tPRStatusDtls.status.equals(DATHIRDPARTYREQUEST.SENT)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_REQUEST_CANCEL_SENT),
        "b", 0);
    } else if (tPRStatusDtls.status.equals(DATHIRDPARTYREQUEST.ANSWERSRECEIVED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_REQUEST_CANCEL_ANSWER_RECD),
        "b", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ThirdPartyRequestAndAnswerDetails getThirdPartyQuestionAnswerDetails(
    ThirdPartyRequestKey key,
    norvora.decisionassist.sl.struct.EditThirdPartyAnswerFlag editThirdPartyAnswer)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    // Get the instance of third party request entity
    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequestObj = ThirdPartyRequestFactory.newInstance();

    ThirdPartyRequestQuestion thirdPartyRequestQuestionObj = ThirdPartyRequestQuestionFactory.newInstance();

    ThirdPartyRequestAndAnswerDetails thirdPartyRequestAndAnswerDetails = new ThirdPartyRequestAndAnswerDetails();

    ThirdPartyRequestDtls thirdPartyRequestDtls = thirdPartyRequestObj.read(key.key);

    thirdPartyRequestAndAnswerDetails.thirdPartyRequestDtls.dtls = thirdPartyRequestDtls;

    // Get the display name of participant
    CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = thirdPartyRequestDtls.caseParticipantRoleID;

    // fully qualified java class name
    norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();

    CaseParticipantName caseParticipantName = daAssessmentObj.getCaseParticipantName(caseParticipantRoleKey);

    // The third party name is not stored on the request; it comes from the case participant role.
    thirdPartyRequestAndAnswerDetails.thirdPartyName = caseParticipantName.name;

    // editThirdPartyAnswer decides whether the XML carries stored answers (edit) or empty values
    // (record).
    QuestionIDDetailsList questionIDDetailsList = thirdPartyRequestQuestionObj.searchByThirdPartyRequestID(key.key);

    String thirdPartyQuestionXML = createDisplayPhaseXML(
      questionIDDetailsList, thirdPartyRequestDtls, editThirdPartyAnswer);

    // Set the third party question in XML format
    thirdPartyRequestAndAnswerDetails.thirdPartyXML.thirdPartyXML = thirdPartyQuestionXML;

    norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey = new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();

    determinationDeliveryKey.determinationDeliveryID = thirdPartyRequestDtls.determinationDeliveryID;

    boolean autoConsoldateInDC = readDCAutoConsolidationFlag(determinationDeliveryKey);

    // Without automatic consolidation the user is shown a note about consolidated answers, but the
    // read still returns its details.
    if (!autoConsoldateInDC) {

      // add informational message
      LocalisableString localisableStringObj = new LocalisableString(
        ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_CONSOLIDATED_ANSWER_NOTE);

      // Only a warning is added; the operation is not failed here
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        localisableStringObj, "",
        InformationalElement.InformationalType.kWarning, "b", 0);
    }
    return thirdPartyRequestAndAnswerDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void recordThirdPartyAnswer(ThirdPartyRequestAndAnswerDetails dtls)
    throws AppException, InformationalException {

    EditThirdPartyAnswerFlag editThirdPartyAnswerFlag = new EditThirdPartyAnswerFlag();

    // In record mode, validation needs at least one non-blank answer rather than a changed one.
    editThirdPartyAnswerFlag.isEditThirdPartyAnswer = kbooleanFalse;

    // validate Third Party Answer
    validateThirdPartyAnswer(dtls, editThirdPartyAnswerFlag);

    // Update the receiveddate, total status and last update details
    // to the same third party request
    // Get the instance of third party request entity
    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequestObj = ThirdPartyRequestFactory.newInstance();

    norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey thirdPartyRequestKey = new norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey();

    thirdPartyRequestKey.thirdPartyRequestID = dtls.thirdPartyRequestDtls.dtls.thirdPartyRequestID;

    // Get the latest version number of the entity and set the latest to the
    // struct passed to it .
    VersionNoDtls versionNoDtls = new VersionNoDtls();

    versionNoDtls = thirdPartyRequestObj.readVersionNo(thirdPartyRequestKey);

    // Create the struct to update the Additional Info ,date received,status,
    // versionNo , last updated by and last updated date time
    TPRDateRecdStatusAddInfoAndLastUpdatedDateDtls tprDateRecdStatusAddInfoAndLastUpdatedDateDtls = new TPRDateRecdStatusAddInfoAndLastUpdatedDateDtls();

    // additionalInfo and dateReceived come from the submitted details, and dateReceived has
    // already passed the date checks.
    tprDateRecdStatusAddInfoAndLastUpdatedDateDtls.additionalInfo = dtls.thirdPartyRequestDtls.dtls.additionalInfo;

    tprDateRecdStatusAddInfoAndLastUpdatedDateDtls.dateReceived = dtls.thirdPartyRequestDtls.dtls.dateReceived;
    tprDateRecdStatusAddInfoAndLastUpdatedDateDtls.lastUpdatedDateTime = DateTime.getCurrentDateTime();
    tprDateRecdStatusAddInfoAndLastUpdatedDateDtls.lastUpdatedBy = TransactionInfo.getProgramUser();
    // Recording answers sets ANSWERSRECEIVED whatever the current status is.
    tprDateRecdStatusAddInfoAndLastUpdatedDateDtls.status = DATHIRDPARTYREQUEST.ANSWERSRECEIVED;
    tprDateRecdStatusAddInfoAndLastUpdatedDateDtls.versionNo = versionNoDtls.versionNo;

    // Modify the third party request
    thirdPartyRequestObj.modifyDateRecdStatusAddInfoAndLastUpdated(
      thirdPartyRequestKey, tprDateRecdStatusAddInfoAndLastUpdatedDateDtls);

    // Create Third Party Answers in DeterminationAnswer table from XML content
    // display
    parseXMLAndCreateTPAnswers(dtls);

    // Update the consolidated status and consolidated indicator.
    updateConsolidatedStatusAndIndicator(dtls);

  }

  /**
   * Reads the automatic consolidation indicator of the determination
   * configuration for the determination delivery.
   *
   * @param determinationDeliveryKey
   * @return boolean Automatic consolidation indicator
   */
  protected boolean readDCAutoConsolidationFlag(
    norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Get the instance of determination configuration entity
    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfig = DeterminationConfigFactory.newInstance();

    // Get the instance of determination delivery entity
    norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery = DeterminationDeliveryFactory.newInstance();

    // Retrieve the determination configuration ID using delivery key
    ReadDCAndStatusByDDKey readDCAndStatusByDDKey = determinationDelivery.readDCAndStatusByDDKey(determinationDeliveryKey);

    DeterminationConfigKey determinationConfigKey = new DeterminationConfigKey();

    // The flag lives on the determination configuration, which is reached through the delivery.
    determinationConfigKey.determinationConfigID = readDCAndStatusByDDKey.determinationConfigID;

    AutoConsolidationIndDtls autoConsolidationInd = determinationConfig.readAutoConsolidation(determinationConfigKey);

    return autoConsolidationInd.automaticConsolidation;
  }

  /**
   * Parse the XML content and create third party Answers.
   *
   * @param dtls
   */
  protected void parseXMLAndCreateTPAnswers(ThirdPartyRequestAndAnswerDetails dtls)
    throws AppException, InformationalException {

    // The expected input is the string built by createDisplayPhaseXML, for example
    // <TYPICAL_PICTURE SHOW_MIN_MAX="false"><QUESTION QUESTION_ID="101" VALUE="Yes"
    // .../></TYPICAL_PICTURE>. Only the root's children are read.
    DeterminationAnswerDtls determinationAnswerDtls;
    // Get the instance of determination answer entity
    DeterminationAnswer determinationAnswer = DeterminationAnswerFactory.newInstance();

    norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey = new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();

    determinationDeliveryKey.determinationDeliveryID = dtls.thirdPartyRequestDtls.dtls.determinationDeliveryID;

    // create a saxBuilder object - Class has DTD parsing not allowed
    SAXBuilder sAXBuilder = XMLParserCache.getSAXBuilderDisallowAllDTD();

    // build a document.
    Document document = null;

    // Setter to fetch the XML Code String to be parsed

    String strThirdPartAnswerXml = dtls.thirdPartyXML.thirdPartyXML;

    // XML challenge handling
    try {
      // use byte stream
      InputStream inputStream = new ByteArrayInputStream(
        strThirdPartAnswerXml.getBytes("UTF-8"));

      // Parse and I/O failures are rethrown as AppException with the cause kept.
      document = sAXBuilder.build(inputStream);

    } catch (DOMException e) {
      throw new AppException(TYPICALPICTUREEDITOR.ERR_DOM_EXCEPTION, e);
    } catch (IOException e) {
      throw new AppException(TYPICALPICTUREEDITOR.ERR_IO_EXCEPTION, e);
    }

    // fill with the element content.
    Element rootElement = document.getRootElement();

    if (rootElement != null) {
      // Storing QUESTION elements
      List questionElements = rootElement.getChildren();

      // Use an iterator to get each QUESTION
      Iterator questionIter = questionElements.iterator();

      // The batch size is the number of QUESTION elements, answered or not.
      determinationAnswer.addThirdPartyAnswer$setBatchSize(questionElements.size());

      // Iterate all the questions and add the valid selected answer
      while (questionIter.hasNext()) {

        // Select Each node
        Element questionElement = (Element) questionIter.next();

        if (questionElement != null) {

          // Get the selected answer
          String strValue = questionElement.getAttributeValue(kValueAttribute);

          String strquestionID = questionElement.getAttributeValue(kQuestionIDAttribute);

          // set det delivery id,question id and cons indicator
          DetDeliveryIDQuestionIDAndCondInd detDeliveryIDQuestionIDAndCondInd = new DetDeliveryIDQuestionIDAndCondInd();

          detDeliveryIDQuestionIDAndCondInd.determinationDeliveryID = dtls.thirdPartyRequestDtls.dtls.determinationDeliveryID;
          detDeliveryIDQuestionIDAndCondInd.consolidationInd = kbooleanTrue;

          // set det delivery id,source id and question id
          DetDeliveryIDSourceIDAndQuestionID detDeliveryIDSourceIDAndQuestionID = new DetDeliveryIDSourceIDAndQuestionID();

          detDeliveryIDSourceIDAndQuestionID.determinationDeliveryID = dtls.thirdPartyRequestDtls.dtls.determinationDeliveryID;
          detDeliveryIDSourceIDAndQuestionID.sourceID = dtls.thirdPartyRequestDtls.dtls.thirdPartyRequestID;

          // if the answer is not null, then save
          if ((strValue != null) && !(strValue.trim().equals(""))) {

            // This is reached only for a non-blank value. Blank and missing values write no row.
            determinationAnswerDtls = new DeterminationAnswerDtls();

            // set all the data required for passing to ENT
            // create 64-bit UniqueID
            determinationAnswerDtls.determinationAnswerID = UniqueID.nextUniqueID();
            determinationAnswerDtls.answer = strValue;
            determinationAnswerDtls.determinationDeliveryID = dtls.thirdPartyRequestDtls.dtls.determinationDeliveryID;
            determinationAnswerDtls.questionID = Long.parseLong(strquestionID);
            determinationAnswerDtls.sourceID = dtls.thirdPartyRequestDtls.dtls.thirdPartyRequestID;
            // sourceID is the request ID. Edit, validation and copy all look answers up by
            // delivery, source and question.
            determinationAnswerDtls.thirdPartyInd = kbooleanTrue;
            determinationAnswerDtls.recordStatus = RECORDSTATUS.NORMAL;
            determinationAnswerDtls.lastUpdatedDateTime = DateTime.getCurrentDateTime();
            // Answers recorded for the first time are marked consolidated. Answers written while
            // editing are marked not consolidated.
            determinationAnswerDtls.consolidationInd = kbooleanTrue;

            determinationAnswer.addThirdPartyAnswer(determinationAnswerDtls);
          }
        }
      }
      // The batch is executed whenever the document had any children.
      if (questionElements.size() > 0) {
        determinationAnswer.addThirdPartyAnswer$execute();
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void editThirdPartyAnswer(ThirdPartyRequestAndAnswerDetails dtls)
    throws AppException, InformationalException {

    EditThirdPartyAnswerFlag editThirdPartyAnswerFlag = new EditThirdPartyAnswerFlag();

    // In edit mode, validation needs at least one answer that differs from what is stored.
    editThirdPartyAnswerFlag.isEditThirdPartyAnswer = kbooleanTrue;

    // Validate Third Party Answer
    validateThirdPartyAnswer(dtls, editThirdPartyAnswerFlag);

    // Update the receiveddate, total status and AddInfo details
    // to the same third party request
    // Get the instance of third party request entity
    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequestObj = ThirdPartyRequestFactory.newInstance();

    norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey thirdPartyRequestKey = new norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey();

    thirdPartyRequestKey.thirdPartyRequestID = dtls.thirdPartyRequestDtls.dtls.thirdPartyRequestID;

    // Get the latest version number of the entity and set the latest to the
    // struct passed to it .
    VersionNoDtls versionNoDtls = new VersionNoDtls();

    versionNoDtls = thirdPartyRequestObj.readVersionNo(thirdPartyRequestKey);

    // Create the struct to update the Additional Info ,date received,status,
    // versionNo , last updated by and last updated date time
    TPRDateRecdStatusAddInfoAndLastUpdatedDateDtls tprDateRecdStatusAddInfoAndLastUpdatedDateDtls = new TPRDateRecdStatusAddInfoAndLastUpdatedDateDtls();

    tprDateRecdStatusAddInfoAndLastUpdatedDateDtls.additionalInfo = dtls.thirdPartyRequestDtls.dtls.additionalInfo;
    tprDateRecdStatusAddInfoAndLastUpdatedDateDtls.dateReceived = dtls.thirdPartyRequestDtls.dtls.dateReceived;
    tprDateRecdStatusAddInfoAndLastUpdatedDateDtls.lastUpdatedDateTime = DateTime.getCurrentDateTime();
    tprDateRecdStatusAddInfoAndLastUpdatedDateDtls.lastUpdatedBy = TransactionInfo.getProgramUser();
    // Editing sets ANSWERSRECEIVED again, with the submitted received date and additional info.
    tprDateRecdStatusAddInfoAndLastUpdatedDateDtls.status = DATHIRDPARTYREQUEST.ANSWERSRECEIVED;
    tprDateRecdStatusAddInfoAndLastUpdatedDateDtls.versionNo = versionNoDtls.versionNo;

    // Modify the third party request
    thirdPartyRequestObj.modifyDateRecdStatusAddInfoAndLastUpdated(
      thirdPartyRequestKey, tprDateRecdStatusAddInfoAndLastUpdatedDateDtls);

    // Modify the Third Party Answers in DeterminationAnswer table from XML
    // content display
    parseXMLAndModifyTPAnswers(dtls);

    // Update the consolidated status and consolidated indicator.
    updateConsolidatedStatusAndIndicator(dtls);
  }

  /**
   * Parse the XML content and modify third party Answers.
   *
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void parseXMLAndModifyTPAnswers(ThirdPartyRequestAndAnswerDetails dtls)
    throws AppException, InformationalException {

    // Get the instance of determination answer entity
    DeterminationAnswer determinationAnswer = DeterminationAnswerFactory.newInstance();

    // create a saxBuilder object - Class has DTD parsing not allowed
    SAXBuilder sAXBuilder = XMLParserCache.getSAXBuilderDisallowAllDTD();

    // build a document.
    Document document = null;

    // Setter to fetch the XML Code String to be parsed

    String strThirdPartAnswerXml = dtls.thirdPartyXML.thirdPartyXML;

    // XML challenge handling
    try {
      // use byte stream
      InputStream inputStream = new ByteArrayInputStream(
        strThirdPartAnswerXml.getBytes("UTF-8"));

      document = sAXBuilder.build(inputStream);

    } catch (DOMException e) {
      throw new AppException(TYPICALPICTUREEDITOR.ERR_DOM_EXCEPTION, e);
    } catch (IOException e) {
      throw new AppException(TYPICALPICTUREEDITOR.ERR_IO_EXCEPTION, e);
    }

    // fill with the element content.
    Element rootElement = document.getRootElement();

    int modifyAnswerBatchSize = 0;
    int addThirdPartyAnswerBatchSize = 0;

    if (rootElement != null) {
      // Storing QUESTION elements
      List questionElements = rootElement.getChildren();

      // Use an iterator to get each QUESTION
      Iterator questionIter = questionElements.iterator();
      // Iterate all the questions and add the valid selected answer
      while (questionIter.hasNext()) {

        // Select Each node
        Element questionElement = (Element) questionIter.next();

        if (questionElement != null) {

          // Get the selected answer
          String strValue = questionElement.getAttributeValue(kValueAttribute);

          DetDeliveryIDSourceIDAndQuestionID detDeliveryIDSourceIDAndQuestionID = new DetDeliveryIDSourceIDAndQuestionID();

          detDeliveryIDSourceIDAndQuestionID.determinationDeliveryID = dtls.thirdPartyRequestDtls.dtls.determinationDeliveryID;
          detDeliveryIDSourceIDAndQuestionID.sourceID = dtls.thirdPartyRequestDtls.dtls.thirdPartyRequestID;

          String strquestionID = questionElement.getAttributeValue(kQuestionIDAttribute);

          // This is parsed before the value is checked, so every QUESTION needs a numeric
          // QUESTION_ID even when its answer is blank.
          detDeliveryIDSourceIDAndQuestionID.questionID = Long.parseLong(strquestionID);

          boolean isRecordExist = true;

          ThirdPartyAnswerDetails thirdPartyAnswerDetails = new ThirdPartyAnswerDetails();

          // if the answer is not null, then save
          if ((strValue != null) && !(strValue.trim().equals(""))) {

            // Read the answer record if it exists
            try {
              // A RecordNotFoundException means the question had no stored answer, and it switches
              // this question from a modify to an insert.
              thirdPartyAnswerDetails = determinationAnswer.readAnswerByDDIDSourceIDAndQuesID(detDeliveryIDSourceIDAndQuestionID);
            } catch (RecordNotFoundException re) {
              isRecordExist = false;
            }

            if (isRecordExist) {
              // Call Entity Modify

              thirdPartyAnswerDetails.answer = strValue;
              thirdPartyAnswerDetails.versionNo = thirdPartyAnswerDetails.versionNo;
              thirdPartyAnswerDetails.lastUpdatedDateTime = DateTime.getCurrentDateTime();
              // An edited answer is marked not consolidated.
              thirdPartyAnswerDetails.consolidationInd = kbooleanFalse;

              determinationAnswer.modifyAnswer(
                detDeliveryIDSourceIDAndQuestionID, thirdPartyAnswerDetails);

              modifyAnswerBatchSize += 1;

            } else {
              // call Entity create

              DeterminationAnswerDtls determinationAnswerDtls = new DeterminationAnswerDtls();

              // set all the data required for passing to ENT
              // create64-bit UniqueID
              determinationAnswerDtls.determinationAnswerID = UniqueID.nextUniqueID();
              determinationAnswerDtls.answer = strValue;
              determinationAnswerDtls.determinationDeliveryID = dtls.thirdPartyRequestDtls.dtls.determinationDeliveryID;
              determinationAnswerDtls.questionID = Long.parseLong(strquestionID);
              determinationAnswerDtls.sourceID = dtls.thirdPartyRequestDtls.dtls.thirdPartyRequestID;
              determinationAnswerDtls.thirdPartyInd = kbooleanTrue;
              determinationAnswerDtls.recordStatus = RECORDSTATUS.NORMAL;
              determinationAnswerDtls.lastUpdatedDateTime = DateTime.getCurrentDateTime();
              // An answer added while editing is also marked not consolidated, unlike in
              // parseXMLAndCreateTPAnswers.
              determinationAnswerDtls.consolidationInd = kbooleanFalse;

              determinationAnswer.addThirdPartyAnswer(determinationAnswerDtls);
              addThirdPartyAnswerBatchSize += 1;
            }

          } else // If the answer is null, then remove the existing record if
          // it
          // exists
          {
            // Call Entity Remove By Detdelivery Id Source Id and Question Id

            try {
              // A blank value clears the stored answer. Having no answer to remove is not an
              // error.
              determinationAnswer.removeByDetDeliverySrcAndQuesID(detDeliveryIDSourceIDAndQuestionID);
            } catch (RecordNotFoundException e) {
              // record does not exist then do nothing
            }

          }
        }
      }
      // Adds and modifies go through separate batches, each executed only if something was put
      // into it. Removals above run one at a time as they are met.
      if (addThirdPartyAnswerBatchSize > 0) {
        determinationAnswer.addThirdPartyAnswer$execute();
      }
      if (modifyAnswerBatchSize > 0) {
        determinationAnswer.modifyAnswer$execute();
      }
    }
  }

  /**
   * Keep updating the consolidated indicator and consolidated status based on
   * consolidation indicator and consolidation status from the DD.
   *
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void updateConsolidatedStatusAndIndicator(
    ThirdPartyRequestAndAnswerDetails dtls) throws AppException,
    InformationalException {

    norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey = new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();

    norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    determinationDeliveryKey.determinationDeliveryID = dtls.thirdPartyRequestDtls.dtls.determinationDeliveryID;

    boolean autoConsoldateInDC = readDCAutoConsolidationFlag(determinationDeliveryKey);

    DeterminationQuestionnaireVersionKey determinationQuestionnaireVersionKey = new DeterminationQuestionnaireVersionKey();

    AutoConsolidationFlag autoConsolidationFlag = new AutoConsolidationFlag();

    autoConsolidationFlag.autoConsolidationInd = autoConsoldateInDC;

    ThirdPartyRequestKey thirdPartyRequestKey = new ThirdPartyRequestKey();

    thirdPartyRequestKey.key.thirdPartyRequestID = dtls.thirdPartyRequestDtls.dtls.thirdPartyRequestID;

    Question QuestionObj = QuestionFactory.newInstance();

    // These are the questionnaire versions that hold this request's questions.
    QuestionnaireVersionKeyList questionnaireVersionKeyList = QuestionObj.searchQuestionsVersionIDByQuestionID(thirdPartyRequestKey.key);

    Iterator iter = questionnaireVersionKeyList.dtls.iterator();

    // Set the consolidation details for each questionnaire version of the
    // TPR questions
    while (iter.hasNext()) {

      QuestionnaireVersionKey questionnaireVersionKey = (QuestionnaireVersionKey) iter.next();

      // One key is reused, and each pass sets both of its fields before the call.
      determinationQuestionnaireVersionKey.key.determinationDeliveryID = dtls.thirdPartyRequestDtls.dtls.determinationDeliveryID;
      determinationQuestionnaireVersionKey.key.questionnaireVersionID = questionnaireVersionKey.questionnaireVersionID;

      questionAnswerObj.setConsolidationDetails(
        determinationQuestionnaireVersionKey, autoConsolidationFlag);
    }
    // This runs once after the loop, only when automatic consolidation is on, and uses the key as
    // the last pass left it.
    if (autoConsoldateInDC) {

      questionAnswerObj.updateConsolidationIndicators(determinationQuestionnaireVersionKey);
    }
  }

  /**
   * Validate Third Party Answer.
   *
   * @param dtls
   * @param flag
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  protected void validateThirdPartyAnswer(
    ThirdPartyRequestAndAnswerDetails dtls, EditThirdPartyAnswerFlag flag)
    throws AppException, InformationalException {

    // Get the InformationalManager
    InformationalManager informationalManagerObj = TransactionInfo.getInformationalManager();

    // noAnswerRecorded is used only in record mode, and noAnswerEdited only in edit mode.
    boolean noAnswerRecorded = kbooleanTrue;
    boolean noAnswerEdited = kbooleanFalse;

    // Received date should not be before the requested date
    Date dateReceived = dtls.thirdPartyRequestDtls.dtls.dateReceived;

    DateTime requestedDateTime = dtls.thirdPartyRequestDtls.dtls.requestedDateTime;

    // The comparison is by date only. An answer received on the request day is allowed; one
    // received the day before is not.
    Date requestedDate = new Date(requestedDateTime);

    if (dateReceived.before(requestedDate)) {

      AppException appExceptionObj = new AppException(
        ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_ANSWER_DATE_BFR_REQUEST);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appExceptionObj, "",
        InformationalElement.InformationalType.kError, "b", 0);
    }

    // Get the time zone adjusted date and time
    DateTime userPreferredCurrentDateTime = Date.getTimeZoneAdjustedDateTime(
      Date.getCurrentDate(), TransactionInfo.getUserTimeZone());

    // This is today in the user's time zone. A received date after it is in the future for that
    // user.
    Date userPreferredCurrentDate = new Date(userPreferredCurrentDateTime);

    // Received date should not be any future date
    if (dateReceived.after(userPreferredCurrentDate)) {

      AppException appExceptionObj = new AppException(
        ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_ANSWER_DATE_FUTURE);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appExceptionObj, "",
        InformationalElement.InformationalType.kError, "b", 0);
    }

    // create a saxBuilder object - Class has DTD parsing not allowed
    SAXBuilder sAXBuilder = XMLParserCache.getSAXBuilderDisallowAllDTD();

    // Build a document.
    Document document = null;

    // Setter to fetch the XML Code String to be parsed
    String strThirdPartAnswerXml = dtls.thirdPartyXML.thirdPartyXML;

    // XML challenge handling
    try {
      // use byte stream
      InputStream inputStream = new ByteArrayInputStream(
        strThirdPartAnswerXml.getBytes("UTF-8"));

      document = sAXBuilder.build(inputStream);

    } catch (DOMException e) {
      throw new AppException(TYPICALPICTUREEDITOR.ERR_DOM_EXCEPTION, e);
    } catch (IOException e) {
      throw new AppException(TYPICALPICTUREEDITOR.ERR_IO_EXCEPTION, e);
    }

    // Fill with the element content.
    Element rootElement = document.getRootElement();

    if (rootElement != null) {
      // Storing QUESTION elements
      List questionElements = rootElement.getChildren();

      // Use an iterator to get each QUESTION
      Iterator questionIter = questionElements.iterator();

      // Iterate all the questions and check for empty answers,edited answers
      if (flag.isEditThirdPartyAnswer) {
        // Get the instance of determination answer entity
        DeterminationAnswer determinationAnswer = DeterminationAnswerFactory.newInstance();

        // One key is reused for every question, and only questionID changes on each pass.
        DetDeliveryIDSourceIDAndQuestionID detDeliveryIDSourceIDAndQuestionID = new DetDeliveryIDSourceIDAndQuestionID();

        detDeliveryIDSourceIDAndQuestionID.determinationDeliveryID = dtls.thirdPartyRequestDtls.dtls.determinationDeliveryID;
        detDeliveryIDSourceIDAndQuestionID.sourceID = dtls.thirdPartyRequestDtls.dtls.thirdPartyRequestID;

        while (questionIter.hasNext()) {
          Element questionElement = (Element) questionIter.next();

          if (null != questionElement) {

            String strquestionID = questionElement.getAttributeValue(kQuestionIDAttribute);

            String strValue = questionElement.getAttributeValue(kValueAttribute);

            detDeliveryIDSourceIDAndQuestionID.questionID = Long.parseLong(strquestionID);

            boolean isRecordExist = true;

            ThirdPartyAnswerDetails thirdPartyAnswerDetails = null;
            try {
              thirdPartyAnswerDetails = determinationAnswer.readAnswerByDDIDSourceIDAndQuesID(detDeliveryIDSourceIDAndQuestionID);

            } catch (RecordNotFoundException re) {

              isRecordExist = false;
            }

            // If the answer is already recorded, then we should be updating the
            // value

            if (isRecordExist) {
              // Both sides are trimmed, so a change that only adds or removes surrounding spaces
              // is not an edit. Clearing a stored answer does count: "Yes" against "" differs.
              if (!(thirdPartyAnswerDetails.answer.trim().equals(strValue.trim()))) {
                // One changed answer is enough, so the loop stops at the first.
                noAnswerEdited = kbooleanTrue;
                break;
              }

            } else {

              // If the actual status is not answered and we have a non-empty
              // answer
              if (!isRecordExist && (null != strValue)
                && !strValue.equals("")) {

                // A non-empty value for a question with no stored answer also counts as an edit.
                // The value is not trimmed here, so a value made of spaces counts.
                noAnswerEdited = kbooleanTrue;
                break;
              }

            } // end if else iterating questions

          } // end else not null question

        } // end if while has next iterate question

        if (!noAnswerEdited) {
          AppException appExceptionObj = new AppException(
            ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_ANSWER_NO_ANSWERS_UPDATED);

          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj, "",
            InformationalElement.InformationalType.kError, "b", 0);

          // In edit mode the failure is raised here, together with any date errors queued above.
          informationalManagerObj.failOperation();

        } // end if not no answer edited
      } else {
        // Iterate all the questions and stop at the first non-empty answer
        while (questionIter.hasNext()) {

          Element questionElement = (Element) questionIter.next();

          if (null != questionElement) {

            String strValue = questionElement.getAttributeValue(kValueAttribute);

            // A non-empty answer has been recorded
            if ((strValue != null) && !(strValue.trim().equals(""))) {

              // One non-blank answer is enough in record mode.
              noAnswerRecorded = kbooleanFalse;
              break;

            } // end else if not null answer
          } // end else not null question
        } // end if while has next iterate question

        // If not a single answer recorded then throw an error
        if (noAnswerRecorded) {
          AppException appExceptionObj = new AppException(
            ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_ANSWER_NO_ANSWERS_RECORDED);

          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj, "",
            InformationalElement.InformationalType.kError, "b", 0);
        }
      }

    } // end if not null root element

    // This raises the queued date and no-answer errors for record mode.
    informationalManagerObj.failOperation();
  }

  /**
   * Creates display phase XML for Third Party Answers
   *
   * @param questionIDDetailsList
   * @param dtls
   *
   * @param editThirdPartyAnswer
   * @return - XML string
   * @throws AppException
   * @throws InformationalException
   */
  protected String createDisplayPhaseXML(
    QuestionIDDetailsList questionIDDetailsList, ThirdPartyRequestDtls dtls,
    EditThirdPartyAnswerFlag editThirdPartyAnswer) throws AppException,
    InformationalException {

    // Get the instance of QuestionAlias ENT
    QuestionAlias questionAlias = QuestionAliasFactory.newInstance();

    // Get the instance of Question ENT
    Question question = QuestionFactory.newInstance();

    // Get the instance of DeterminationAnswer ENT
    DeterminationAnswer determinationAnswer = DeterminationAnswerFactory.newInstance();

    // Create struct norvora.decisionassist.sl.entity.struct.
    // DetDeliveryIDSourceIDAndQuestionID
    // required for reading the answer by determination delivery id,source id
    // and question id.
    DetDeliveryIDSourceIDAndQuestionID detDeliveryIDSourceIDAndQuestionID = new DetDeliveryIDSourceIDAndQuestionID();

    // The source ID is the request ID, and only questionID changes per question.
    detDeliveryIDSourceIDAndQuestionID.determinationDeliveryID = dtls.determinationDeliveryID;
    detDeliveryIDSourceIDAndQuestionID.sourceID = dtls.thirdPartyRequestID;

    /*
     * Create XML to display the questions
     */
    Element rootElement = new Element(kTypicalPictureElement);

    // Create the attribute object
    Attribute minMaxAttrib = new Attribute(kShowMinMaxAttribute, kFalse);

    // Set the attribute of ShowMinMax
    rootElement.setAttribute(minMaxAttrib);

    // iterate over all the question ids
    Iterator questionIter = questionIDDetailsList.dtls.iterator();

    // process all the question details one by one
    while (questionIter.hasNext()) {
      // Reading questionID
      QuestionIDDetails questionIDDetails = (QuestionIDDetails) questionIter.next();

      if (null != questionIDDetails) {
        // Create an element with name QUESTION
        Element questionElement = new Element(kQuestionElement);

        // Get questionID
        long questionID = questionIDDetails.questionID;

        // Set the attribute Question Id
        Attribute questionIdAttrib = new Attribute(kQuestionIDAttribute,
          String.valueOf(questionID));

        // Set the attribute Question Id
        questionElement.setAttribute(questionIdAttrib);

        // invoke question ENT for reading the QuestionAnswerDataType
        QuestionKey questionKey = new QuestionKey();

        questionKey.questionID = questionID;

        // Code-table questions get TYPE CODETABLE. The rest get NORMAL, with their data type
        // narrowed to a root domain name.
        AnswerDataTypeAndCodeTableInd answerDataTypeAndCodeTableInd = question.readAnswerDataTypeAndCodeTableInd(questionKey);

        boolean codeTableInd = answerDataTypeAndCodeTableInd.codeTableInd;
        String answerDataType = answerDataTypeAndCodeTableInd.type;

        // invoke questionAlias Entity layer to get the alias text
        QuestionIDAndType questionIDAndType = new QuestionIDAndType();

        // The label is the alias text for the request's type, so the same question can read
        // differently for each type.
        questionIDAndType.type = dtls.type;
        questionIDAndType.questionID = questionID;

        // Read the question alias text by question id and type
        QuestionAliasText questionAliasText = questionAlias.readQuestionAliasByQuestionIDAndType(questionIDAndType);

        // Get the text corresponding to the question
        String questionText = questionAliasText.aliasText;

        // Set the attribute Question Label
        Attribute questionTextAttrib = new Attribute(kLabelAttribute,
          questionText);

        // Set the attribute Question Label
        questionElement.setAttribute(questionTextAttrib);

        Attribute typeAttrib = null;
        // set the Type Attribute
        // If element type is Code table

        if (codeTableInd) {
          typeAttrib = new Attribute(kTypeAttribute, kCodetable);
        } else {

          // Get the  domain object for answer data type
          Domain domainObj = ServerDomains.getDomain(answerDataType);

          // Any failure getting the root domain falls back to the domain's own name.
          try {
            // Get the root domain name for the domain object
            answerDataType = domainObj.getRootDomain().getName();
          } catch (Exception ex) {
            // If Root domain is unavailable
            // then refer domain name itself
            answerDataType = domainObj.getName();
          }

          typeAttrib = new Attribute(kTypeAttribute, kNormal);
        }

        // For code-table questions, SUB_TYPE is the raw answer data type.
        Attribute subTypeAttrib = new Attribute(kSubTypeAttribute,
          answerDataType);

        // Set the attribute for question
        questionElement.setAttribute(typeAttrib);
        questionElement.setAttribute(subTypeAttrib);

        // Record mode always shows empty values. Edit mode shows the stored answer when one exists
        // and an empty value otherwise.
        String strValue = "";

        // Read the answer if the action is editing
        if (editThirdPartyAnswer.isEditThirdPartyAnswer) {

          detDeliveryIDSourceIDAndQuestionID.questionID = questionID;

          // read answer/value from database
          try {
            ThirdPartyAnswerDetails thirdPartyAnswerDetails = determinationAnswer.readAnswerByDDIDSourceIDAndQuesID(detDeliveryIDSourceIDAndQuestionID);
            strValue = thirdPartyAnswerDetails.answer;
          } catch (RecordNotFoundException e) {
            // do nothing
          }

        }

        // Set the Value
        Attribute valueAttrib = new Attribute(kValueAttribute, strValue);

        questionElement.setAttribute(valueAttrib);

        // Add the element to the root element
        rootElement.addContent(questionElement);

      }// if questionID not-null
    } // while iterate all the question details

    // create a new document using the root
    Document document = new Document(rootElement);

    // One question in edit mode comes out as <TYPICAL_PICTURE SHOW_MIN_MAX="false"><QUESTION
    // QUESTION_ID="101" LABEL="..." TYPE="NORMAL" SUB_TYPE="..." VALUE="Yes" /></TYPICAL_PICTURE>.
    // The parse and validate methods read QUESTION_ID and VALUE back from it.
    XMLOutputter xmlOutputter = new XMLOutputter();

    // convert xml document to string
    return xmlOutputter.outputString(document);
  }

  /**
   * Validates that the claimant is not selected as the third party.
   *
   * @param createThirdPartyRequestDetails
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateClaimantAsThirdParty(
    CreateThirdPartyRequestDetails createThirdPartyRequestDetails)
    throws AppException, InformationalException {

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = norvora.decisionassist.sl.fact.DeterminationDeliveryFactory.newInstance();

    // Create a reference to the DeterminationDeliveryKey Struct
    DeterminationDeliveryKey determinationDeliveryKey = new DeterminationDeliveryKey();

    // Set the determination delivery ID in the Struct
    determinationDeliveryKey.dtls.determinationDeliveryID = createThirdPartyRequestDetails.determinationDeliveryID;

    // Get the DCDPCaseAndDDIDDetails using determination delivery ID
    DCDPCaseAndDDIDDetails dcDPCaseAndDDIDDetails = determinationDeliveryObj.getDCDPCaseAndDDIDByDD(determinationDeliveryKey);

    // Create a reference to the DAAssessment Interface and get the
    // instance of norvora.decisionassist.sl.fact.DAAssessmentFactory
    norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();

    // Create a reference to the DAAssessmentKey struct
    DAAssessmentKey daAssessmentKey = new DAAssessmentKey();

    // Set the assessment case ID in the struct to be passed to
    // getParticipantCaseAndUserDetailsForAssessment
    daAssessmentKey.dtls.assessmentCaseID = dcDPCaseAndDDIDDetails.dtls.assessmentCaseID;

    // Read the primary claimant details using assessment key retrieved above
    ParticipantCaseAndUserDetails participantCaseAndUserDetails = daAssessmentObj.getParticipantCaseAndUserDetailsForAssessment(daAssessmentKey);

    // Only the existing-participant path is checked. The comparison is between case participant
    // role IDs, against the assessment's primary claimant.
    if (createThirdPartyRequestDetails.tpParticipant == participantCaseAndUserDetails.caseParticipantRoleID) {
      AppException appException = new AppException(
        ENTTHIRDPARTYREQUEST.ERR_THIRD_PARTY_REQUEST_CLAIMANT_CANNOT_BE_SELECTED_AS_THIRD_PARTY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "",
        InformationalElement.InformationalType.kError, "b", 0);
    }

    informationalManager.failOperation();
  }

  /**
   *
   * API to copy Third Party Requests from one Determination to another
   * Determination
   *
   * @param key -
   *          Source and target Determination ID
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void copyThirdPartyRequests(DeterminationKeysForCopyThirdPartyRequests key)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequest = ThirdPartyRequestFactory.newInstance();

    norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey = new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();

    ThirdPartyRequestDtlsList thirdPartyRequestDtlsList = new ThirdPartyRequestDtlsList();

    norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey oldThirdPartyRequestKey = new norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey();

    norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey newThirdPartyRequestKey = new norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey();

    ThirdPartyRequestDtls thirdPartyRequestDtls = new ThirdPartyRequestDtls();

    Hashtable<Long, Long> thirdPartyRequestIDs = new Hashtable<Long, Long>();

    ThirdPartyRequestQuestion thirdPartyRequestQuestion = ThirdPartyRequestQuestionFactory.newInstance();

    ThirdPartyRequestQuestionDtls thirdPartyRequestQuestionDtls = new ThirdPartyRequestQuestionDtls();

    ThirdPartyQuestionDtlsList thirdPartyQuestionDtlsList = new ThirdPartyQuestionDtlsList();

    // Set the source deterination ID to search third party requests to be
    // copied
    determinationDeliveryKey.determinationDeliveryID = key.sourceDeterminationID;

    // Search third party requests bound to source determination
    try {
      // Finding no requests is treated as an empty list, so nothing is inserted and the execute
      // below is skipped.
      thirdPartyRequestDtlsList = thirdPartyRequest.searchByDeterminationDeliveryKey(determinationDeliveryKey);
    } catch (RecordNotFoundException e) {
      // do nothing
    }

    int thirdPartyRequestSize = thirdPartyRequestDtlsList.dtls.size();

    thirdPartyRequest.copyThirdPartyRequests$setBatchSize(thirdPartyRequestSize);

    // Loop through third party requests
    for (int i = 0; i < thirdPartyRequestSize; i++) {

      // Set the thirdPartyRequestDtls struct to read data from each loop
      thirdPartyRequestDtls = (ThirdPartyRequestDtls) thirdPartyRequestDtlsList.dtls.item(i);

      /*
       * Set the previous PK value for the record being copied from the
       * thirdPartyRequestDtls
       */
      oldThirdPartyRequestKey.thirdPartyRequestID = thirdPartyRequestDtls.thirdPartyRequestID;
      /*
       * Set a new UniqueID for third party request record being created by
       * copying the previous third party request
       */
      newThirdPartyRequestKey.thirdPartyRequestID = UniqueID.nextUniqueID();

      /*
       * Stores the previous and new third party request ids in a hashtable for
       * setting the third party request ids in
       * ThirdPartyRequestQuestion/DetermintationAnswer tables while copying
       */

      Long oldTPID = oldThirdPartyRequestKey.thirdPartyRequestID;

      Long newTPID = newThirdPartyRequestKey.thirdPartyRequestID;

      // The map goes from each source request ID to its new ID. Questions and answers are
      // re-pointed through it, so the requests must be copied before either of them.
      thirdPartyRequestIDs.put(oldTPID, newTPID);

      thirdPartyRequestDtls.lastUpdatedDateTime = DateTime.getCurrentDateTime();

      // The list item is changed in place and inserted as the copy. Every field not set here is
      // kept from the source request, including status, type, createdBy and caseParticipantRoleID.
      thirdPartyRequestDtls.thirdPartyRequestID = newThirdPartyRequestKey.thirdPartyRequestID;

      thirdPartyRequestDtls.determinationDeliveryID = key.targetDeterminationID;

      thirdPartyRequest.copyThirdPartyRequests(thirdPartyRequestDtls);

    }
    // Bulk insert

    if (thirdPartyRequestSize > 0) {

      thirdPartyRequest.copyThirdPartyRequests$execute();

    }

    // determinationDeliveryKey still holds the source delivery ID, so questions and answers are
    // searched on the source delivery, not the target.
    try {
      // Search questions bound to third party request
      thirdPartyQuestionDtlsList = thirdPartyRequestQuestion.searchByDeterminationDeliveryKey(determinationDeliveryKey);
    } catch (RecordNotFoundException e) {
      // do nothing
    }
    int thirdPartyQuestionsSize = thirdPartyQuestionDtlsList.dtls.size();
    // Loop through third party questions
    thirdPartyRequestQuestion.copyThirdPartyQuestions$setBatchSize(thirdPartyQuestionsSize);

    for (int i = 0; i < thirdPartyQuestionsSize; i++) {

      // Map the question's third party request id to the new one
      Long oldTPID = ((ThirdPartyQuestionDtls) thirdPartyQuestionDtlsList.dtls.item(i)).thirdPartyRequestID;
      // Every copied question's request ID must be a key in the map built above. A missing one
      // turns into the string "null", and Long.valueOf then throws NumberFormatException.
      String TPID = String.valueOf(thirdPartyRequestIDs.get(oldTPID));
      Long newTPID = Long.valueOf(TPID);

      thirdPartyRequestQuestionDtls.thirdPartyRequestID = newTPID;

      thirdPartyRequestQuestionDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

      thirdPartyRequestQuestionDtls.thirdPartyRequestQuestionID = UniqueID.nextUniqueID();

      // Copied rows start at version 1.
      thirdPartyRequestQuestionDtls.versionNo = 1;

      thirdPartyRequestQuestionDtls.questionID = ((ThirdPartyQuestionDtls) thirdPartyQuestionDtlsList.dtls.item(i)).questionID;

      thirdPartyRequestQuestion.copyThirdPartyQuestions(thirdPartyRequestQuestionDtls);
    }
    if (thirdPartyQuestionsSize > 0) {
      // Bulk insert
      thirdPartyRequestQuestion.copyThirdPartyQuestions$execute();
    }

    // Get the instance of determinationAnswer entity
    DeterminationAnswer determinationAnswer = DeterminationAnswerFactory.newInstance();

    ThirdPartyAnswerDtlsList thirdPartyAnswerDtlsList = new ThirdPartyAnswerDtlsList();

    DeterminationAnswerDtls determinationAnswerDtls = new DeterminationAnswerDtls();

    // Search third party answers bound to source determination
    try {
      thirdPartyAnswerDtlsList = determinationAnswer.searchThirdPartyAnswersByDetermination(determinationDeliveryKey);
    } catch (RecordNotFoundException e) {
      // do nothing
    }
    int thirdPartyAnswersSize = thirdPartyAnswerDtlsList.dtls.size();
    // Loop through third party answers
    determinationAnswer.copyAnswers$setBatchSize(thirdPartyAnswersSize);

    for (int i = 0; i < thirdPartyAnswersSize; i++) {

      determinationAnswerDtls.answer = ((ThirdPartyAnswerDtls) thirdPartyAnswerDtlsList.dtls.item(i)).answer;
      determinationAnswerDtls.determinationAnswerID = UniqueID.nextUniqueID();
      determinationAnswerDtls.lastUpdatedDateTime = DateTime.getCurrentDateTime();
      determinationAnswerDtls.questionID = ((ThirdPartyAnswerDtls) thirdPartyAnswerDtlsList.dtls.item(i)).questionID;
      // The consolidation indicator is carried over from the source answer, and every copy is
      // marked as a third party answer.
      determinationAnswerDtls.consolidationInd = ((ThirdPartyAnswerDtls) thirdPartyAnswerDtlsList.dtls.item(i)).consolidationInd;
      determinationAnswerDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
      Long oldTPID = ((ThirdPartyAnswerDtls) thirdPartyAnswerDtlsList.dtls.item(i)).sourceID;
      // The same mapping rule applies to answers: sourceID must be a request ID copied above.
      String TPID = String.valueOf(thirdPartyRequestIDs.get(oldTPID));
      Long newTPID = Long.valueOf(TPID);
      determinationAnswerDtls.sourceID = newTPID;
      // Copied answers belong to the target delivery but keep their question IDs.
      determinationAnswerDtls.determinationDeliveryID = key.targetDeterminationID;
      determinationAnswerDtls.thirdPartyInd = true;
      determinationAnswerDtls.versionNo = 1;

      // Add the third party answer for this third party request ID
      determinationAnswer.copyAnswers(determinationAnswerDtls);

    }

    if (thirdPartyAnswersSize > 0) {

      // Bulk insert
      determinationAnswer.copyAnswers$execute();

    }
  }
}
