/*
 * Provides the facade operations for determination deliveries. Every public operation first calls
 * TransactionInfo.setInformationalManager(), then gets the service-layer objects it needs from
 * their factories, delegates to them, and wraps each result in the matching facade struct's dtls,
 * list or other field. Most operations make one service call. viewDeterminationDelivery instead
 * gathers delivery, assessment, configuration, questionnaire, third-party request and decision
 * data into one view struct. viewAssessmentContextDescription pairs the assessment details with
 * navigation-menu XML that the protected getMenuDataForDetermination builds from case, assessment
 * and determination configuration reads.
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
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.intf.InvestigationDelivery;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.infrastructure.impl.XmlMetaDataConst;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReferenceAndTypeDetails;
import norvora.core.struct.ICHomePageNameAndType;
import norvora.core.struct.IntegratedCaseKey;
import norvora.decisionassist.facade.application.struct.AnswersModifiedDetails;
import norvora.decisionassist.facade.application.struct.AssessmentContextDescription;
import norvora.decisionassist.facade.application.struct.CompleteDeterminationDetails;
import norvora.decisionassist.facade.application.struct.DAAssessmentKey;
import norvora.decisionassist.facade.application.struct.DDIDStatusEffDateAndDCNameTypeDetailsList;
import norvora.decisionassist.facade.application.struct.DecisionMadeDetails;
import norvora.decisionassist.facade.application.struct.DeterminationDeliveryDetails;
import norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey;
import norvora.decisionassist.facade.application.struct.DeterminationStatusHistoryDetailsList;
import norvora.decisionassist.facade.application.struct.DeterminationStatusHistoryWithUserFullNameDetailsList;
import norvora.decisionassist.facade.application.struct.RecordCoC;
import norvora.decisionassist.facade.application.struct.ViewAssessmentDetails;
import norvora.decisionassist.facade.application.struct.ViewDeterminationDetails;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestByDeterminationDtls;
import norvora.decisionassist.sl.fact.DAAssessmentFactory;
import norvora.decisionassist.sl.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.fact.DeterminationDeliveryFactory;
import norvora.decisionassist.sl.fact.DeterminationExecutionFactory;
import norvora.decisionassist.sl.fact.ThirdPartyRequestFactory;
import norvora.decisionassist.sl.intf.DeterminationConfig;
import norvora.decisionassist.sl.struct.CaseParticipantName;
import norvora.decisionassist.sl.struct.DCDPCaseAndDDIDDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.ThirdPartyRequestByDeterminationDetailsList;
import norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails;
import norvora.message.BPOINTEGRATEDCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Facade layer implementation class that hosts operations that perform the
 * determination delivery related business logic.
 *
 */
