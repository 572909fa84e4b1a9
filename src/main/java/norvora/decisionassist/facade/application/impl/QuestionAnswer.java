package norvora.decisionassist.facade.application.impl;

import norvora.decisionassist.facade.admin.struct.InformationalMessageList;
import norvora.decisionassist.facade.admin.struct.InformationalStruct;
import norvora.decisionassist.facade.application.struct.AssessmentContextDescription;
import norvora.decisionassist.facade.application.struct.ConsolidatedAnswerDetails;
import norvora.decisionassist.facade.application.struct.DAAssessmentKey;
import norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey;
import norvora.decisionassist.facade.application.struct.DeterminationQuestionKey;
import norvora.decisionassist.facade.application.struct.IEGExecutionKey;
import norvora.decisionassist.facade.application.struct.QuestionnaireDetails;
import norvora.decisionassist.facade.application.struct.QuestionnaireMenu;
import norvora.decisionassist.facade.application.struct.QuestionnaireQuestionAnswerDetailsList;
import norvora.decisionassist.facade.application.struct.ReadDDAndSupportsCOCByExecutionKey;
import norvora.decisionassist.facade.application.struct.ViewAnswerDetails;
import norvora.decisionassist.facade.application.struct.ViewAnswerForConsolidateDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.sl.fact.DeterminationDeliveryFactory;
import norvora.decisionassist.sl.fact.QuestionAnswerFactory;
import norvora.decisionassist.sl.struct.DCDPAndDDIDDetails;
import norvora.decisionassist.sl.struct.DeterminationQuestionnaireVersionKey;
import norvora.decisionassist.sl.struct.ReadAnswerDetails;
import norvora.decisionassist.sl.struct.ViewConsolidationIndDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * Facade layer class for View Question Answers
 *
 */