public abstract class DeterminationDelivery extends
  norvora.decisionassist.facade.application.base.DeterminationDelivery {

  /**
   * XML metadata attribute - NavigationMenu.
   */
  protected static final String kNavigationMenu = XmlMetaDataConst.kNavigationMenu;

  /**
   * XML metadata attribute - Item.
   */
  protected static final String kItem = XmlMetaDataConst.kItem;

  /**
   * XML metadata attribute - PageID.
   */
  protected static final String kPageID = XmlMetaDataConst.kPageID;

  /**
   * XML metadata attribute - Param.
   */
  protected static final String kParam = XmlMetaDataConst.kParam;

  /**
   * XML metadata attribute - Name.
   */
  protected static final String kName = XmlMetaDataConst.kName;

  /**
   * XML metadata attribute - Value.
   */
  protected static final String kValue = XmlMetaDataConst.kValue;

  /**
   * XML metadata attribute - type.
   */
  protected static final String kTypeCase = XmlMetaDataConst.kTypeCase;

  /**
   * XML metadata attribute - Type.
   */
  protected static final String kType = XmlMetaDataConst.kType;

  /**
   * XML metadata attribute - Desc.
   */
  protected static final String kDesc = XmlMetaDataConst.kDesc;

  /**
   * XML metadata attribute - caseID.
   */
  protected static final String kParamCaseID = XmlMetaDataConst.kParamCaseID;

  /**
   * {@inheritDoc}
   */
  @Override
  public DeterminationDeliveryKey recordChangeOfCircumstance(
    final RecordCoC recordCoCDetails) throws AppException,
      InformationalException {

    // Set Informational Manager.
    TransactionInfo.setInformationalManager();

    // Retrieve instance of the sl entity
    final DeterminationDeliveryKey determinationDeliveryKey = new DeterminationDeliveryKey();
    // The service-layer type is written with its full package name because this facade class is
    // itself named DeterminationDelivery, so the simple name would refer to this class instead.
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    // Record the change of circumstance and keep the returned key
    determinationDeliveryKey.dtls = determinationDeliveryObj.recordChangeOfCircumstance(recordCoCDetails.key);

    // The caller gets the key returned by the service, nested in dtls, not the key that came in on
    // RecordCoC.
    return determinationDeliveryKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DDIDStatusEffDateAndDCNameTypeDetailsList listDeterminations(
    final DAAssessmentKey assessmentKey) throws AppException,
      InformationalException {

    // Set Informational Manager.
    TransactionInfo.setInformationalManager();

    // Retrieve instance of the sl entity
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    // The facade list struct only wraps the service result, and this method does no filtering or
    // sorting of its own.
    final DDIDStatusEffDateAndDCNameTypeDetailsList ddIDStatusEffDateAndDCNameTypeDetailsList = new DDIDStatusEffDateAndDCNameTypeDetailsList();

    // The list keeps the order in which getDeterminationsByAssessment returns it.
    ddIDStatusEffDateAndDCNameTypeDetailsList.list = determinationDeliveryObj.getDeterminationsByAssessment(assessmentKey.dtls);

    return ddIDStatusEffDateAndDCNameTypeDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public DeterminationStatusHistoryDetailsList readAllDeterminationStatusHistory(
    final DeterminationDeliveryKey key) throws AppException,
      InformationalException {

    // Set Informational Manager.
    TransactionInfo.setInformationalManager();

    // Retrieve instance of the determination status history list

    final DeterminationStatusHistoryDetailsList list = new DeterminationStatusHistoryDetailsList();
    // This older operation builds a service key by hand, while
    // readAllDeterminationStatusHistoryDetails passes key.dtls straight through to a different
    // service method.
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    // This empty list is only a starting value, and the service result replaces it below.
    norvora.decisionassist.sl.struct.DeterminationStatusHistoryDetailsList determinationStatusHistoryDetailsList = new norvora.decisionassist.sl.struct.DeterminationStatusHistoryDetailsList();
    // The facade key nests its identifier two levels deep (key.dtls.dtls), and the service key one
    // level (dtls), so only the determinationDeliveryID field is copied between them.
    final norvora.decisionassist.sl.struct.DeterminationDeliveryKey determinationDeliveryKey = new norvora.decisionassist.sl.struct.DeterminationDeliveryKey();
    // Only the identifier is copied, so any other fields of the facade key do not reach the
    // service call.
    determinationDeliveryKey.dtls.determinationDeliveryID = key.dtls.dtls.determinationDeliveryID;

    // The service read is keyed only by the copied determinationDeliveryID.
    determinationStatusHistoryDetailsList = determinationDeliveryObj.readDeterminationStatusHistory(determinationDeliveryKey);

    // Set the details in facade struct
    list.list = determinationStatusHistoryDetailsList;

    // The service list is returned as is inside the facade wrapper, with no per-entry changes.
    return list;
  }

  /** {@inheritDoc} */
  @Override
  public void cancelDetermination(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Set Informational Manager.
    TransactionInfo.setInformationalManager();

    // Retrieve instance of the sl entity
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    // Cancel the determination
    determinationDeliveryObj.cancelDetermination(determinationDeliveryKey.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void completeDetermination(
    final CompleteDeterminationDetails determinationDetails)
    throws AppException, InformationalException {

    // Set Informational Manager.
    TransactionInfo.setInformationalManager();

    // Retrieve instance of the sl entity
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    // Complete the determination
    determinationDeliveryObj.completeDetermination(determinationDetails.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DecisionMadeDetails areDecisionsMadeForDetermination(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Set Informational Manager.
    TransactionInfo.setInformationalManager();

    // Retrieve instance of the sl entity
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    // Set and read the DeterminationDelivery actual data into it
    final DecisionMadeDetails decisionMadeDetails = new DecisionMadeDetails();

    // The service result is stored whole in dtls, and the facade makes no decision of its own.
    decisionMadeDetails.dtls = determinationDeliveryObj.areDecisionsMadeForDetermination(determinationDeliveryKey.dtls);

    // The struct is returned directly, and the facade does not throw when no decisions exist; any
    // such check lies with the service.
    return decisionMadeDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeterminationDeliveryDetails readDeterminationDelivery(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Set Informational Manager.
    TransactionInfo.setInformationalManager();

    // Retrieve instance of the sl entity
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    // Set and read the DeterminationDelivery actual data into it
    final DeterminationDeliveryDetails deliveryDetails = new DeterminationDeliveryDetails();

    // The service-layer delivery details go unchanged into the facade struct's dtls.
    deliveryDetails.dtls = determinationDeliveryObj.readDeterminationDeliveryDetails(determinationDeliveryKey.dtls);

    // Callers read the delivery fields through deliveryDetails.dtls.
    return deliveryDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewDeterminationDetails viewDeterminationDelivery(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Set Informational Manager.
    TransactionInfo.setInformationalManager();

    // create struct for return value
    final ViewDeterminationDetails viewDeterminationDetails = new ViewDeterminationDetails();

    // retrieve instance of the sl entity
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    // The assessment service is used twice below: to read the assessment record and to resolve
    // each third-party request's participant name.
    final norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();

    // set and read the actual data into it
    viewDeterminationDetails.ddDtls = determinationDeliveryObj.readDeterminationDeliveryDetails(determinationDeliveryKey.dtls);

    // statusInd is true only when the delivery status equals DADETERMINATIONDELSTATUS.INPROGRESS,
    // and any other code value gives false.
    if (viewDeterminationDetails.ddDtls.dtls.status.equals(DADETERMINATIONDELSTATUS.INPROGRESS)) {
      // The flag is set from the delivery status read just above.
      viewDeterminationDetails.statusDtls.statusInd = true;
    } else {
      // The else branch sets false explicitly, so the flag does not depend on the struct's initial
      // value.
      viewDeterminationDetails.statusDtls.statusInd = false;
    }

    // set the assessmentCaseID in a daAssessmentKey because this is what
    // readDAAssessment() needs
    final norvora.decisionassist.sl.struct.DAAssessmentKey daAssessmentKey = new norvora.decisionassist.sl.struct.DAAssessmentKey();

    // The assessment case ID comes from the delivery just read, so the delivery read must come
    // first.
    daAssessmentKey.dtls.assessmentCaseID = viewDeterminationDetails.ddDtls.dtls.assessmentCaseID;

    // The assessment read is keyed only by the case ID copied in the line above.
    viewDeterminationDetails.assessmentDtls = daAssessmentObj.readDAAssessment(daAssessmentKey);

    // also retrieve instance of the determination config
    final DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    // The configuration is found through the determinationConfigID stored on the delivery, not
    // through the assessment.
    final DeterminationConfigKey determinationConfigKey = new DeterminationConfigKey();

    // set and read the actual data into it
    determinationConfigKey.key.determinationConfigID = viewDeterminationDetails.ddDtls.dtls.determinationConfigID;

    // Only the configuration's flag details are read here, and multipleSourceInd among them
    // decides whether third-party requests are loaded below. When that flag is false, tprDtls
    // keeps the value it had when the view struct was constructed.
    viewDeterminationDetails.determinationConfigDtls = determinationConfigObj.readDeterminationConfigFlagDetails(determinationConfigKey);

    // read the latest questionnaires
    viewDeterminationDetails.questionnaireDtls = determinationDeliveryObj.getLatestQuestionnairesByDetermination(determinationDeliveryKey.dtls);

    // get all third party requests for current determination delivery instance
    if (viewDeterminationDetails.determinationConfigDtls.dtls.multipleSourceInd) {

      // The ThirdPartyRequest service is created only when the configuration allows multiple
      // sources.
      final norvora.decisionassist.sl.intf.ThirdPartyRequest thirdPartyRequestObj = ThirdPartyRequestFactory.newInstance();
      // The requests are listed for this determination delivery, and each entry is then enriched
      // in place before the list is stored on the view.
      final ThirdPartyRequestByDeterminationDetailsList thirdPartyRequestByDeterminationDetailsList = thirdPartyRequestObj.getThirdPartyRequestsByDetermination(determinationDeliveryKey.dtls);

      // The loop walks the list by index, so item(i) below refers to the same entry that was
      // fetched into thirdPartyRequestByDeterminationDtls.
      for (int i = 0; i < thirdPartyRequestByDeterminationDetailsList.dtls.dtls.size(); i++) {

        // Obtain the reference third party from CaseParticipant
        final ThirdPartyRequestByDeterminationDtls thirdPartyRequestByDeterminationDtls = thirdPartyRequestByDeterminationDetailsList.dtls.dtls.item(i);
        // Each request names its third party only by case participant role ID, so a role key is
        // built for each entry.
        final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
        // The role ID comes from the current request entry.
        caseParticipantRoleKey.caseParticipantRoleID = thirdPartyRequestByDeterminationDtls.caseParticipantRoleID;
        // This makes one name lookup per request, so a list of five requests makes five calls to
        // getCaseParticipantName.
        final CaseParticipantName caseParticipantName = daAssessmentObj.getCaseParticipantName(caseParticipantRoleKey);
        // The resolved name is written into the list entry itself, so it travels with tprDtls.
        thirdPartyRequestByDeterminationDtls.thirdPartyName = caseParticipantName.name;

        // Set the third party status related flags
        if (thirdPartyRequestByDeterminationDtls.status.equals(DATHIRDPARTYREQUEST.SENT)) {
          // At most one of the three status flags is set per request. For example, a SENT request
          // gets only tprSentInd.
          thirdPartyRequestByDeterminationDetailsList.dtls.dtls.item(i).tprSentInd = true;

        } else if (thirdPartyRequestByDeterminationDtls.status.equals(DATHIRDPARTYREQUEST.NOTSENT)) {
          // NOTSENT requests get only tprNotSentInd.
          thirdPartyRequestByDeterminationDetailsList.dtls.dtls.item(i).tprNotSentInd = true;

        } else if (thirdPartyRequestByDeterminationDtls.status.equals(DATHIRDPARTYREQUEST.ANSWERSRECEIVED)) {
          // ANSWERSRECEIVED requests get only tprAnsRcvdInd, and a request with any other status
          // keeps its flags as the service returned them.
          thirdPartyRequestByDeterminationDetailsList.dtls.dtls.item(i).tprAnsRcvdInd = true;
        }

      }

      // set third party request details list to view deteminations
      viewDeterminationDetails.tprDtls = thirdPartyRequestByDeterminationDetailsList;

    }

    // get decisions for determination delivery, here want the latest decisions
    final norvora.decisionassist.sl.intf.DeterminationExecution determinationExecutionObj = DeterminationExecutionFactory.newInstance();

    // set and read the actual data into it
    viewDeterminationDetails.decisionDtls = determinationExecutionObj.getLatestDecisionsByDetermination(determinationDeliveryKey.dtls);
    // The requested identifier is copied into ddID so that the view carries the delivery ID back
    // to the caller, alongside the data read for it.
    viewDeterminationDetails.ddID.dtls.dtls.determinationDeliveryID = determinationDeliveryKey.dtls.dtls.determinationDeliveryID;

    // The returned view combines delivery, status flag, assessment, configuration flags, latest
    // questionnaires, any third-party requests and latest decisions.
    return viewDeterminationDetails;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public AnswersModifiedDetails areNewAnswersProvided(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Set Informational Manager.
    TransactionInfo.setInformationalManager();

    // Retrieve instance of the sl entity
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    // Check whether answers were modified after consolidation
    final AnswersModifiedDetails answersModifiedDetails = new AnswersModifiedDetails();
    // The modification check is done entirely by the service, and its result is stored whole in
    // dtls.
    answersModifiedDetails.dtls = determinationDeliveryObj.areAnswersModifiedAfterConsolidation(determinationDeliveryKey.dtls);

    // The result is returned as the service produced it.
    return answersModifiedDetails;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void makeDecision(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Set Informational Manager.
    TransactionInfo.setInformationalManager();

    // Retrieve instance of the sl entity
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    // Create the decision for the determination
    determinationDeliveryObj.createDecision(determinationDeliveryKey.dtls);

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public AssessmentContextDescription viewAssessmentContextDescription(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Set Informational Manager.
    TransactionInfo.setInformationalManager();

    // The service delivery object supplies the assessment case ID, and the assessment service
    // reads the assessment itself.
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    // The assessment service is needed because the delivery lookup gives only IDs, not the
    // assessment details.
    final norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();

    // One lookup by delivery key yields the assessment case ID used below.
    final DCDPCaseAndDDIDDetails dcDPCaseAndDDIDDetails = determinationDeliveryObj.getDCDPCaseAndDDIDByDD(determinationDeliveryKey.dtls);

    // A separate service-layer key is needed because readDAAssessment takes the service struct,
    // not a facade one.
    final norvora.decisionassist.sl.struct.DAAssessmentKey daAssessmentKey = new norvora.decisionassist.sl.struct.DAAssessmentKey();

    // The description struct carries both the assessment details (dtls) and the menu XML
    // (menuData).
    final AssessmentContextDescription assessmentContextDescription = new AssessmentContextDescription();

    // set assessment case ID read assessments
    daAssessmentKey.dtls.assessmentCaseID = dcDPCaseAndDDIDDetails.dtls.assessmentCaseID;
    // The assessment details are read by the case ID taken from the delivery lookup.
    assessmentContextDescription.dtls = daAssessmentObj.readDAAssessment(daAssessmentKey);

    // getMenuDataForDetermination repeats the same delivery and assessment lookups on its own, so
    // the menu does not depend on the reads made above.
    assessmentContextDescription.menuData = getMenuDataForDetermination(determinationDeliveryKey);

    // Callers get the assessment record and the navigation XML together.
    return assessmentContextDescription;
  }

  /**
   *
   * Get menu data for determination
   *
   * @param determinationDeliveryKey
   *          - determination delivery key
   * @return menu data for determination
   * @throws AppException
   * @throws InformationalException
   */
  protected String getMenuDataForDetermination(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Builds three navigation links in order: the case that holds the assessment, the assessment
    // itself, and the determination. It reads the case header, assessment and determination
    // configuration services to do so.
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final norvora.decisionassist.sl.struct.DAAssessmentKey assessmentKey = new norvora.decisionassist.sl.struct.DAAssessmentKey();
    final ViewAssessmentDetails viewAssessmentDetails = new ViewAssessmentDetails();
    final DeterminationConfig determinationConfig = DeterminationConfigFactory.newInstance();
    final DeterminationConfigKey detConfigKey = new DeterminationConfigKey();
    ViewDeterminationConfigDetails viewDeterminationConfigDetails = new ViewDeterminationConfigDetails();
    final CaseKey caseKey = new CaseKey();

    // The outputter is used once, at the end, to turn the finished menu element tree into the
    // returned string.
    final XMLOutputter outputter = new XMLOutputter();

    final norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj = DAAssessmentFactory.newInstance();

    // This single lookup supplies the assessment case ID and the determination configuration ID
    // used by all three links.
    final DCDPCaseAndDDIDDetails dcDPCaseAndDDIDDetails = determinationDeliveryObj.getDCDPCaseAndDDIDByDD(determinationDeliveryKey.dtls);

    // The NavigationMenu root collects the three Item elements in the order they are added.
    final Element navigationMenuElement = new Element(kNavigationMenu);
    // linkElement is reused: it is pointed at a new Item before the second and third links, and
    // each Item's parameters are added while it is still the current one.
    Element linkElement = new Element(kItem);

    // Set case ID read integrated case
    caseKey.caseID = dcDPCaseAndDDIDDetails.dtls.assessmentCaseID;

    // The integrated case is found from the assessment case ID, and an integratedCaseID of 0 means
    // none was found.
    final IntegratedCaseKey integratedCaseKey = caseHeaderObj.readIntegratedCaseIDByCaseID(caseKey);

    // This stays null unless an integrated case ID is found, which keeps the investigation test
    // below from reading it.
    CaseReferenceAndTypeDetails caseReferenceAndTypeDetails = null;

    // Reference and type are read only for a non-zero integrated case ID.
    if (0L != integratedCaseKey.integratedCaseID) {

      final CaseKey caseKeyObj = new CaseKey();

      caseKeyObj.caseID = integratedCaseKey.integratedCaseID;
      // The case type read here decides which branch builds the first link.
      caseReferenceAndTypeDetails = caseHeaderObj.readCaseReferenceAndTypeByCaseID(caseKeyObj);
    }

    // The first link's label takes two arguments: a code-table type description and a case
    // reference.
    LocalisableString description = new LocalisableString(
      BPOINTEGRATEDCASE.INF_IC_MENU_DESCRIPTION);

    // Investigation cases link to the home page of their investigation config
    if ((0L != integratedCaseKey.integratedCaseID)
      && (caseReferenceAndTypeDetails != null)
      && CASETYPECODE.INVESTIGATIONCASE.equals(caseReferenceAndTypeDetails.caseTypeCode)) {

      // The investigation delivery is keyed by the integrated case ID, not by the assessment case
      // ID.
      final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();

      investigationDeliveryKey.caseID = integratedCaseKey.integratedCaseID;

      final InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

      InvestigationDeliveryDtls deliveryDtls = new InvestigationDeliveryDtls();

      // The delivery read supplies both the investigation configuration ID and the investigation
      // type used in the label.
      deliveryDtls = investigationDeliveryObj.read(investigationDeliveryKey);

      final InvestigationConfig investigationConfigObj = InvestigationConfigFactory.newInstance();

      final InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();

      investigationConfigKey.investigationConfigID = deliveryDtls.investigationConfigID;

      // The investigation configuration gives the home page that the first link opens.
      final InvestigationConfigDtls investigationConfigDtls = investigationConfigObj.read(investigationConfigKey);

      // For investigation cases, the type argument is resolved against the INVESTIGATECONFIGTYPE
      // code table.
      description.arg(new CodeTableItemIdentifier(
        INVESTIGATECONFIGTYPE.TABLENAME, deliveryDtls.investigationType));
      // The second argument is the integrated case's own reference.
      description.arg(caseReferenceAndTypeDetails.caseReference);

      // The link opens the investigation configuration's home page instead of a generic integrated
      // case page.
      linkElement.setAttribute(kPageID, investigationConfigDtls.homePageIdentifier);
      linkElement.setAttribute(kDesc, description.toClientFormattedText());
      linkElement.setAttribute(kType, kTypeCase);
      navigationMenuElement.addContent(linkElement);

    } else {

      // This branch uses caseKey, which still holds the assessment case ID, to read the home page
      // name, type and reference.
      final ICHomePageNameAndType icHomePageNameAndType = caseHeaderObj.readICHomePageNameAndType(caseKey);

      // Here the type argument is resolved against the PRODUCTCATEGORY code table.
      description.arg(new CodeTableItemIdentifier(PRODUCTCATEGORY.TABLENAME,
        icHomePageNameAndType.integratedCaseType));
      description.arg(icHomePageNameAndType.caseReference);

      // The page comes from the home page name that the case header returns.
      linkElement.setAttribute(kPageID, icHomePageNameAndType.homePageName);
      linkElement.setAttribute(kDesc, description.toClientFormattedText());
      linkElement.setAttribute(kType, kTypeCase);
      navigationMenuElement.addContent(linkElement);
    }

    // This caseID parameter attaches to the first Item, whichever branch built it.
    Element paramElement = new Element(kParam);

    paramElement.setAttribute(kName, kParamCaseID);
    // The value is the integrated case ID in both branches. For example, ID 1234 gives "1234", and
    // a lookup that found none gives "0".
    paramElement.setAttribute(kValue, String.valueOf(integratedCaseKey.integratedCaseID));
    linkElement.addContent(paramElement);

    // The second Item is the link to the assessment.
    linkElement = new Element(kItem);
    // set assessment case ID read assessments
    assessmentKey.dtls.assessmentCaseID = dcDPCaseAndDDIDDetails.dtls.assessmentCaseID;

    // The assessment read supplies the name code and reference for this link's label.
    viewAssessmentDetails.assessmentDtls = daAssessmentObj.readDAAssessment(assessmentKey);

    description = new LocalisableString(
      BPOINTEGRATEDCASE.INF_IC_MENU_DESCRIPTION);
    // The assessment name is a code from the ASSESSMENTNAME table, so it is shown through a
    // code-table identifier.
    description.arg(new CodeTableItemIdentifier(ASSESSMENTNAME.TABLENAME,
      viewAssessmentDetails.assessmentDtls.assessmentName));
    description.arg(viewAssessmentDetails.assessmentDtls.caseReference);

    // The assessment link always uses this fixed page ID.
    linkElement.setAttribute(kPageID, "Assessment_resolveView");
    linkElement.setAttribute(kDesc, description.toClientFormattedText());
    linkElement.setAttribute(kType, kTypeCase);
    navigationMenuElement.addContent(linkElement);

    paramElement = new Element(kParam);

    // The assessment link's caseID is the assessment case ID, not the integrated case ID used on
    // the first link.
    paramElement.setAttribute(kName, kParamCaseID);
    paramElement.setAttribute(kValue,
      String.valueOf(dcDPCaseAndDDIDDetails.dtls.assessmentCaseID));
    linkElement.addContent(paramElement);

    // The third Item is the link to the determination itself.
    linkElement = new Element(kItem);

    // The configuration ID from the delivery lookup selects the determination configuration whose
    // name labels the link.
    detConfigKey.key.determinationConfigID = dcDPCaseAndDDIDDetails.dtls.determinationConfigID;

    viewDeterminationConfigDetails = determinationConfig.readDeterminationConfig(detConfigKey);

    // Changing the link label to determination name
    description = new LocalisableString(
      BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);
    description.arg(viewDeterminationConfigDetails.dtls.name);
    // The determination link always uses this fixed page ID.
    linkElement.setAttribute(kPageID,
      "DecisionAssistApplication_resolveViewDetermination");
    linkElement.setAttribute(kDesc, description.toClientFormattedText());
    linkElement.setAttribute(kType, kTypeCase);
    navigationMenuElement.addContent(linkElement);

    paramElement = new Element(kParam);

    // This link carries two parameters: the delivery ID taken from the input key, and, below, the
    // assessment case ID.
    paramElement.setAttribute(kName, "determinationDeliveryID");
    paramElement.setAttribute(kValue,
      String.valueOf(determinationDeliveryKey.dtls.dtls.determinationDeliveryID));
    linkElement.addContent(paramElement);

    paramElement = new Element(kParam);

    // The caseID parameter repeats the assessment case ID, as on the assessment link.
    paramElement.setAttribute(kName, kParamCaseID);
    paramElement.setAttribute(kValue,
      String.valueOf(dcDPCaseAndDDIDDetails.dtls.assessmentCaseID));
    linkElement.addContent(paramElement);

    // The root is serialized with its three Item children, each with PageID, Desc and Type
    // attributes and its Param children.
    final String returnXML = outputter.outputString(navigationMenuElement);

    // The XML string is returned for the caller to store as menuData.
    return returnXML;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public DeterminationStatusHistoryWithUserFullNameDetailsList readAllDeterminationStatusHistoryDetails(
    final DeterminationDeliveryKey key) throws AppException,
      InformationalException {

    // Set Informational Manager.
    TransactionInfo.setInformationalManager();

    // Retrieve instance of the determination status history list
    final DeterminationStatusHistoryWithUserFullNameDetailsList list = new DeterminationStatusHistoryWithUserFullNameDetailsList();

    // Unlike the deprecated readAllDeterminationStatusHistory, this passes key.dtls straight to
    // the service without rebuilding a key.
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    // Set the details in facade struct
    list.list = determinationDeliveryObj.readDeterminationStatusHistoryDetails(key.dtls);

    // Each entry in the returned list comes from readDeterminationStatusHistoryDetails, unchanged
    // by the facade.
    return list;
  }
}