public abstract class QuestionAnswer extends
  norvora.decisionassist.facade.application.base.QuestionAnswer {

  /**
   * Facade layer code to read question answer details. It returns answer
   * details and question details.
   *
   * @param key Key for a particular determination question
   * @return Question, Answer and Meta data of answer
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ViewAnswerDetails viewQuestionAnswers(final DeterminationQuestionKey key)
    throws AppException, InformationalException {

    // Each entry point calls setInformationalManager before any service call. saveAnswers later
    // reads its messages back from this manager.
    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    final norvora.decisionassist.sl.struct.DeterminationQuestionKey determinationQuestionKey = new norvora.decisionassist.sl.struct.DeterminationQuestionKey();

    // The facade key wraps the service fields two levels deeper. Both delivery and question IDs
    // are needed to identify one determination question.
    determinationQuestionKey.key.determinationDeliveryID = key.key.key.determinationDeliveryID;
    determinationQuestionKey.key.questionID = key.key.key.questionID;

    final ReadAnswerDetails readAnswerDetails = questionAnswerObj.readAnswerDetails(determinationQuestionKey);
    final ViewAnswerDetails viewAnswerDetails = new ViewAnswerDetails();

    // The service struct is returned as-is inside the facade wrapper, with no field mapping.
    viewAnswerDetails.dtls = readAnswerDetails;

    return viewAnswerDetails;
  }

  /**
   * Container code to wrapper Consolidate Answer details
   *
   * @param dtls
   * Pass Consolidation Answer details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void consolidateAnswers(final ConsolidatedAnswerDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    // The inner service struct is passed straight through. No data is returned, but messages may
    // still be raised.
    questionAnswerObj.consolidateAnswers(dtls.dtls);
  }

  /**
   * Facade layer code to read latest question answer details. It returns
   * answer details and question details.
   *
   * @param key
   * Pass Assessment key
   *
   * @return Question, Answer and Meta data of answer
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public QuestionnaireQuestionAnswerDetailsList viewAssessmentAnswers(final DAAssessmentKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final QuestionnaireQuestionAnswerDetailsList questionnaireQuestionAnswerDetailsList = new QuestionnaireQuestionAnswerDetailsList();

    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    // Resolves the assessment to its latest DCDP and delivery. Only determinationDeliveryID from
    // the result is used below.
    final DCDPAndDDIDDetails dcDPAndDDIDDetails = determinationDeliveryObj.getLatestDCDPAndDDIDsByAssessment(key.dtls);

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    final DeterminationQuestionnaireVersionKey determinationQuestionnaireVersionKey = new DeterminationQuestionnaireVersionKey();

    // Only the determination delivery ID is filled in. questionnaireVersionID is left as
    // constructed, so the lookup depends on the delivery of the latest DCDP for the assessment.
    determinationQuestionnaireVersionKey.key.determinationDeliveryID = dcDPAndDDIDDetails.dtls.determinationDeliveryID;

    // The service result is copied with assign into the list that already exists.
    questionnaireQuestionAnswerDetailsList.list.assign(questionAnswerObj.readQuestionAnswerDetails(determinationQuestionnaireVersionKey));

    return questionnaireQuestionAnswerDetailsList;
  }

  /**
   * Facade layer container code to wrapper the details of Structs and passes
   * them to service
   *
   * @param key
   * Pass the Execution ID
   *
   * @return Return the DD and Supports COC Details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ReadDDAndSupportsCOCByExecutionKey readDeterminationDetails(final IEGExecutionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.sl.struct.IEGExecutionKey executionKey = new norvora.decisionassist.sl.struct.IEGExecutionKey();

    final ReadDDAndSupportsCOCByExecutionKey readDDAndSupportsCOCByExecutionKey = new ReadDDAndSupportsCOCByExecutionKey();

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    norvora.decisionassist.sl.struct.ReadDDAndSupportsCOCByExecutionKey readDDAndSupportsCOC = new norvora.decisionassist.sl.struct.ReadDDAndSupportsCOCByExecutionKey();

    // Only iegExecutionID is copied into the service key.
    executionKey.key.iegExecutionID = key.key.key.iegExecutionID;

    readDDAndSupportsCOC = questionAnswerObj.readDDAndSupportsCOCByExecutionKey(executionKey);

    // Convert the service layer structs to facade layer structs as readDDAndSupportsCOCByExecutionKey
    readDDAndSupportsCOCByExecutionKey.dtls.dtls.determinationDeliveryID = readDDAndSupportsCOC.dtls.determinationDeliveryID;
    readDDAndSupportsCOCByExecutionKey.dtls.dtls.supportsCOC = readDDAndSupportsCOC.dtls.supportsCOC;
    readDDAndSupportsCOCByExecutionKey.dtls.dtls.assessmentCaseID = readDDAndSupportsCOC.dtls.assessmentCaseID;

    return readDDAndSupportsCOCByExecutionKey;
  }

  /**
   * Facade layer container code to wrapper the details of Structs and passes
   * them to service
   *
   * @param key
   * Pass the DD and QV Version ID
   *
   * @return Return the Execution ID
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public IEGExecutionKey answerQuestionnaire(final norvora.decisionassist.facade.application.struct.DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    final IEGExecutionKey executionKey = new IEGExecutionKey();

    norvora.decisionassist.sl.struct.IEGExecutionKey execKey = new norvora.decisionassist.sl.struct.IEGExecutionKey();

    final DeterminationQuestionnaireVersionKey detQVKey = new DeterminationQuestionnaireVersionKey();

    // Convert the facade structs to service structs for calling answerQuestionnaire
    detQVKey.key.determinationDeliveryID = key.key.key.determinationDeliveryID;
    // Both IDs must be set. The service starts the questionnaire execution for this exact delivery
    // and version pair.
    detQVKey.key.questionnaireVersionID = key.key.key.questionnaireVersionID;

    execKey = questionAnswerObj.answerQuestionnaire(detQVKey);

    // Convert the service layer structs to facade layer structs as answerQuestionnaire returns Execution ID
    executionKey.key.key.iegExecutionID = execKey.key.iegExecutionID;

    return executionKey;
  }

  /**
   * Facade layer container code to wrapper the details of Structs and passes
   * them to service
   *
   * @param key
   * Pass the Execution ID
   *
   * @return Return any Information Messages
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InformationalMessageList saveAnswers(final IEGExecutionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.sl.struct.IEGExecutionKey execKey = new norvora.decisionassist.sl.struct.IEGExecutionKey();

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    // The manager is fetched after setInformationalManager at the top of this method. Fetching it
    // before that call would skip the setup this method's messages rely on.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    execKey.key.iegExecutionID = key.key.key.iegExecutionID;

    questionAnswerObj.saveAnswers(execKey);

    // Messages are read only after saveAnswers has run, so anything it raised through the
    // informational manager is included. If there were no messages, the result is an empty list
    // rather than null.
    final String[] warnings = informationalManager.obtainInformationalAsString();

    final InformationalMessageList informationMsgDtlsList = new InformationalMessageList();

    // Each message string gets its own InformationalStruct, kept in the same order as the array.
    for (int i = 0; i < warnings.length; i++) {
      final InformationalStruct informationalMsgDtls = new InformationalStruct();

      informationalMsgDtls.message = warnings[i];

      informationMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    return informationMsgDtlsList;
  }

  /**
   * Calls read method to populate data for determination questionnaire menu
   * tabs.
   *
   * @param key
   * Pass DD and QV Version Key
   *
   * @return Return Menu Tab
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public QuestionnaireMenu readDeterminationTabMenu(final norvora.decisionassist.facade.application.struct.DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    final DeterminationDeliveryKey ddKey = new DeterminationDeliveryKey();

    QuestionnaireVersionIDAndNameDetailsList list = new QuestionnaireVersionIDAndNameDetailsList();

    // If only the determinationDeliveryID is inputted then find the corresponding questionnaire version ID
    if (key.key.key.questionnaireVersionID == 0) {
      final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj = norvora.decisionassist.sl.entity.fact.DeterminationDeliveryFactory.newInstance();

      ddKey.dtls.dtls.determinationDeliveryID = key.key.key.determinationDeliveryID;

      // Versions are searched by the determination delivery ID alone. The entity-layer struct
      // inside ddKey is passed, not the facade wrapper.
      list = determinationDeliveryObj.searchQuestionnaireVersionsByDDKey(ddKey.dtls.dtls);

      // Only the first version returned for the delivery is used. The resolved ID is written back
      // into the caller's key, so the caller sees the looked-up value after this returns.
      key.key.key.questionnaireVersionID = ((QuestionnaireVersionIDAndNameDetails) list.dtls.item(0)).questionnaireVersionID;
    }
    final DeterminationQuestionnaireVersionKey dqvKey = new DeterminationQuestionnaireVersionKey();

    dqvKey.key.determinationDeliveryID = key.key.key.determinationDeliveryID;
    dqvKey.key.questionnaireVersionID = key.key.key.questionnaireVersionID;

    final norvora.decisionassist.sl.struct.QuestionnaireMenu questionMenu = questionAnswerObj.getQuestionnaireMenu(dqvKey);

    final QuestionnaireMenu questionnaireMenu = new QuestionnaireMenu();

    // Only menuText is copied into the facade menu.
    questionnaireMenu.key.menuText = questionMenu.menuText;

    return questionnaireMenu;

  }

  /**
   * Calls read method to populate menu tab for latest QV under a
   * DCDP/assessment.
   *
   * @param key
   * Pass Assessment key
   *
   * @return Return Menu Tab
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public QuestionnaireMenu readAssessmentTabMenu(final DAAssessmentKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj = DeterminationDeliveryFactory.newInstance();

    final DCDPAndDDIDDetails dcDPAndDDIDDetails = determinationDeliveryObj.getLatestDCDPAndDDIDsByAssessment(key.dtls);

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    final DeterminationQuestionnaireVersionKey determinationQuestionnaireVersionKey = new DeterminationQuestionnaireVersionKey();

    // As in viewAssessmentAnswers, only the delivery ID from the latest DCDP is set.
    // questionnaireVersionID is left as constructed, so the menu is read for that delivery.
    determinationQuestionnaireVersionKey.key.determinationDeliveryID = dcDPAndDDIDDetails.dtls.determinationDeliveryID;

    final norvora.decisionassist.sl.struct.QuestionnaireMenu questionMenu = questionAnswerObj.getQuestionnaireMenu(determinationQuestionnaireVersionKey);

    final QuestionnaireMenu questionnaireMenu = new QuestionnaireMenu();

    // Only menuText is copied, as in readDeterminationTabMenu.
    questionnaireMenu.key.menuText = questionMenu.menuText;

    return questionnaireMenu;
  }

  /**
   * Facade layer code to read questionnaire question answer details made by
   * user. It returns answer details and question details.
   *
   * @param key Determination questionnaire Version Key
   * @return Question, Answer and Meta data of answer
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated use {@link QuestionAnswer#viewQuestionnaireAnswersDetails(norvora.decisionassist.facade.application.struct.DeterminationQuestionnaireVersionKey)}
   */
  @Override
  @Deprecated
  public QuestionnaireQuestionAnswerDetailsList viewQuestionnaireAnswers(final norvora.decisionassist.facade.application.struct.DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final QuestionnaireQuestionAnswerDetailsList questionnaireQuestionAnswerDetailsList = new QuestionnaireQuestionAnswerDetailsList();

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    final DeterminationQuestionnaireVersionKey determinationQuestionnaireVersionKey = new DeterminationQuestionnaireVersionKey();

    // Both the version and delivery IDs are copied, so answers are read for that one questionnaire
    // version.
    determinationQuestionnaireVersionKey.key.questionnaireVersionID = key.key.key.questionnaireVersionID;
    determinationQuestionnaireVersionKey.key.determinationDeliveryID = key.key.key.determinationDeliveryID;

    // Unlike the other readers, this deprecated path calls readQuestionAnswer and replaces the
    // list reference directly.
    questionnaireQuestionAnswerDetailsList.list = questionAnswerObj.readQuestionAnswer(determinationQuestionnaireVersionKey);

    return questionnaireQuestionAnswerDetailsList;
  }

  /**
   * Facade layer code to read latest question answer details. It returns
   * answer details and question details.
   *
   * @param key DD Key
   * @return Question, Answer and Meta data of answer
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public QuestionnaireQuestionAnswerDetailsList viewDeterminationAnswers(final DeterminationDeliveryKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final QuestionnaireQuestionAnswerDetailsList questionnaireQuestionAnswerDetailsList = new QuestionnaireQuestionAnswerDetailsList();

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    final norvora.decisionassist.facade.application.struct.DeterminationQuestionnaireVersionKey determinationQuestionnaireVersionKey = new norvora.decisionassist.facade.application.struct.DeterminationQuestionnaireVersionKey();

    // The facade key is built only to reach its inner service-layer key, which is passed below.
    // questionnaireVersionID stays as constructed.
    determinationQuestionnaireVersionKey.key.key.determinationDeliveryID = key.dtls.dtls.determinationDeliveryID;

    // The service list is copied into the facade list with assign instead of replacing the list
    // reference.
    questionnaireQuestionAnswerDetailsList.list.assign(questionAnswerObj.readQuestionAnswerDetails(determinationQuestionnaireVersionKey.key));

    return questionnaireQuestionAnswerDetailsList;
  }

  /**
   * Calls read method to populate Assessment Context Description
   *
   * @param key
   * Pass Execution Key
   *
   * @return Return Assessment Context Description
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AssessmentContextDescription viewAssessmentContextDescription(final IEGExecutionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    AssessmentContextDescription assessmentContextDescription = new AssessmentContextDescription();

    ReadDDAndSupportsCOCByExecutionKey readDDAndSupportsCOC = new ReadDDAndSupportsCOCByExecutionKey();

    final norvora.decisionassist.facade.application.intf.DeterminationDelivery determinationDeliveryObj = norvora.decisionassist.facade.application.fact.DeterminationDeliveryFactory.newInstance();

    final DeterminationDeliveryKey determinationDeliveryKey = new DeterminationDeliveryKey();

    // Reuses readDeterminationDetails to map the execution to its determination delivery.
    // supportsCOC and assessmentCaseID from that result are not used here.
    readDDAndSupportsCOC = readDeterminationDetails(key);

    determinationDeliveryKey.dtls.dtls.determinationDeliveryID = readDDAndSupportsCOC.dtls.dtls.determinationDeliveryID;

    // Call Assessment context description
    assessmentContextDescription = determinationDeliveryObj.viewAssessmentContextDescription(determinationDeliveryKey);

    return assessmentContextDescription;
  }
  
  /**
   * Calls read method to read answers which can be consolidated
   *
   * @param key
   * Pass DD and QV Version Key
   *
   * @return Answers eligible for consolidation
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ViewAnswerForConsolidateDetails readAnswersForConsolidation(final norvora.decisionassist.facade.application.struct.DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final ViewConsolidationIndDetails viewConsolidationIndDtls = new ViewConsolidationIndDetails();

    // The string "true" is the only difference from readConsolidatedAnswers, which passes "false".
    // It selects answers that can still be consolidated.
    viewConsolidationIndDtls.viewConsolidationInd = "true";

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();
    
    final ViewAnswerForConsolidateDetails viewQuestionAnswerForConsolidateDetails= new ViewAnswerForConsolidateDetails();


    // key.key is the service-layer version key nested inside the facade key.
    viewQuestionAnswerForConsolidateDetails.dtls = questionAnswerObj.viewConsolidatedAnswer(key.key,viewConsolidationIndDtls);

    return viewQuestionAnswerForConsolidateDetails;
  }

  
  /**
   * Calls read method to read already consolidated answers and results
   *
   * @param key
   * Pass DD and QV Version Key
   *
   * @return Already consolidated answers
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ViewAnswerForConsolidateDetails readConsolidatedAnswers(final norvora.decisionassist.facade.application.struct.DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final ViewConsolidationIndDetails viewConsolidationIndDtls = new ViewConsolidationIndDetails();

    // The string "false" selects answers that have already been consolidated. Both methods share
    // viewConsolidatedAnswer with the same key.
    viewConsolidationIndDtls.viewConsolidationInd = "false";

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();
    
    final ViewAnswerForConsolidateDetails viewQuestionAnswerForConsolidateDetails= new ViewAnswerForConsolidateDetails();


    viewQuestionAnswerForConsolidateDetails.dtls = questionAnswerObj.viewConsolidatedAnswer(key.key,viewConsolidationIndDtls);

    return viewQuestionAnswerForConsolidateDetails;
  }
  
  
  /**
   * This method is used for viewing the questionnaire answers.
   *
   * @param key
   *          Key with details of a particular determination questionnaire
   *          version.
   *
   * @return Question and answer details of the questionnaire.
   *
   * @throws AppException
   *           If a system error occurs.
   * @throws InformationalException
   *           If a business validation occurs.
   *
   */
  @Override
  public QuestionnaireDetails viewQuestionnaireAnswersDetails(
    final norvora.decisionassist.facade.application.struct.DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final QuestionnaireDetails questionnaireDetails = new QuestionnaireDetails();

    final norvora.decisionassist.sl.intf.QuestionAnswer questionAnswerObj = QuestionAnswerFactory.newInstance();

    // The nested service key is passed unchanged, so both delivery and version IDs from the caller
    // apply.
    questionnaireDetails.list = questionAnswerObj.readQuestionAnswerDetails(key.key);

    return questionnaireDetails;

  }
}
