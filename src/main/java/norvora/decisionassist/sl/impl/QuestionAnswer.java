/*
 * Implements the decision-assist question and answer services on top of the generated base class.
 * answerQuestionnaire finds or creates the DeterminationQuestionnaire row and the IEG script
 * execution for a delivery and questionnaire version. saveAnswers reads that execution's datastore
 * XML through processQuestionsAnswers and processElement, inserts, modifies or removes the stored
 * claimant answers, and recomputes consolidation through updateConsolidationIndicators and
 * setConsolidationDetails. consolidateAnswers applies a manual choice of answers sent as XML,
 * while viewConsolidatedAnswer and processQuestionnaireListToXMLText render answers as XML for
 * screens. Most other methods wrap one entity search or count, and several turn
 * RecordNotFoundException into an empty result.
 */
package norvora.decisionassist.sl.impl;

import norvora.codetable.ALIASTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.DACONSOLIDATIONSTATUS;
import norvora.codetable.DADETERMINATIONDELSTATUS;
import norvora.codetable.DAPRESENTATIONCODE;
import norvora.codetable.RECORDSTATUS;
import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndNameDetails;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseParticipantRole;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.ParticipantCaseAndUserDetails;
import norvora.core.struct.ReadConcernRoleDetails;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.decisionassist.sl.entity.fact.DeterminationAnswerFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationDeliveryFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationQuestionnaireFactory;
import norvora.decisionassist.sl.entity.fact.QuestionFactory;
import norvora.decisionassist.sl.entity.fact.QuestionnaireVersionFactory;
import norvora.decisionassist.sl.entity.fact.ThirdPartyRequestFactory;
import norvora.decisionassist.sl.entity.intf.DeterminationAnswer;
import norvora.decisionassist.sl.entity.intf.DeterminationQuestionnaire;
import norvora.decisionassist.sl.entity.intf.Question;
import norvora.decisionassist.sl.entity.intf.QuestionnaireVersion;
import norvora.decisionassist.sl.entity.struct.AnswerDataTypeAndCodeTableInd;
import norvora.decisionassist.sl.entity.struct.AnswerDetails;
import norvora.decisionassist.sl.entity.struct.AnswerDetailsList;
import norvora.decisionassist.sl.entity.struct.AnswersDtls;
import norvora.decisionassist.sl.entity.struct.AnswersDtlsList;
import norvora.decisionassist.sl.entity.struct.ConsolidatedAndAnsweredDetails;
import norvora.decisionassist.sl.entity.struct.ConsolidatedAnswerSourceDetails;
import norvora.decisionassist.sl.entity.struct.ConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.ConsolidationIndUpdateDetails;
import norvora.decisionassist.sl.entity.struct.ConsolidationStatusAndDateTimeDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAliasTypeAndConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndAliasTypeDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndPresentationStatusCodeDtls;
import norvora.decisionassist.sl.entity.struct.DQAnswerDtls;
import norvora.decisionassist.sl.entity.struct.DQAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigFlagsDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.DeterminationExecutionKeyAndStatus;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireKey;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionQuestionnaireDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.ReadConsolidatedAnswerDetails;
import norvora.decisionassist.sl.entity.struct.ReadDCAndStatusByDDKey;
import norvora.decisionassist.sl.entity.struct.ReadQuestionAnswer;
import norvora.decisionassist.sl.entity.struct.ReadQuestionPageResult;
import norvora.decisionassist.sl.entity.struct.SearchQuestionIDDetails;
import norvora.decisionassist.sl.entity.struct.ThirdPartyIndDetailsForDeterminationQuestionnaire;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestDtls;
import norvora.decisionassist.sl.entity.struct.VersionNoDtls;
import norvora.decisionassist.sl.fact.DAAssessmentFactory;
import norvora.decisionassist.sl.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.struct.AnswerReceivedDetails;
import norvora.decisionassist.sl.struct.AnswerReceivedDetailsList;
import norvora.decisionassist.sl.struct.AutoConsolidationFlag;
import norvora.decisionassist.sl.struct.CaseParticipantName;
import norvora.decisionassist.sl.struct.ConsolidatedAnswerDetails;
import norvora.decisionassist.sl.struct.DDIDAndAliasTypeDetails;
import norvora.decisionassist.sl.struct.DDIDAndConsolidationIndDetails;
import norvora.decisionassist.sl.struct.DMDDAndConsolidationIndDetails;
import norvora.decisionassist.sl.struct.DeterminationQuestionKey;
import norvora.decisionassist.sl.struct.DeterminationQuestionnaireVersionKey;
import norvora.decisionassist.sl.struct.IEGExecutionKey;
import norvora.decisionassist.sl.struct.QuestionAnswerDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireDetails;
import norvora.decisionassist.sl.struct.QuestionnaireMenu;
import norvora.decisionassist.sl.struct.QuestionnaireNameList;
import norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionIDAndConsolidationStatusDetailsList;
import norvora.decisionassist.sl.struct.ReadAnswerDetails;
import norvora.decisionassist.sl.struct.ReadDDAndSupportsCOCByExecutionKey;
import norvora.decisionassist.sl.struct.ThirdPartyIndAndDDIDDetails;
import norvora.decisionassist.sl.struct.ThirdPartyRequestKey;
import norvora.decisionassist.sl.struct.ViewAnswerForConsolidateDetails;
import norvora.decisionassist.sl.struct.ViewConsolidationIndDetails;
import norvora.ieg.facade.fact.IEGRuntimeFactory;
import norvora.ieg.facade.intf.IEGRuntime;
import norvora.ieg.facade.struct.IEGRootEntityID;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptExecutionID;
import norvora.ieg.facade.struct.IEGScriptExecutionIdentifier;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.ieg.impl.ServerDomains;
import norvora.intelligentevidencegathering.message.IEG;
import norvora.message.DECISIONMATRIXCATALOG;
import norvora.message.ENTQUESTIONANSWER;
import norvora.util.common.domain.Domain;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.UniqueID;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * This class provides the functionality for saving the answers of question,
 * reading the answers saved for the questionnaires and consolidation of each
 * question answers.
 */

public abstract class QuestionAnswer extends
  norvora.decisionassist.sl.base.QuestionAnswer {

  /**
   * Root element name of the menu XML built by processQuestionnaireListToXMLText. The element and
   * attribute name constants below are the vocabulary of the two XML documents this class writes:
   * the questionnaire menu and the consolidation review.
   */
  protected final static String TAB_MENU = "EVIDENCE_TAB_CONTAINER";

  /**
   * Element name for each questionnaire in the menu XML, carrying QUESTIONNAIRE_ID, LABEL and
   * SELECTED attributes.
   */
  protected final static String QUESTIONNAIRE = "QUESTIONNAIRE";

  protected final static String QUESTIONNAIREID = "QUESTIONNAIRE_ID";

  /**
   * Attribute on each menu ANSWER element; it is always written with the kFalse text.
   */
  protected final static String SHOWLINK = "SHOW_LINK";

  protected final static String TYPE = "TYPE";

  protected final static String SELECTED = "SELECTED";

  /**
   * Attribute on the menu root that carries the delivery ID, written as a decimal string.
   */
  protected final static String DETERMINATIONDELIVERYID =
    "DETERMINATION_DELIVERY_ID";

  protected final static String NAME = "NAME";

  protected final static String VALUE = "VALUE";

  /**
   * Root element name of the review XML produced by viewConsolidatedAnswer; that root also carries
   * the EDITABLE attribute copied from the caller.
   */
  protected static final String kEvidence_Review = "EVIDENCE_REVIEW";

  protected static final String kEditable = "EDITABLE";

  /**
   * Element name for a question in both the menu XML and the review XML.
   */
  protected static final String kQuestion = "QUESTION";

  protected static final String kQuestion_ID = "QUESTION_ID";

  protected static final String kNormal = "NORMAL";

  protected static final String kLabel = "LABEL";

  /**
   * TYPE value for questions whose answers come from a code table; in that case SUB_TYPE holds the
   * code table name.
   */
  protected static final String kCodeTable = "CODETABLE";

  protected static final String kSUB_TYPE = "SUB_TYPE";

  /**
   * Attribute on each review QUESTION element. It holds the ID of the answer whose consolidation
   * indicator is set, or an empty string when no answer for that question is consolidated.
   */
  protected static final String kChosen_Answer_ID = "CHOSEN_ANSWER_ID";

  protected static final String kAnswer = "ANSWER";

  protected static final String kAnswer_ID = "ANSWER_ID";

  protected static final String kDescription = "DESCRIPTION";

  /**
   * Source label used for answers whose source is a case participant rather than a third-party
   * request, in both readAnswerDetails and viewConsolidatedAnswer.
   */
  protected static final String kClaimant = "Claimant";

  /**
   * Wrapper element under each review QUESTION that groups one ANSWER element per stored answer.
   */
  protected static final String kAnswers = "ANSWERS";

  protected static final String kTrue = "true";

  /**
   * Written as the SHOW_LINK value of every ANSWER element in the menu XML.
   */
  protected static final String kFalse = "false";

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public QuestionnaireQuestionAnswerDetailsList readQuestionAnswer(
    final DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException {

    // Builds one entry per question of the resolved questionnaire version, pairing the localized
    // question text, code table flag and type with the delivery's stored answer, if there is one.
    // readQuestionAnswerDetails repeats the same steps and also returns the questionnaire name.
    final Question question = QuestionFactory.newInstance();
    final DeterminationAnswer determinationAnswer =
      DeterminationAnswerFactory.newInstance();

    final QuestionnaireQuestionAnswerDetailsList questionnaireQuestionAnswerDetailsList =
      new QuestionnaireQuestionAnswerDetailsList();
    QuestionnaireQuestionAnswerDtls questionanswerDtls =
      new QuestionnaireQuestionAnswerDtls();
    final QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();
    questionnaireVersionKey.questionnaireVersionID =
      key.key.questionnaireVersionID;
    // If no questionnaire version is given, use the first questionnaire
    // version of the determination delivery
    if (key.key.questionnaireVersionID == 0) {
      final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determiantioDeliveryObj =
        DeterminationDeliveryFactory.newInstance();
      final DeterminationDeliveryKey ddkey = new DeterminationDeliveryKey();
      ddkey.determinationDeliveryID = key.key.determinationDeliveryID;
      final QuestionnaireVersionIDAndNameDetailsList list =
        determiantioDeliveryObj.searchQuestionnaireVersionsByDDKey(ddkey);
      // Takes the first entry of the delivery's version list. The question search and the returned
      // entries then use that version, while answer matching still uses the delivery ID from the
      // key.
      questionnaireVersionKey.questionnaireVersionID =
        list.dtls.item(0).questionnaireVersionID;
    }

    final QuestionDtlsList questionDtlsList =
      question.searchByQuestionnaireVersion(questionnaireVersionKey);

    final ReadQuestionAnswer readQuestionAnswer = new ReadQuestionAnswer();
    readQuestionAnswer.determinationDeliveryID =
      key.key.determinationDeliveryID;

    // The search key carries only the delivery ID, so the result can hold answers for every
    // questionnaire of the delivery; the nested loop below narrows them by question ID.
    final DeterminationAnswerDtlsList determinationAnswerDtlsList =
      determinationAnswer.searchQuestionAnswer(readQuestionAnswer);

    final int questionsListSize = questionDtlsList.dtls.size();
    final int answerListsize = determinationAnswerDtlsList.dtls.size();
    QuestionDtls questionDtls = null;
    DeterminationAnswerDtls answerDtls = null;
    QuestionDtls questionDtls1 = null;
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();

    // For each question the answer list is scanned from the start, and the first row with the same
    // question ID and delivery ID supplies the answer. Questions with no match keep the struct's
    // default answer. With Q questions and A answers this makes up to Q times A comparisons.
    for (int i = 0; i < questionsListSize; i++) {
      questionDtls = questionDtlsList.dtls.item(i);
      questionanswerDtls = new QuestionnaireQuestionAnswerDtls();
      questionanswerDtls.questionID = questionDtls.questionID;
      // get locale based question text by calling readLocalizedQuestionText
      // from facade
      final QuestionKey questionKey = new QuestionKey();
      // A new key and indicator are made for each question, so a not-found result for one question
      // cannot affect the next.
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      String question_Text = null;
      questionKey.questionID = questionDtls.questionID;
      // The question is read again with a NotFoundIndicator, so a missing row sets the indicator
      // instead of raising, and localized text is requested only when the row exists. Example:
      // with no row or an empty localized text, the questionText from the version search is used.
      questionDtls1 = question.read(nfIndicator, questionKey);
      if (!nfIndicator.isNotFound()) {
        question_Text = questionnaireObj
          .readLocalizedQuestionText(questionDtls1).localizedQuestionText;
      }

      if (StringUtil.isNullOrEmpty(question_Text)) {
        question_Text = questionDtls.questionText;
      }

      questionanswerDtls.questionText = question_Text;
      questionanswerDtls.codeTableInd = questionDtls.codeTableInd;
      questionanswerDtls.type = questionDtls.type;

      for (int j = 0; j < answerListsize; j++) {
        answerDtls = determinationAnswerDtlsList.dtls.item(j);
        if (questionDtls.questionID == answerDtls.questionID
          && key.key.determinationDeliveryID
            == answerDtls.determinationDeliveryID) {
          questionanswerDtls.answer = answerDtls.answer;
          break;
        }
      }
      // The entry is added by reference, which is why a new struct is created at the top of each
      // iteration.
      questionnaireQuestionAnswerDetailsList.dtls.dtls.addRef(questionanswerDtls);

    }
    return questionnaireQuestionAnswerDetailsList;

  }

  /**
   * This method Reads the details of supportCOCByExecutionKey.
   * 
   * @param key
   * {@inheritDoc}
   * 
   */
  @Override
  public ReadDDAndSupportsCOCByExecutionKey readDDAndSupportsCOCByExecutionKey(
    final IEGExecutionKey key)
    throws AppException, InformationalException {
    // Resolves which determination delivery owns an IEG execution, matching only a delivery
    // questionnaire in INPROGRESS status. It copies the delivery ID, supportsCOC flag and
    // assessment case ID into the service struct.
    final ReadDDAndSupportsCOCByExecutionKey readDDAndSupportsCOCByExecutionKey =
      new ReadDDAndSupportsCOCByExecutionKey();
    norvora.decisionassist.sl.entity.struct.ReadDDAndSupportsCOCByExecutionKey
      readDDAndSupportsCOC =
        new norvora.decisionassist.sl.entity.struct.ReadDDAndSupportsCOCByExecutionKey();
    final norvora.decisionassist.sl.entity.struct.IEGExecutionKey
      executionKey =
      new norvora.decisionassist.sl.entity.struct.IEGExecutionKey();
    final DeterminationQuestionnaire determinationQuestionnaire =
      DeterminationQuestionnaireFactory.newInstance();
    final DeterminationExecutionKeyAndStatus executionKeyAndStatus =
      new DeterminationExecutionKeyAndStatus();

    executionKey.iegExecutionID = key.key.iegExecutionID;
    executionKeyAndStatus.iegExecutionID = key.key.iegExecutionID;
    // The status filter means an execution whose delivery questionnaire is in any other status is
    // treated like one with no record.
    executionKeyAndStatus.status = DADETERMINATIONDELSTATUS.INPROGRESS;
    // Try catch is needed otherwise if no records found it is throwing
    // RecordNotFoundException in struct
    try {
      readDDAndSupportsCOC = determinationQuestionnaire
        .readDDAndSupportsCOCByExecutionKey(executionKeyAndStatus);

    } catch (final RecordNotFoundException e) {
      // No record found
    }

    // When the read finds nothing, readDDAndSupportsCOC keeps the entity struct constructed above.
    // The copied fields then carry that struct's defaults, and no exception reaches the caller.
    readDDAndSupportsCOCByExecutionKey.dtls.determinationDeliveryID =
      readDDAndSupportsCOC.determinationDeliveryID;
    readDDAndSupportsCOCByExecutionKey.dtls.supportsCOC =
      readDDAndSupportsCOC.supportsCOC;
    readDDAndSupportsCOCByExecutionKey.dtls.assessmentCaseID =
      readDDAndSupportsCOC.assessmentCaseID;
    return readDDAndSupportsCOCByExecutionKey;
  }

  /**
   * To retrieve all answers that are eligible for consolidation for a given
   * matrix.
   * 
   * @param dtls
   * @return list of answers
   * {@inheritDoc}
   */
  @Override
  public QuestionAnswerDetailsList getAnswersByMatrix(
    final DMDDAndConsolidationIndDetails dtls)
    throws AppException, InformationalException {
    // Passes the matrix and consolidation details straight to the entity search. When that search
    // raises RecordNotFoundException, the caller receives the list struct as it was constructed.
    final QuestionAnswerDetailsList questionAnswerDetailsList =
      new QuestionAnswerDetailsList();
    final DeterminationAnswer determinationAnswerObj =
      DeterminationAnswerFactory.newInstance();
    try {
      questionAnswerDetailsList.dtls =
        determinationAnswerObj.searchAnswersByMatrix(dtls.dtls);
    } catch (final RecordNotFoundException e) {
      // Do nothing. Return the default initialised details struct
    }
    return questionAnswerDetailsList;
  }

  /**
   * This method retrieves all answers which can not be consolidated yet for a
   * given determination delivery ID.
   * 
   * @param dtls
   * DD key and consolidation status all structure.
   * @return List of answers which can not be consolidated yet.
   * {@inheritDoc}
   */
  @Override
  public QuestionnaireQuestionAnswerDetailsList getUnConsolidatedAnswers(
    final DDIDAndConsolidationIndDetails dtls)
    throws AppException, InformationalException {
    // The consolidation indicator is copied from the caller rather than fixed, so the same method
    // can list answers with either indicator value for the delivery.
    final DDIDAndConsolidationIndDtls ddIDAndConsolidationIndDtls =
      new DDIDAndConsolidationIndDtls();
    ddIDAndConsolidationIndDtls.consolidationInd = dtls.dtls.consolidationInd;
    ddIDAndConsolidationIndDtls.determinationDeliveryID =
      dtls.dtls.determinationDeliveryID;
    final DeterminationAnswer determinationAnswer =
      DeterminationAnswerFactory.newInstance();
    final QuestionnaireQuestionAnswerDetailsList questionnaireQuestionAnswerDetailsList =
      new QuestionnaireQuestionAnswerDetailsList();
    try {
      questionnaireQuestionAnswerDetailsList.dtls =
        determinationAnswer.searchUnConsolidatedAnswers(
          ddIDAndConsolidationIndDtls);
    } catch (final RecordNotFoundException rnfe) {
      // No unconsolidated answers found, do nothing
    }
    return questionnaireQuestionAnswerDetailsList;
  }

  /**
   * This method retrieves unanswered mandatory questionnaire names.
   * 
   * @param determinationDeliveryKey
   * {@inheritDoc}
   */
  @Override
  public QuestionnaireNameList getUnAnsweredMandatoryQuestionnaireNameByDD(
    final norvora.decisionassist.sl.struct.DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {
    // The presentation code is fixed to MANDATORY, so only questionnaires marked mandatory for the
    // delivery are searched. An empty result comes back as the list struct as constructed.
    final DDIDAndPresentationStatusCodeDtls ddIDAndPresentationStatusCodeDtls =
      new DDIDAndPresentationStatusCodeDtls();
    ddIDAndPresentationStatusCodeDtls.determinationDeiliveryID =
      determinationDeliveryKey.dtls.determinationDeliveryID;
    ddIDAndPresentationStatusCodeDtls.presentationStatusCode =
      DAPRESENTATIONCODE.MANDATORY;
    final QuestionnaireNameList questionnaireNameList =
      new QuestionnaireNameList();
    final DeterminationAnswer determinationAnswerObj =
      DeterminationAnswerFactory.newInstance();
    try {
      questionnaireNameList.dtls =
        determinationAnswerObj.searchUnAnsweredMandatoryQuestionnaireNameByDD(
          ddIDAndPresentationStatusCodeDtls);
    } catch (final RecordNotFoundException rnfe) {
      // No mandatory unanswered questionnaire names found, do nothing
    }
    return questionnaireNameList;
  }

  /**
   * This method counts the answered questions for a determination delivery.
   * 
   * @param key
   * Key of determination Delivery
   * @return answeredQuestionCount
   * {@inheritDoc}
   */
  @Override
  public RecordCount getAnsweredQuestionsCountForDetermination(
    final norvora.decisionassist.sl.struct.DeterminationDeliveryKey key)
    throws AppException, InformationalException {

    // Delegates to the entity count with the delivery key. No catch is present, so any exception
    // from the count reaches the caller unchanged.
    final DeterminationAnswer determinationAnswer =
      DeterminationAnswerFactory.newInstance();
    final RecordCount recordCount =
      determinationAnswer.countAnsweredQuestionsForDetermination(key.dtls);
    return recordCount;
  }

  /**
   * This method counts all Modified Questionnaires after consolidation for a
   * given determination Delivery ID.
   * 
   * @param key
   * The Key for Determination deleivery ID
   * @return Modified Questionnaire Count
   * {@inheritDoc}
   */
  @Override
  public RecordCount getModifiedQuestionnairesCountAfterConsolidation(
    final norvora.decisionassist.sl.struct.DeterminationDeliveryKey key)
    throws AppException, InformationalException {
    // Same delegation pattern as the answered-question count, but the count runs on the
    // DeterminationQuestionnaire entity.
    final DeterminationQuestionnaire determinationQuestionnaireObj =
      DeterminationQuestionnaireFactory.newInstance();
    final RecordCount count =
      determinationQuestionnaireObj.countModifiedQuestionnairesAfterConsolidation(
        key.dtls);
    return count;
  }

  /**
   * This method counts the updated answers for a given determination Delivery
   * ID.
   * 
   * @param key
   * The Key for Determination deleivery ID
   * @return Updated Answer Count
   * {@inheritDoc}
   */
  @Override
  public RecordCount getUpdatedAnswersCountForDetermination(
    final norvora.decisionassist.sl.struct.DeterminationDeliveryKey key)
    throws AppException, InformationalException {

    // Also counted on the DeterminationQuestionnaire entity, keyed by delivery ID only; any
    // exception reaches the caller.
    final DeterminationQuestionnaire determinationQuestionnaireObj =
      DeterminationQuestionnaireFactory.newInstance();
    final RecordCount recordCount =
      determinationQuestionnaireObj.countUpdatedAnswersForDetermination(
        key.dtls);
    return recordCount;
  }

  /**
   * {@inheritDoc}
   * 
   * @param key
   * @return IEGExecutionKey
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public IEGExecutionKey answerQuestionnaire(
    final DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException {

    // Returns the execution ID to use for a delivery and questionnaire version. With no
    // DeterminationQuestionnaire row, a new script execution is created and a row is inserted with
    // consolidation status NO. With an existing row, the stored execution is reset, and if the
    // runtime reports RecordNotFoundException a replacement execution is created and saved to the
    // row.
    final IEGExecutionKey executionKey = new IEGExecutionKey();

    final DeterminationQuestionnaire determinationQuestionnaire =
      DeterminationQuestionnaireFactory.newInstance();
    DeterminationQuestionnaireDtls determinationQuestionnaireDtls =
      new DeterminationQuestionnaireDtls();
    norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey detKey =
      new norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey();
    final QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();
    final QuestionnaireVersion questionnaireVersion =
      QuestionnaireVersionFactory.newInstance();

    final IEGScriptID iegScriptID = new IEGScriptID();
    final IEGRuntime iegRuntimeObj = IEGRuntimeFactory.newInstance();
    // Set only in the catch branch below, after the insert succeeds. It decides whether the stored
    // execution is reset, so a just-created execution is never reset.
    boolean scriptExecutionNewlyCreated = false;
    detKey = key.key;
    try {
      determinationQuestionnaireDtls =
        determinationQuestionnaire.readByDeterminationQuestionnaireVersionKey(
          detKey);
    } catch (final RecordNotFoundException ex) {
      // To fetch the script name and the version to be passed
      questionnaireVersionKey.questionnaireVersionID =
        key.key.questionnaireVersionID;
      final IEGSchemaName iegSchemaName = new IEGSchemaName();

      final QuestionnaireVersionDtls questionnaireVersionDtls =
        questionnaireVersion.read(questionnaireVersionKey);
      // The script identity is the version's IEG script ID, the fixed type DecisionAssist and the
      // version number as text; for example, questionnaireVersionNumber 3 gives version "3". The
      // schema name is the same datastore schema that processQuestionsAnswers later opens to read
      // answers.
      iegScriptID.scriptID = questionnaireVersionDtls.iegScriptID;
      iegScriptID.type = "DecisionAssist";
      iegScriptID.version =
        String.valueOf(questionnaireVersionDtls.questionnaireVersionNumber);
      iegSchemaName.schemaName = questionnaireVersionDtls.datastoreSchema;
      // calling the method that creates the iegExecutionID
      final IEGScriptExecutionIdentifier executionIdentifier =
        iegRuntimeObj.createScriptExecution(iegScriptID, iegSchemaName);
      // This value is replaced at the end of the method by the ID from the row details, which
      // holds the same ID on this path.
      executionKey.key.iegExecutionID = executionIdentifier.executionID;
      determinationQuestionnaireDtls.determinationDeliveryID =
        detKey.determinationDeliveryID;
      determinationQuestionnaireDtls.iegExecutionID =
        executionKey.key.iegExecutionID;
      determinationQuestionnaireDtls.questionnaireVersionID =
        detKey.questionnaireVersionID;

      determinationQuestionnaireDtls.consolidationStatus =
        DACONSOLIDATIONSTATUS.NO;
      // The new row starts unconsolidated, with the default record status and the new execution
      // ID.
      determinationQuestionnaireDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
      determinationQuestionnaire.insert(determinationQuestionnaireDtls);
      // Marked only after the insert, so a failed insert leaves the flag false and the exception
      // propagates.
      scriptExecutionNewlyCreated = true;
    }
    final IEGScriptExecutionIdentifier iegExecutionIdentifier =
      new IEGScriptExecutionIdentifier();
    // Taken from the row details in both paths: the stored ID when the row existed, or the ID just
    // written when it was created.
    iegExecutionIdentifier.executionID =
      determinationQuestionnaireDtls.iegExecutionID;

    if (!scriptExecutionNewlyCreated) {
      try {
        // For an existing row, the stored execution is reset. If the runtime reports
        // RecordNotFoundException, a new execution is built from the questionnaire version exactly
        // as in the insert path.
        iegRuntimeObj.resetExecution(iegExecutionIdentifier);
      } catch (final RecordNotFoundException recEx_) {

        questionnaireVersionKey.questionnaireVersionID =
          key.key.questionnaireVersionID;
        final IEGSchemaName iegSchemaName = new IEGSchemaName();

        final QuestionnaireVersionDtls questionnaireVersionDtls =
          questionnaireVersion.read(questionnaireVersionKey);
        iegScriptID.scriptID = questionnaireVersionDtls.iegScriptID;
        iegScriptID.type = "DecisionAssist";
        iegScriptID.version =
          String.valueOf(questionnaireVersionDtls.questionnaireVersionNumber);
        iegSchemaName.schemaName = questionnaireVersionDtls.datastoreSchema;
        // calling the method that creates the iegExecutionID
        final IEGScriptExecutionIdentifier executionIdentifier =
          iegRuntimeObj.createScriptExecution(iegScriptID, iegSchemaName);
        determinationQuestionnaireDtls.iegExecutionID =
          executionIdentifier.executionID;
        // as the execution is changed now, execution is to be saved to
        // the dd
        final DeterminationQuestionnaireKey determinationQuestionnaireKey =
          new DeterminationQuestionnaireKey();
        determinationQuestionnaireKey.determinationQuestionnaireID =
          determinationQuestionnaireDtls.determinationQuestionnaireID;
        // The row read earlier supplies the ID for the key and every other column, so only
        // iegExecutionID changes in this modify.
        determinationQuestionnaire.modify(determinationQuestionnaireKey,
          determinationQuestionnaireDtls);
      } catch (final IndexOutOfBoundsException indexEx) {
        // Ignored
      }
    }
    // Returns whatever execution ID the row details hold at this point, including when an
    // IndexOutOfBoundsException was ignored above.
    executionKey.key.iegExecutionID = determinationQuestionnaireDtls.iegExecutionID;
    return executionKey;
  }

  /**
   * This method saves the answer for each question of the questionnaire.
   * 
   * @param executionKey
   * @throws AppException
   * @throws InformationalException {@inheritDoc}
   */
  @Override
  public void saveAnswers(final IEGExecutionKey executionKey)
    throws AppException, InformationalException {

    // Copies the answers collected by an IEG execution into DeterminationAnswer rows and refreshes
    // consolidation. The execution is mapped to its delivery and questionnaire version, and if the
    // delivery's own status is not INPROGRESS only a warning is added and nothing is written.
    // Otherwise answers are compared per question, written in batches, consolidation is recomputed
    // and a result message is added.
    final QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();

    final DeterminationQuestionnaire determinationQuestionnaire =
      DeterminationQuestionnaireFactory.newInstance();
    final DeterminationAnswer determinationAnswer =
      DeterminationAnswerFactory.newInstance();
    norvora.decisionassist.sl.entity.struct.IEGExecutionKey execKey =
      new norvora.decisionassist.sl.entity.struct.IEGExecutionKey();

    final Question question = QuestionFactory.newInstance();
    QuestionDtlsList questionDtlsList = new QuestionDtlsList();
    norvora.decisionassist.sl.struct.DeterminationDeliveryKey ddKey =
      new norvora.decisionassist.sl.struct.DeterminationDeliveryKey();
    norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey detQVKey =
      new norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey();
    ReadQuestionPageResult readQuestionPageResult =
      new ReadQuestionPageResult();
    norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery =
      DeterminationDeliveryFactory.newInstance();
    ReadDCAndStatusByDDKey readDCAndStatusByDDKey =
      new ReadDCAndStatusByDDKey();
    DeterminationConfigKey determinationConfigKey =
      new DeterminationConfigKey();

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    String status;
    final norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj =
      norvora.decisionassist.sl.fact.DeterminationDeliveryFactory.newInstance();
    final DeterminationExecutionKeyAndStatus executionKeyAndStatus =
      new DeterminationExecutionKeyAndStatus();

    final norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfig =
      DeterminationConfigFactory.newInstance();

    final DeterminationQuestionnaireVersionKey determinationQuestionnaireVersionKey =
      new DeterminationQuestionnaireVersionKey();
    execKey.iegExecutionID = executionKey.key.iegExecutionID;
    executionKeyAndStatus.iegExecutionID = executionKey.key.iegExecutionID;
    executionKeyAndStatus.status = DADETERMINATIONDELSTATUS.INPROGRESS;
    // No catch surrounds this read, so any exception from it ends the save before anything is
    // written. The delivery and version IDs it returns key every later step.
    detQVKey =
      determinationQuestionnaire.readDQVKeyByExecutionKeyAndStatus(
        executionKeyAndStatus);
    ddKey.dtls.determinationDeliveryID = detQVKey.determinationDeliveryID;
    questionnaireVersionKey.questionnaireVersionID =
      detQVKey.questionnaireVersionID;
    questionDtlsList = question.searchByQuestionnaireVersion(
      questionnaireVersionKey);
    // The question list of the version drives the comparison loop below; questions outside this
    // version are never touched.
    final int questionDtlsSize = questionDtlsList.dtls.size();
    DeterminationAnswerDtls determinationAnswerDtls =
      new DeterminationAnswerDtls();
    ParticipantCaseAndUserDetails participantCaseAndUserDetails =
      new ParticipantCaseAndUserDetails();
    // The case participant role read here becomes the sourceID of every answer inserted below.
    participantCaseAndUserDetails =
      determinationDeliveryObj.readParticipantCaseAndUserDetailsForDD(ddKey);

    final IEGScriptExecutionIdentifier exId =
      new IEGScriptExecutionIdentifier();
    exId.executionID = executionKey.key.iegExecutionID;
    // The execution ID is copied into these structs here.
    readQuestionPageResult.executionID = executionKey.key.iegExecutionID;

    boolean answeredFlag = false;
    // The delivery's configuration ID and status are read together. The configuration later
    // supplies the auto-consolidation and multiple-source flags, and readStatusAndType uses it to
    // pick its message.
    readDCAndStatusByDDKey =
      determinationDelivery.readDCAndStatusByDDKey(ddKey.dtls);
    determinationConfigKey.determinationConfigID =
      readDCAndStatusByDDKey.determinationConfigID;
    status = readDCAndStatusByDDKey.status;
    if (!status.equals(DADETERMINATIONDELSTATUS.INPROGRESS)) {
      // Read and populate informational messages based on the status value and
      // determination configuration type.
      readStatusAndType(determinationConfigKey, status);
    } else {

      ddKey.dtls.determinationDeliveryID = ddKey.dtls.determinationDeliveryID;

      final Hashtable<Object, Object> databaseAnswers =
        new Hashtable<Object, Object>();

      DQAnswerDtlsList dqAnswerDtlsList = new DQAnswerDtlsList();
      ThirdPartyIndDetailsForDeterminationQuestionnaire thirdPartyIndDtls =
        new ThirdPartyIndDetailsForDeterminationQuestionnaire();
      thirdPartyIndDtls.determinationDeliveryID =
        detQVKey.determinationDeliveryID;
      thirdPartyIndDtls.questionnaireVersionID = detQVKey.questionnaireVersionID;
      // Only answers with thirdPartyInd false are loaded. Rows from third-party requests are
      // therefore never compared, modified or removed by this save.
      thirdPartyIndDtls.thirdPartyInd = false;

      dqAnswerDtlsList =
        determinationAnswer.searchByDDQuestionnaireVersionKey(thirdPartyIndDtls);

      final int dqAnswerDtlsListSize = dqAnswerDtlsList.dtls.size();
      // To prepare database answer for further comparision
      for (int j = 0; j < dqAnswerDtlsListSize; j++) {
        // Keys are question IDs boxed as Long, the same boxing the loop below uses, so containsKey
        // matches by value.
        databaseAnswers.put(
          new Long(dqAnswerDtlsList.dtls.item(j).questionID),
          dqAnswerDtlsList.dtls.item(j));
      }
      DQAnswerDtls oldAnswerDtls = new DQAnswerDtls();
      String oldAnswer = null;
      String newAnswer = null;
      DeterminationAnswerKey detAnswerKey = new DeterminationAnswerKey();
      oldAnswerDtls = new DQAnswerDtls();
      final ArrayList<DeterminationAnswerDtls> answerListToBeModified =
        new ArrayList<DeterminationAnswerDtls>();
      final ArrayList<DeterminationAnswerDtls> answerListToBeInserted =
        new ArrayList<DeterminationAnswerDtls>();
      Hashtable<Long, String> IEGAnswers =
        new Hashtable<Long, String>();
      // Answers keyed by question ID as read from the execution's datastore XML. A question with
      // no attribute in that XML is absent and treated as unanswered.
      IEGAnswers =
        processQuestionsAnswers(questionnaireVersionKey, executionKey);
      // Each question of the version is classified by comparing the script answer with the stored
      // one, treating null and empty alike. A stored null with new "5" inserts, stored "Yes" with
      // new "No" modifies, and stored "Yes" with new empty removes. Equal answers, or both empty,
      // leave the row alone. Removals happen at once, while inserts and modifications are queued
      // for the batches below.
      for (int k = 0; k < questionDtlsSize; k++) {

        final Long questionID =
          new Long(questionDtlsList.dtls.item(k).questionID);

        if (IEGAnswers.containsKey(questionID)) {
          newAnswer = IEGAnswers.get(questionID).toString();
        } else {
          newAnswer = null;
        }
        if (databaseAnswers.containsKey(questionID)) {
          // When the question has a stored row, oldAnswerDtls points to it. Otherwise it keeps a
          // previous question's row, but oldAnswer is null, so only the insert branch can use this
          // iteration.
          oldAnswerDtls = (DQAnswerDtls) databaseAnswers.get(questionID);
          oldAnswer = oldAnswerDtls.answer;
        } else {
          oldAnswer = null;
        }
        // To identify the answer is to be modified or inserted or deleted.
        // no entry in database and answer is given
        if (((oldAnswer == null) || oldAnswer.equals(""))
          && (newAnswer != null) && !newAnswer.equals("")) {
          // A fresh struct is made for each insert because every queued entry is held by reference
          // in the list. Reusing one object would make all queued rows identical.
          determinationAnswerDtls = new DeterminationAnswerDtls();
          determinationAnswerDtls.answer = newAnswer;
          determinationAnswerDtls.consolidationInd = false;
          determinationAnswerDtls.determinationDeliveryID =
            detQVKey.determinationDeliveryID;
          determinationAnswerDtls.questionID =
            questionDtlsList.dtls.item(k).questionID;
          // Each inserted row starts unconsolidated, gets the current time and a new unique ID,
          // and is attributed to the delivery's case participant role.
          determinationAnswerDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
          determinationAnswerDtls.sourceID =
            participantCaseAndUserDetails.caseParticipantRoleID;
          determinationAnswerDtls.lastUpdatedDateTime =
            DateTime.getCurrentDateTime();
          determinationAnswerDtls.determinationAnswerID =
            UniqueID.nextUniqueID();
          answerListToBeInserted.add(determinationAnswerDtls);
          determinationAnswerDtls = new DeterminationAnswerDtls();
        }
        // entry present in database and new answer is different from previous
        // answer
        else {
          // This branch is reached only when the stored answer is non-empty, because an empty
          // stored answer with a non-empty new one takes the insert path. oldAnswerDtls here
          // therefore always belongs to the current question.
          if ((newAnswer != null) && !newAnswer.equals("")
            && !newAnswer.equals(oldAnswer)) {
            determinationAnswerDtls = new DeterminationAnswerDtls();
            detAnswerKey.determinationAnswerID =
              oldAnswerDtls.determinationAnswerID;
            // The full stored row is re-read so the modify writes its other columns back
            // unchanged. Only the answer, the consolidation indicator and the timestamp are
            // replaced, so any earlier consolidation of this answer is cleared.
            determinationAnswerDtls = determinationAnswer.read(detAnswerKey);
            determinationAnswerDtls.answer = newAnswer;
            determinationAnswerDtls.consolidationInd = false;
            determinationAnswerDtls.lastUpdatedDateTime =
              DateTime.getCurrentDateTime();
            answerListToBeModified.add(determinationAnswerDtls);
          } else {
            // new answer is given as null or blank for a previously answered
            // question
            if (((newAnswer == null) || newAnswer.equals(""))
              && ((oldAnswer != null) && !oldAnswer.equals(""))) {
              detAnswerKey.determinationAnswerID =
                oldAnswerDtls.determinationAnswerID;
              // detAnswerKey is shared across iterations, and each remove uses the ID assigned
              // just before it.
              determinationAnswer.remove(detAnswerKey);
            }
          }
        }
      }

      // Bulk Insert statement
      determinationAnswer.copyAnswers$setBatchSize(
        answerListToBeInserted.size());
      // The batch size is set to the queue length, and each copyAnswers call adds one row to the
      // batch. execute runs the batch only when at least one row was queued.
      for (int i = 0; i < answerListToBeInserted.size(); i++) {
        determinationAnswerDtls = answerListToBeInserted.get(i);
        determinationAnswer.copyAnswers(determinationAnswerDtls);
      }
      if (answerListToBeInserted.size() > 0) {
        determinationAnswer.copyAnswers$execute();
      }

      // Bulk Update statement
      determinationAnswer.modifyAnswerByAnswerKey$setBatchSize(
        answerListToBeModified.size());
      // Same batching pattern for modifications. detAnswerKey is reassigned from each queued row,
      // so each update is keyed by that row's answer ID.
      for (int i = 0; i < answerListToBeModified.size(); i++) {
        determinationAnswerDtls = answerListToBeModified.get(i);
        detAnswerKey.determinationAnswerID =
          determinationAnswerDtls.determinationAnswerID;
        determinationAnswer.modifyAnswerByAnswerKey(detAnswerKey,
          determinationAnswerDtls);
      }
      if (answerListToBeModified.size() > 0) {
        determinationAnswer.modifyAnswerByAnswerKey$execute();
      }

      // Re-runs the claimant-answer search after all writes, so answeredFlag reflects every stored
      // claimant answer for this questionnaire. An earlier answer left unchanged by this save
      // still counts as answered.
      final int noOfAnswersGiven =
        determinationAnswer.searchByDDQuestionnaireVersionKey(
          thirdPartyIndDtls).dtls.size();
      if (noOfAnswersGiven > 0) {
        answeredFlag = true;
      }

      final AutoConsolidationFlag autoConsolidationFlag =
        new AutoConsolidationFlag();
      determinationQuestionnaireVersionKey.key.determinationDeliveryID =
        detQVKey.determinationDeliveryID;
      determinationQuestionnaireVersionKey.key.questionnaireVersionID =
        detQVKey.questionnaireVersionID;
      // Both flags come from the delivery's configuration. In auto mode the indicators are updated
      // before setConsolidationDetails counts them, so the status it derives reflects the updated
      // indicators.
      final boolean autoConsolidateInd =
        determinationConfig.readAutoConsolidation(
          determinationConfigKey).automaticConsolidation;
      final boolean multipleSourceInd =
        determinationConfig.readDeterminationConfigFlags(
          determinationConfigKey).multipleSourceInd;
      // The only difference between the two branches is the indicator update and the flag value
      // passed on; setConsolidationDetails uses the flag to choose its status and date rules.
      if (!autoConsolidateInd) {
        autoConsolidationFlag.autoConsolidationInd = false;
        setConsolidationDetails(determinationQuestionnaireVersionKey,
          autoConsolidationFlag);
      } else {
        // Automatic consolidation: mark the answers as consolidated
        updateConsolidationIndicators(determinationQuestionnaireVersionKey);
        autoConsolidationFlag.autoConsolidationInd = true;
        setConsolidationDetails(determinationQuestionnaireVersionKey,
          autoConsolidationFlag);
      }

      // With no stored claimant answers, a warning is added. Otherwise a success message is added,
      // preceded by a consolidation note when the configuration allows multiple answer sources.
      if (!answeredFlag) {
        AppException e = new AppException(
          ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_NO_QUESTIONS_ANSWERED_FOR_QUESTIONNAIRE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e,
          "", InformationalElement.InformationalType.kWarning, "b", 0);
        informationalManager.obtainInformationalAsString();

      } else {

        if (multipleSourceInd) {
          final LocalisableString str =
            new LocalisableString(
              ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_CONSOLIDATED_ANSWER_NOTE);
          ValidationManagerFactory.getManager()
            .addInfoMgrExceptionWithLookup(str, "",
              InformationalElement.InformationalType.kWarning,
              "b", 1);

          informationalManager.obtainInformationalAsString();

        }

        final LocalisableString str1 =
          new LocalisableString(
            ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_ANSWERS_RECORDED_SUCCESSFULLY);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(str1, "",
          InformationalElement.InformationalType.kWarning,
          "b", 0);

        informationalManager.obtainInformationalAsString();

      }
    }
  }

  /**
   * This method retrieves the full set of questions and answers which are
   * entered in the scripts.
   * 
   * @param key
   * Key of Questionnaire Version
   * 
   * @return Hashtable of all questions and answers entered into script
   * @throws AppException
   * @throws InformationalException
   */
  protected Hashtable<Long, String> processQuestionsAnswers(
    final QuestionnaireVersionKey key, final IEGExecutionKey executionKey)
    throws AppException, InformationalException {
    // Builds the question-to-answer map for an execution. The version's datastore schema is
    // opened, the execution's root entity is read, and its full XML is walked by processElement. A
    // missing schema becomes AppException ID_SCHEMA_NOT_FOUND; parse and IO failures become the
    // matching DECISIONMATRIXCATALOG errors, with the cause attached.
    Datastore datastoreObj = null;
    final QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    final IEGSchemaName iegSchemaName = new IEGSchemaName();
    iegSchemaName.schemaName =
      questionnaireVersionObj.read(key).datastoreSchema;
    Hashtable<Long, String> QuestionAnswers =
      new Hashtable<Long, String>();
    try {
      datastoreObj = DatastoreFactory.newInstance()
        .openDatastore(iegSchemaName.schemaName);
    } catch (final NoSuchSchemaException e) {
      throw new AppException(IEG.ID_SCHEMA_NOT_FOUND);

    }
    final IEGRuntime iegRuntimeObj = IEGRuntimeFactory.newInstance();
    final IEGScriptExecutionID iegExecutionID =
      new IEGScriptExecutionID();
    iegExecutionID.executionID = executionKey.key.iegExecutionID;
    // The runtime gives the root entity of the execution, and its XML holds the answers gathered
    // by the script.
    final IEGRootEntityID iegRootEntityID =
      iegRuntimeObj.getScriptExecutionRootEntityID(iegExecutionID);
    final Entity entity = datastoreObj.readEntity(iegRootEntityID.entityID);
    final SearchQuestionIDDetails searchQuestionIDDetails =
      new SearchQuestionIDDetails();
    // Only the version ID is set here. processElement fills in the entity name and attribute name
    // on this same struct before each lookup.
    searchQuestionIDDetails.questionnaireVersionID = key.questionnaireVersionID;
    final String xmlString = entity.getAllXMLString();
    // The parser from XMLParserCache disallows DTDs. The XML text is encoded as UTF-8 bytes so it
    // can be given to the parser as a stream.
    final SAXBuilder objSAXBuilder = XMLParserCache.getSAXBuilderDisallowAllDTD();
    try {
      final byte[] xmlbytes = xmlString.getBytes("UTF-8");
      final InputStream inputStreamObj = new ByteArrayInputStream(
        xmlbytes);
      final Document objDocument =
        objSAXBuilder.build(inputStreamObj);
      // Fetching the Root node element
      final Element objRootElement = objDocument.getRootElement();
      // The same map object created above is filled in place and returned.
      QuestionAnswers = processElement(QuestionAnswers,
          objRootElement, searchQuestionIDDetails);
      return QuestionAnswers;
    } catch (final DOMException e) {
      throw new AppException(DECISIONMATRIXCATALOG.ERR_DOM_EXCEPTION, e);
    } catch (final IOException e) {
      throw new AppException(DECISIONMATRIXCATALOG.ERR_IO_EXCEPTION, e);
    }

  }

  /**
   * Method to process all the child elements of the documents.
   * 
   * @param element
   * element
   * @param searchQuestionIDDetails
   * struct containing entity name and the element name
   * @param questionAnswers
   * hashtable to store the answers for each questions
   * @return Hashtable of all questions and answers entered into script
   * @throws AppException
   * @throws InformationalException
   */
  protected Hashtable<Long, String> processElement(
    final Hashtable<Long, String> QuestionAnswers,
    Element element, final SearchQuestionIDDetails searchQuestionIDDetails)
    throws AppException, InformationalException {
    // Depth-first walk over the descendants of element; the attributes of the element passed in
    // are not read. Each child's name becomes the datastore entity, and each attribute name
    // becomes the IEG question ID. readQuestionID maps version, entity and attribute to a question
    // ID, and the attribute value is stored under it. Example: child Person with income="500"
    // stores "500" under the ID found for Person and income.
    final List elementList = element.getChildren();
    final Question questionObj = QuestionFactory.newInstance();
    for (int i = 0; i < elementList.size(); i++) {
      // Fetching the details of the child element
      element = (Element) elementList.get(i);
      searchQuestionIDDetails.datastoreEntity = element.getName();
      final List attributeList = element.getAttributes();

      for (int j = 0; j < attributeList.size(); j++) {
        final Attribute attribute = (Attribute) attributeList.get(j);
        searchQuestionIDDetails.iegQuestionID = attribute.getName();

        final Long questionID = questionObj.readQuestionID(
          searchQuestionIDDetails).questionID;

        // Hashtable.put replaces any earlier value, so when two attributes map to the same
        // question ID the one visited last wins.
        QuestionAnswers.put(questionID, attribute.getValue());
      }

      // Recursion happens after the child's own attributes are recorded, so values from deeper
      // elements can overwrite values from their parents for the same question ID.
      processElement(QuestionAnswers, element, searchQuestionIDDetails);
    }

    return QuestionAnswers;
  }

  /**
   * {@inheritDoc}
   * 
   * @param detQVKey
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void setConsolidationDetails(
    final DeterminationQuestionnaireVersionKey detQVKey,
    final AutoConsolidationFlag autoConsolidationFlag)
    throws AppException, InformationalException {
    // Derives and stores the questionnaire's consolidation status and dates from two counts for
    // the delivery and version: answered questions, and answers whose consolidation indicator is
    // true.
    final DeterminationAnswer determinationAnswer =
      DeterminationAnswerFactory.newInstance();
    ConsolidatedAndAnsweredDetails consDetails =
      new ConsolidatedAndAnsweredDetails();
    final DeterminationQuestionnaire determinationQuestionnaire =
      DeterminationQuestionnaireFactory.newInstance();
    final ConsolidationIndUpdateDetails consolidationDetails =
      new ConsolidationIndUpdateDetails();
    consolidationDetails.determinationDeliveryID =
      detQVKey.key.determinationDeliveryID;
    consolidationDetails.questionnaireVersionID =
      detQVKey.key.questionnaireVersionID;
    consolidationDetails.consolidationInd = true;
    final long countAnsweredQuestions =
      determinationAnswer.countAnsweredQuestions(detQVKey.key).count;
    final long countConsolidatedAnswers =
      determinationAnswer.countConsolidatedAnswers(consolidationDetails).count;
    final boolean isAutoConsolidation =
      autoConsolidationFlag.autoConsolidationInd;
    // The status rules are checked in order. Manual mode with 0 < consolidated < answered gives
    // PARTIALLY; consolidated equal to answered and non-zero gives FULLY; no consolidated answers
    // gives NO. For example, in manual mode 5 answered and 3 consolidated gives PARTIALLY, 5 and 5
    // gives FULLY, and 5 and 0 gives NO. Other cases, such as auto mode with 3 of 5, set no status
    // and keep consDetails' default.
    if ((isAutoConsolidation == false)
      && (countAnsweredQuestions > countConsolidatedAnswers)
      && (countConsolidatedAnswers != 0)) {
      consDetails.consolidationStatus = DACONSOLIDATIONSTATUS.PARTIALLY;
    } else if ((countAnsweredQuestions == countConsolidatedAnswers)
      && (countConsolidatedAnswers != 0)) {
      consDetails.consolidationStatus = DACONSOLIDATIONSTATUS.FULLY;
    } else if (countConsolidatedAnswers == 0) {
      consDetails.consolidationStatus = DACONSOLIDATIONSTATUS.NO;
    }

    // The answered time is reset to the zero date-time when nothing is answered; otherwise it is
    // stamped with the current time on every call.
    if (countAnsweredQuestions == 0) {
      consDetails.answeredDateTime = DateTime.kZeroDateTime;
    } else {
      consDetails.answeredDateTime = DateTime.getCurrentDateTime();
    }

    // set Consolidation Date
    try {
      // In auto mode the consolidation time is now. Otherwise it is copied from the row's
      // answeredDateTime as stored before this call's modify. A RecordNotFoundException from the
      // read or the modify skips the update entirely.
      if (autoConsolidationFlag.autoConsolidationInd) {
        consDetails.consolidatedDateTime = DateTime.getCurrentDateTime();
      } else {
        DeterminationQuestionnaireDtls determinationQuestionnairDtls =
          determinationQuestionnaire.readByDeterminationQuestionnaireVersionKey(
            detQVKey.key);
        consDetails.consolidatedDateTime =
          determinationQuestionnairDtls.answeredDateTime;
      }
      determinationQuestionnaire.modifyByDeterminationQuestionnaireVersionKey(
        detQVKey.key, consDetails);
    } catch (final RecordNotFoundException ex) {
      // No record found, do nothing
    }
  }

  /**
   * Resets and then sets the consolidation indicators for all questions
   * answered in a questionnaire for a determination delivery.
   * 
   * @param detQVKey
   * DD Questionnaire version key
   * @throws AppException
   * @throws InformationalException {@inheritDoc}
   */
  @Override
  public void updateConsolidationIndicators(
    final DeterminationQuestionnaireVersionKey detQVKey)
    throws AppException, InformationalException {
    // Applies the same delivery and version filter twice: first with the indicator false to reset,
    // then with true to set. The struct is changed between the calls, so the two calls must stay
    // in this order. Which answers the second pass marks is decided by the entity operation, and a
    // not-found result from either pass is ignored on its own.
    final DeterminationAnswer determinationAnswer =
      DeterminationAnswerFactory.newInstance();
    final ConsolidationIndUpdateDetails consolidationIndUpdateDetails =
      new ConsolidationIndUpdateDetails();
    consolidationIndUpdateDetails.determinationDeliveryID =
      detQVKey.key.determinationDeliveryID;
    consolidationIndUpdateDetails.questionnaireVersionID =
      detQVKey.key.questionnaireVersionID;
    consolidationIndUpdateDetails.consolidationInd = false;
    // try catch is needed as the exception is thrown when no record is for the
    // given key
    try {
      determinationAnswer.modifyToResetConsolidationIndicators(
        consolidationIndUpdateDetails);
    } catch (final RecordNotFoundException ex) {
      // No records found with the key, do nothing
    }
    consolidationIndUpdateDetails.consolidationInd = true;
    try {
      determinationAnswer.modifyToSetConsolidationIndictors(
        consolidationIndUpdateDetails);
    } catch (final RecordNotFoundException ex) {
      // No records found with the key, do nothing
    }
  }

  /**
   * Adds a warning that the questionnaire can not be answered because the
   * determination delivery is cancelled, completed or superseded.
   * 
   * @param determinationConfigKey
   * @param status
   * @throws AppException
   * @throws InformationalException
   */
  public void readStatusAndType(
    final DeterminationConfigKey determinationConfigKey,
    final String status)
    throws AppException, InformationalException {

    // Picks the warning from the configuration's supportCocProcessing flag: determination messages
    // when true, assessment messages when false, each for CANCELLED, COMPLETED or SUPERSEDED. Any
    // other status keeps the determination-cancelled message assigned at its declaration.
    final norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfig =
      DeterminationConfigFactory.newInstance();

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    DeterminationConfigFlagsDtls determinationConfigFlagsDtls =
      new DeterminationConfigFlagsDtls();
    determinationConfigFlagsDtls =
      determinationConfig.readDeterminationConfigFlags(determinationConfigKey);
    final boolean supportsCOC = determinationConfigFlagsDtls.supportCocProcessing;
    AppException e =
      new AppException(ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_DETERMINATION_CANCELLED);
    if (supportsCOC) {
      if (status.equals(DADETERMINATIONDELSTATUS.CANCELLED)) {
        e =
          new AppException(
            ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_DETERMINATION_CANCELLED);
      } else if (status.equals(DADETERMINATIONDELSTATUS.COMPLETED)) {
        e =
          new AppException(
            ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_DETERMINATION_COMPLETED);
      } else if (status.equals(DADETERMINATIONDELSTATUS.SUPERSEDED)) {
        e =
          new AppException(
            ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_DETERMINATION_SUPERSEDED);
      }
    } else {
      if (status.equals(DADETERMINATIONDELSTATUS.CANCELLED)) {
        e =
          new AppException(
            ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_ASSESSMENT_CANCELLED);
      } else if (status.equals(DADETERMINATIONDELSTATUS.COMPLETED)) {
        e =
          new AppException(
            ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_ASSESSMENT_COMPLETED);
      } else if (status.equals(DADETERMINATIONDELSTATUS.SUPERSEDED)) {
        e =
          new AppException(
            ENTQUESTIONANSWER.ERR_QUESTION_ANSWER_ASSESSMENT_SUPERSEDED);
      }
    }
    // The chosen message is added as a kWarning informational rather than thrown, so the calling
    // save returns normally without writing answers.
    informationalManager.addInformationalMsg(e, "",
      InformationalElement.InformationalType.kWarning);
    informationalManager.obtainInformationalAsString();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuestionnaireMenu processQuestionnaireListToXMLText(
    final QuestionnaireVersionDetailsList list,
    final DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException {

    // Renders the given questionnaires with their questions and answers as menu XML. The
    // EVIDENCE_TAB_CONTAINER root holds QUESTIONNAIRE elements, each holding QUESTION elements
    // with one ANSWER child. The questionnaire whose version matches the key is marked SELECTED
    // true.
    final Element evidenceTabMenu = new Element(TAB_MENU);
    QuestionnaireQuestionAnswerDtls questionAnswerDtls =
      new QuestionnaireQuestionAnswerDtls();

    // Constructing the elements for the XML text starting with the root
    // element.

    evidenceTabMenu.setAttribute(DETERMINATIONDELIVERYID,
      key.key.determinationDeliveryID + "");
    final int listSize = list.list.dtls.size();
    QuestionnaireDetails questionAnswerList = new QuestionnaireDetails();
    final DeterminationQuestionnaireVersionKey detQVKey =
      new DeterminationQuestionnaireVersionKey();

    for (int i = 0; i < listSize; i++) {
      final QuestionnaireVersionDetails questionnaireDetails =
        list.list.dtls.item(i);
      final Element questionnaireElement = new Element(QUESTIONNAIRE);
      // Appending an empty string turns the long ID into its decimal text for the attribute.
      questionnaireElement.setAttribute(QUESTIONNAIREID,
        questionnaireDetails.questionnaireVersionID + "");
      questionnaireElement.setAttribute(kLabel, questionnaireDetails.name);

      if (questionnaireDetails.questionnaireVersionID
        == key.key.questionnaireVersionID) {
        questionnaireElement.setAttribute(SELECTED, "true");
      } else {
        questionnaireElement.setAttribute(SELECTED, "false");
      }
      // detQVKey is reused for each questionnaire. readQuestionAnswerDetails runs once per
      // questionnaire and makes its own question and answer searches each time.
      detQVKey.key.determinationDeliveryID = key.key.determinationDeliveryID;
      detQVKey.key.questionnaireVersionID =
        list.list.dtls.item(i).questionnaireVersionID;
      questionAnswerList = readQuestionAnswerDetails(detQVKey);
      final int questionListSize = questionAnswerList.dtls.dtls.size();
      for (int j = 0; j < questionListSize; j++) {
        questionAnswerDtls = questionAnswerList.dtls.dtls.item(j);
        final Element questionElement = new Element(kQuestion);
        String subType;
        // Non-code-table questions get TYPE NORMAL, with SUB_TYPE set to the name of the root
        // domain of their server domain; if getRootDomain throws, the domain's own name is used
        // instead. Code table questions get TYPE CODETABLE, with their type, the code table name,
        // as SUB_TYPE.
        if (!questionAnswerDtls.codeTableInd) {
          questionElement.setAttribute(TYPE, kNormal);

          final Domain domainObj =
            ServerDomains.getDomain(questionAnswerDtls.type);
          try {
            subType = domainObj.getRootDomain().getName();
          } catch (final Exception ex) {
            subType = domainObj.getName();
          }

        } else {

          questionElement.setAttribute(TYPE, kCodeTable);
          subType = questionAnswerDtls.type;
        }
        questionElement.setAttribute(kSUB_TYPE, subType);
        questionElement.setAttribute(kQuestion_ID,
          questionAnswerDtls.questionID + "");
        questionElement.setAttribute(kLabel, questionAnswerDtls.questionText);

        // Setting the answer element under the question element
        final Element answerElement = new Element(kAnswer);
        if ("".equals(questionAnswerDtls.answer)) {
          // If the answer is empty, then leave the display text blank.
          answerElement.setAttribute("DISPLAY_TEXT", "");
        }

        answerElement.setAttribute(VALUE,
          questionAnswerDtls.answer);
        // VALUE carries the stored answer, and the link flag is always false in this menu.
        answerElement.setAttribute(SHOWLINK, kFalse);

        questionElement.addContent(answerElement);
        // Adding the question element under the questionnaire element
        questionnaireElement.addContent(questionElement);
      }

      // Adding the questionnaire element to the menu container
      evidenceTabMenu.addContent(questionnaireElement);
    }

    // Return the XML text as a string
    final XMLOutputter xmlOutputter = new XMLOutputter();
    // The whole element tree under the root is serialized into menuText.
    final QuestionnaireMenu menu = new QuestionnaireMenu();
    menu.menuText = xmlOutputter.outputString(evidenceTabMenu);
    return menu;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuestionnaireMenu getQuestionnaireMenu(
    final DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException {

    // Loads all questionnaire versions linked to the delivery and renders them with
    // processQuestionnaireListToXMLText. The key's version ID only decides which questionnaire is
    // marked SELECTED.
    final DeterminationQuestionnaire determinationQuestionaire =
      DeterminationQuestionnaireFactory.newInstance();
    final norvora.decisionassist.sl.struct.DeterminationDeliveryKey ddKey =
      new norvora.decisionassist.sl.struct.DeterminationDeliveryKey();

    ddKey.dtls.determinationDeliveryID = key.key.determinationDeliveryID;

    final norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDetailsList questionnaireVersionDetailsList =
      determinationQuestionaire.searchQuestionaireDetailsByDDkey(ddKey.dtls);

    final QuestionnaireVersionDetailsList questionnaireList =
      new QuestionnaireVersionDetailsList();
    questionnaireList.list = questionnaireVersionDetailsList;

    return processQuestionnaireListToXMLText(questionnaireList, key);
  }

  /**
   * {@inheritDoc}
   * 
   * @param ddIDAndAliasTypeDetails
   * @return list of answered questions
   */
  @Override
  public QuestionnaireQuestionAnswerDetailsList getConsolidatedQuestionAnswersByDD(
    final DDIDAndAliasTypeDetails dDIDAndAliasTypeDetails)
    throws AppException, InformationalException {

    // Returns the delivery's consolidated answers for the alias type, then fills clientAnswer on
    // each from the claimant's answer to the same question. For code table questions, the
    // claimant's code is replaced by its description in the user's locale, with the question's
    // type used as the code table. Other answers are copied as text. Entries with no claimant
    // answer keep the clientAnswer the search returned.
    final DeterminationAnswer determinationAnswerEnt =
      DeterminationAnswerFactory.newInstance();

    final DDIDAliasTypeAndConsolidationIndDtls dDIDAliasTypeAndConsolidationIndDtls =
      new DDIDAliasTypeAndConsolidationIndDtls();

    dDIDAliasTypeAndConsolidationIndDtls.determinationDeliveryID =
      dDIDAndAliasTypeDetails.dtls.determinationDeliveryID;
    // Fixed to true, so only answers marked consolidated are listed.
    dDIDAliasTypeAndConsolidationIndDtls.consolidationInd = true;
    dDIDAliasTypeAndConsolidationIndDtls.aliasType =
      dDIDAndAliasTypeDetails.dtls.aliasType;
    final QuestionnaireQuestionAnswerDetailsList questionnaireQuestionAnswerDetailsList =
      new QuestionnaireQuestionAnswerDetailsList();
    questionnaireQuestionAnswerDetailsList.dtls =
      determinationAnswerEnt.searchConsolidatedQuestionsByDD(
        dDIDAliasTypeAndConsolidationIndDtls);
    final QuestionnaireQuestionAnswerDetailsList claimantList =
      getClaimantQuestionAnswersByDDIDAndAliasType(dDIDAndAliasTypeDetails);

    Iterator questionAnswerDetailsList =
      questionnaireQuestionAnswerDetailsList.dtls.dtls.iterator();
    int i = 0;
    AnswerDataTypeAndCodeTableInd ansAndCodeTableInd =
      new AnswerDataTypeAndCodeTableInd();
    final QuestionKey questionKey = new QuestionKey();
    final Question questionObj = QuestionFactory.newInstance();

    while (questionAnswerDetailsList.hasNext()) {
      final QuestionnaireQuestionAnswerDtls questionnaireQuestionAnswerDtls =
        (QuestionnaireQuestionAnswerDtls) questionAnswerDetailsList.next();
      // The claimant list is walked from the start for each consolidated entry, and the first
      // matching question ID wins. With C entries and K claimant answers this is up to C times K
      // comparisons, plus one question read per match.
      final Iterator claimantAnswerList = claimantList.dtls.dtls.iterator();
      while (claimantAnswerList.hasNext()) {
        final QuestionnaireQuestionAnswerDtls claimantQuestionnaireQuestionAnswerDtls =
          (QuestionnaireQuestionAnswerDtls) claimantAnswerList.next();
        if (questionnaireQuestionAnswerDtls.questionID == claimantQuestionnaireQuestionAnswerDtls.questionID) {
          questionKey.questionID = questionnaireQuestionAnswerDtls.questionID;
          // Code table status and type are read per question from the Question entity, not taken
          // from the search result.
          ansAndCodeTableInd =
            questionObj.readAnswerDataTypeAndCodeTableInd(questionKey);
          if (ansAndCodeTableInd.codeTableInd) {
            // For code table questions
            final String codeTableType = ansAndCodeTableInd.type;
            questionnaireQuestionAnswerDtls.clientAnswer =
              CodeTable.getOneItemForUserLocale(codeTableType,
                claimantQuestionnaireQuestionAnswerDtls.clientAnswer);
          } else {
            // For the rest questiosn with no codeTableInd set
            // Setting the same answer as client answered as third party doesn't
            // have any copy data feature
            questionnaireQuestionAnswerDtls.clientAnswer =
              claimantQuestionnaireQuestionAnswerDtls.clientAnswer;
          }
          break;
        }
      }
      i++;
    }
    return questionnaireQuestionAnswerDetailsList;
  }

  /**
   * {@inheritDoc}
   * 
   * @param ddIDAndAliasTypeDetails
   * @return list of unanswered questions
   */
  @Override
  public QuestionnaireQuestionAnswerDetailsList getUnAnsweredQuestionsByDD(
    final DDIDAndAliasTypeDetails dDIDAndAliasTypeDetails)
    throws AppException, InformationalException {

    // A single entity search by delivery and alias type. No consolidation filter and no claimant
    // merge are applied.
    final DeterminationAnswer determinationAnswerEnt =
      DeterminationAnswerFactory.newInstance();

    final DDIDAndAliasTypeDtls dDIDAndAliasTypeDtls =
      new DDIDAndAliasTypeDtls();

    dDIDAndAliasTypeDtls.determinationDeliveryID =
      dDIDAndAliasTypeDetails.dtls.determinationDeliveryID;
    dDIDAndAliasTypeDtls.aliasType = dDIDAndAliasTypeDetails.dtls.aliasType;
    final QuestionnaireQuestionAnswerDetailsList questionnaireQuestionAnswerDetailsList =
      new QuestionnaireQuestionAnswerDetailsList();
    questionnaireQuestionAnswerDetailsList.dtls =
      determinationAnswerEnt.searchUnAnsweredQuestionsByDD(dDIDAndAliasTypeDtls);
    return questionnaireQuestionAnswerDetailsList;
  }

  /**
   * {@inheritDoc}
   * 
   * @params ddIDAndAliasTypeDetails
   * @return list of un consolidated questions
   */
  @Override
  public QuestionnaireQuestionAnswerDetailsList getUnConsolidatedQuestionAnswersByDD(
    final DDIDAndAliasTypeDetails dDIDAndAliasTypeDetails)
    throws AppException, InformationalException {

    // Mirrors getConsolidatedQuestionAnswersByDD with the consolidation indicator set to false.
    // The claimant merge below follows the same steps.
    final DeterminationAnswer determinationAnswerEnt =
      DeterminationAnswerFactory.newInstance();

    final DDIDAliasTypeAndConsolidationIndDtls dDIDAliasTypeAndConsolidationIndDtls =
      new DDIDAliasTypeAndConsolidationIndDtls();

    dDIDAliasTypeAndConsolidationIndDtls.determinationDeliveryID =
      dDIDAndAliasTypeDetails.dtls.determinationDeliveryID;
    dDIDAliasTypeAndConsolidationIndDtls.aliasType =
      dDIDAndAliasTypeDetails.dtls.aliasType;
    dDIDAliasTypeAndConsolidationIndDtls.consolidationInd = false;
    final QuestionnaireQuestionAnswerDetailsList questionnaireQuestionAnswerDetailsList =
      new QuestionnaireQuestionAnswerDetailsList();
    questionnaireQuestionAnswerDetailsList.dtls =
      determinationAnswerEnt.searchUnConsolidatedQuestionsByDD(
        dDIDAliasTypeAndConsolidationIndDtls);

    final QuestionnaireQuestionAnswerDetailsList claimantList =
      getClaimantQuestionAnswersByDDIDAndAliasType(dDIDAndAliasTypeDetails);
    Iterator questionAnswerDetailsList =
      questionnaireQuestionAnswerDetailsList.dtls.dtls.iterator();
    int i = 0;
    AnswerDataTypeAndCodeTableInd ansAndCodeTableInd =
      new AnswerDataTypeAndCodeTableInd();
    final QuestionKey questionKey = new QuestionKey();
    final Question questionObj = QuestionFactory.newInstance();
    while (questionAnswerDetailsList.hasNext()) {
      final QuestionnaireQuestionAnswerDtls questionnaireQuestionAnswerDtls =
        (QuestionnaireQuestionAnswerDtls) questionAnswerDetailsList.next();
      final Iterator claimantAnswerList = claimantList.dtls.dtls.iterator();
      while (claimantAnswerList.hasNext()) {
        final QuestionnaireQuestionAnswerDtls claimantQuestionnaireQuestionAnswerDtls =
          (QuestionnaireQuestionAnswerDtls) claimantAnswerList.next();
        if (questionnaireQuestionAnswerDtls.questionID == claimantQuestionnaireQuestionAnswerDtls.questionID) {
          questionKey.questionID = questionnaireQuestionAnswerDtls.questionID;
          ansAndCodeTableInd =
            questionObj.readAnswerDataTypeAndCodeTableInd(questionKey);
          if (ansAndCodeTableInd.codeTableInd) {
            // For code table questions
            final String codeTableType = ansAndCodeTableInd.type;
            questionnaireQuestionAnswerDtls.clientAnswer =
              CodeTable.getOneItemForUserLocale(codeTableType,
                claimantQuestionnaireQuestionAnswerDtls.clientAnswer);
          } else {
            // For the rest questiosn with no codeTableInd set
            // Setting the same answer as client answered, as third party doesn't
            // have any copy data feature
            questionnaireQuestionAnswerDtls.clientAnswer =
              claimantQuestionnaireQuestionAnswerDtls.clientAnswer;
          }
          break;
        }
      }
      i++;
    }
    return questionnaireQuestionAnswerDetailsList;
  }

  /**
   * {@inheritDoc}
   * 
   * @param ddIDAndAliasTypeDetails
   * @return the client answers for the determination delivery ID
   */
  @Override
  public QuestionnaireQuestionAnswerDetailsList getClaimantQuestionAnswersByDDIDAndAliasType(
    final DDIDAndAliasTypeDetails ddIDAndAliasTypeDetails)
    throws AppException, InformationalException {

    // thirdPartyInd false limits the search to answers not given through a third-party request.
    // Both ByDD merge methods use this list as the claimant side.
    final DeterminationAnswer determinationAnswerObj =
      DeterminationAnswerFactory.newInstance();
    final QuestionnaireQuestionAnswerDetailsList questionnaireQuestionAnswerDetailsList =
      new QuestionnaireQuestionAnswerDetailsList();
    final ThirdPartyIndAndDDIDDetails thirdPartyIndAndDDIDDetails =
      new ThirdPartyIndAndDDIDDetails();
    thirdPartyIndAndDDIDDetails.dtls.determinationDeliveryID =
      ddIDAndAliasTypeDetails.dtls.determinationDeliveryID;
    thirdPartyIndAndDDIDDetails.dtls.aliasType =
      ddIDAndAliasTypeDetails.dtls.aliasType;
    thirdPartyIndAndDDIDDetails.dtls.thirdPartyInd = false;
    questionnaireQuestionAnswerDetailsList.dtls =
      determinationAnswerObj.searchClaimantQuestionAnswersByDDIDAndAliasType(
        thirdPartyIndAndDDIDDetails.dtls);
    return questionnaireQuestionAnswerDetailsList;
  }

  /**
   * {@inheritDoc}
   * 
   * @param thirdPartyRequestKey
   * @return tpr questions and answers
   */
  @Override
  public QuestionnaireQuestionAnswerDetailsList getTPRQuestionAnswers(
    final ThirdPartyRequestKey thirdPartyRequestKey)
    throws AppException, InformationalException {
    // Passes the third-party request key to the entity search and wraps the result in the service
    // list.
    final DeterminationAnswer determinationAnswerObj =
      DeterminationAnswerFactory.newInstance();
    final QuestionnaireQuestionAnswerDetailsList questionnaireQuestionAnswerDetailsList =
      new QuestionnaireQuestionAnswerDetailsList();
    questionnaireQuestionAnswerDetailsList.dtls =
      determinationAnswerObj.searchTPRQuestionAnswers(thirdPartyRequestKey.key);
    return questionnaireQuestionAnswerDetailsList;
  }

  /**
   * {@inheritDoc}
   * 
   * @param key
   * determination question key
   * @return <code>ReadAnswerDetails</code>
   */
  @Override
  public ReadAnswerDetails readAnswerDetails(final DeterminationQuestionKey key)
    throws AppException, InformationalException {

    // Assembles three parts for one question on a delivery: its questionnaire details with
    // localized text, the consolidated answer with its source name, and every received answer with
    // who gave it and through which source.
    final DeterminationAnswer determinationAnswer =
      DeterminationAnswerFactory.newInstance();

    final DeterminationQuestionnaire determinationQuestionnaire =
      DeterminationQuestionnaireFactory.newInstance();
    final norvora.decisionassist.sl.entity.struct.DeterminationQuestionKey determinationQuestionKey =
      new norvora.decisionassist.sl.entity.struct.DeterminationQuestionKey();
    ConsolidatedAnswerSourceDetails consolidateAnswerDetails =
      new ConsolidatedAnswerSourceDetails();
    final ReadAnswerDetails readAnswerDetails = new ReadAnswerDetails();
    final CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();
    final norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj =
      DAAssessmentFactory.newInstance();

    AnswerDetails answerDetails = new AnswerDetails();
    final norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey thirdPartyKey =
      new norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey();
    final norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequest =
      ThirdPartyRequestFactory.newInstance();
    determinationQuestionKey.determinationDeliveryID =
      key.key.determinationDeliveryID;
    determinationQuestionKey.questionID = key.key.questionID;
    final ReadConsolidatedAnswerDetails readConsolidatedAnswerDetails =
      new ReadConsolidatedAnswerDetails();
    readConsolidatedAnswerDetails.determinationDeliveryID =
      key.key.determinationDeliveryID;
    readConsolidatedAnswerDetails.questionID = key.key.questionID;
    // Limits the consolidated read to the answer whose indicator is true for this question and
    // delivery.
    readConsolidatedAnswerDetails.consolidatedInd = true;
    // reading questionnaire details for the given questionID
    QuestionQuestionnaireDetails questionDetails =
      determinationQuestionnaire.readQuestionnaireDetailsByQuestionKey(
        determinationQuestionKey);
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    final Question question = QuestionFactory.newInstance();
    final QuestionKey questionKey = new QuestionKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    QuestionDtls questionDtls1;
    questionKey.questionID = determinationQuestionKey.questionID;
    questionDtls1 = question.read(nfIndicator, questionKey);
    // No fallback assignment is needed here. questionDetails already holds the stored text, which
    // is replaced only by a non-empty localized text.
    if (!nfIndicator.isNotFound()) {
      final String localizedText = questionnaireObj
        .readLocalizedQuestionText(questionDtls1).localizedQuestionText;
      if (!StringUtil.isNullOrEmpty(localizedText)) {
        questionDetails.questionText = localizedText;
      }
    }
    // sourceID means different things per row. For a claimant answer it is a case participant role
    // ID; for a third-party answer it is a third-party request ID, and that request is read to get
    // the case participant role. In both cases the name comes from getCaseParticipantName.
    try {
      // reading consolidated answers for the given questionID
      consolidateAnswerDetails =
        determinationAnswer.readConsolidatedAnswerDetails(
          readConsolidatedAnswerDetails);
      if (!consolidateAnswerDetails.thirdPartyInd) {
        caseParticipantRoleKey.caseParticipantRoleID =
          consolidateAnswerDetails.sourceID;
        final CaseParticipantName caseParticipantName =
          daAssessmentObj.getCaseParticipantName(caseParticipantRoleKey);
        consolidateAnswerDetails.source = caseParticipantName.name;

      } else {
        thirdPartyKey.thirdPartyRequestID =
          consolidateAnswerDetails.sourceID;
        caseParticipantRoleKey.caseParticipantRoleID =
          thirdPartyRequest.read(thirdPartyKey).caseParticipantRoleID;
        final CaseParticipantName caseParticipantName =
          daAssessmentObj.getCaseParticipantName(caseParticipantRoleKey);
        consolidateAnswerDetails.source = caseParticipantName.name;
      }
    } catch (final RecordNotFoundException rnfe) {
      // No consolidated answered for this question/questionnaire yet.
      // Do nothing.
    }
    // reading answers for the given questionnaires and questionID
    final AnswerDetailsList answerDetailsList =
      determinationAnswer.searchAnswerDetails(determinationQuestionKey);
    AnswerReceivedDetails answerReceivedDetails =
      new AnswerReceivedDetails();
    final AnswerReceivedDetailsList answerReceivedDetList =
      new AnswerReceivedDetailsList();

    final int answerListSize = answerDetailsList.dtls.size();
    for (int i = 0; i < answerListSize; i++) {

      answerDetails = answerDetailsList.dtls.item(i);
      answerReceivedDetails = new AnswerReceivedDetails();

      answerReceivedDetails.answer = answerDetails.answer;
      // if answer is provided by third party
      if (answerDetails.thirdPartyInd) {
        // thirdPartyKey and caseParticipantRoleKey are shared with the consolidated-answer lookup
        // above and overwritten for each row.
        thirdPartyKey.thirdPartyRequestID = answerDetails.sourceID;
        final ThirdPartyRequestDtls thirdPartyDetails =
          thirdPartyRequest.read(thirdPartyKey);
        caseParticipantRoleKey.caseParticipantRoleID =
          thirdPartyDetails.caseParticipantRoleID;
        final CaseParticipantName caseParticipantName =
          daAssessmentObj.getCaseParticipantName(caseParticipantRoleKey);
        answerReceivedDetails.answeredBy = caseParticipantName.name;
        // Third-party answers report the request's type, described through the ALIASTYPE code
        // table in the user's locale. Claimant answers report the fixed Claimant label.
        answerReceivedDetails.source =
          CodeTable.getOneItemForUserLocale(ALIASTYPE.TABLENAME,
            thirdPartyDetails.type);
      }
      // if answer is provided by claimant
      else {
        // getting the name of the claimant
        caseParticipantRoleKey.caseParticipantRoleID = answerDetails.sourceID;
        final CaseParticipantName caseParticipantName =
          daAssessmentObj.getCaseParticipantName(caseParticipantRoleKey);
        answerReceivedDetails.answeredBy = caseParticipantName.name;
        answerReceivedDetails.source = kClaimant;
      }

      answerReceivedDetList.dtls.addRef(answerReceivedDetails);
    }
    readAnswerDetails.list = answerReceivedDetList;
    // Holds the consolidated answer when one was found, otherwise the struct as constructed at the
    // start of the method.
    readAnswerDetails.dtls = consolidateAnswerDetails;
    readAnswerDetails.questionnaireDetails = questionDetails;
    return readAnswerDetails;
  }

  /**
   * Marks the answers listed in the consolidated answers XML as consolidated
   * and updates the consolidation status of the questionnaire.
   * 
   * @param dtls
   * consolidated answer details
   * {@inheritDoc}
   */
  @Override
  public void consolidateAnswers(final ConsolidatedAnswerDetails dtls)
    throws AppException, InformationalException {

    // Applies a manual consolidation sent as XML in which each child of the root carries an
    // ANSWER_ID attribute. For example, a root with two children, ANSWER_ID="101" and
    // ANSWER_ID="102", marks those two answers. Element names are not checked. A null or blank
    // string makes the call do nothing, leaving indicators and status as they were.
    norvora.decisionassist.sl.struct.DeterminationDeliveryKey determinationDeliveryKey =
      new norvora.decisionassist.sl.struct.DeterminationDeliveryKey();
    ConsolidationIndUpdateDetails consolidationIndUpdateDetails =
      new ConsolidationIndUpdateDetails();
    determinationDeliveryKey.dtls.determinationDeliveryID =
      dtls.determinationDeliveryID;
    DeterminationAnswer determinationAnswer =
      DeterminationAnswerFactory.newInstance();
    String XML = dtls.consolidatedAnswers;
    if ((XML != null) && !XML.trim().equals("")) {
      ConsolidationIndDtls consolidationIndDtls =
        new ConsolidationIndDtls();
      consolidationIndUpdateDetails.determinationDeliveryID =
        dtls.determinationDeliveryID;
      consolidationIndUpdateDetails.questionnaireVersionID =
        dtls.questionnaireVersionID;
      consolidationIndUpdateDetails.consolidationInd = false;
      // Every answer of the questionnaire on this delivery is first set to unconsolidated, so
      // answers not listed in the XML end up false after the batch below.
      determinationAnswer.modifyConsolidationIndForQuestionnaire(
        consolidationIndUpdateDetails);

      final SAXBuilder objSAXBuilder = XMLParserCache.getSAXBuilderDisallowAllDTD();
      Document objDocument = null;
      try {
        final byte[] xmlbytes = XML.getBytes("UTF-8");
        final InputStream inputStreamObj = new ByteArrayInputStream(
          xmlbytes);
        objDocument = objSAXBuilder.build(inputStreamObj);
      } catch (final DOMException e) {
        throw new AppException(DECISIONMATRIXCATALOG.ERR_DOM_EXCEPTION, e);
      } catch (final IOException e) {
        throw new AppException(DECISIONMATRIXCATALOG.ERR_IO_EXCEPTION,
          e);
      }

      // Only direct children of the root are read; deeper elements are ignored.
      final Element objRootElement = objDocument.getRootElement();

      if (objRootElement != null) {
        final List objList = objRootElement.getChildren();
        if (objList != null) {
          final java.util.Iterator objOutcomesIterator =
            objList.iterator();
          // The batch size is the child count, and each child adds one modify to the batch.
          determinationAnswer.modifyConsolidationInd$setBatchSize(
            objList.size());

          while (objOutcomesIterator.hasNext()) {
            final Element objOutcomeElement = (Element) objOutcomesIterator
              .next();
            // Long.valueOf throws NumberFormatException when a child has no numeric ANSWER_ID,
            // which ends the call before the batch runs.
            final long answerID = Long.valueOf(
              objOutcomeElement.getAttributeValue("ANSWER_ID"));

            DeterminationAnswerKey determinationAnswerKey =
              new DeterminationAnswerKey();
            determinationAnswerKey.determinationAnswerID = answerID;
            // The current version number is read for each answer and passed with its update, so
            // each modify carries that row's latest versionNo.
            VersionNoDtls versionNoDtls = determinationAnswer.readVersionNo(
              determinationAnswerKey);
            consolidationIndDtls.consolidationInd = true;
            consolidationIndDtls.versionNo = versionNoDtls.versionNo;
            determinationAnswer.modifyConsolidationInd(
              determinationAnswerKey, consolidationIndDtls);
          }
          // execute runs only when the root had at least one child.
          if (objList.size() > 0) {
            determinationAnswer.modifyConsolidationInd$execute();
          }
        }
      }

      final norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey determinationQuestionnaireVersionKey =
        new norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey();
      determinationQuestionnaireVersionKey.determinationDeliveryID =
        dtls.determinationDeliveryID;
      determinationQuestionnaireVersionKey.questionnaireVersionID =
        dtls.questionnaireVersionID;
      final ConsolidationIndUpdateDetails consolidationDetails =
        new ConsolidationIndUpdateDetails();
      consolidationDetails.determinationDeliveryID =
        determinationQuestionnaireVersionKey.determinationDeliveryID;
      consolidationDetails.questionnaireVersionID =
        determinationQuestionnaireVersionKey.questionnaireVersionID;
      consolidationDetails.consolidationInd = true;
      // After the batch, both counts are taken for this delivery and version to derive the status.
      // The questionnaire row's versionNo is read and passed with the final modify.
      final RecordCount countQuestionAnswered =
        determinationAnswer.countAnsweredQuestions(
          determinationQuestionnaireVersionKey);
      final RecordCount countAnsweredConsolidated =
        determinationAnswer.countConsolidatedAnswers(consolidationDetails);

      final DeterminationQuestionnaire determinationQuestionnaire =
        DeterminationQuestionnaireFactory.newInstance();
      VersionNoDtls versionNo =
        determinationQuestionnaire.readVersionNoByDDIDAndQVID(
          determinationQuestionnaireVersionKey);
      ConsolidationStatusAndDateTimeDtls consolidationStatusAndConsolidationDateTimeDtls =
        new ConsolidationStatusAndDateTimeDtls();
      consolidationStatusAndConsolidationDateTimeDtls.consolidatedDateTime =
        DateTime.getCurrentDateTime();
      consolidationStatusAndConsolidationDateTimeDtls.versionNo =
        versionNo.versionNo;
      // No consolidated answers gives NO, fewer consolidated than answered gives PARTIALLY, and
      // equal counts give FULLY; for example, 4 answered and 1 consolidated gives PARTIALLY. If
      // consolidated exceeded answered, no branch sets the status and the struct keeps its
      // default. This path has no auto-mode condition.
      if (countAnsweredConsolidated.count == 0) {
        consolidationStatusAndConsolidationDateTimeDtls.consolidationStatus =
          DACONSOLIDATIONSTATUS.NO;
      } else {
        if ((countQuestionAnswered.count > countAnsweredConsolidated.count)
          && (countAnsweredConsolidated.count != 0)) {
          consolidationStatusAndConsolidationDateTimeDtls.consolidationStatus =
            DACONSOLIDATIONSTATUS.PARTIALLY;
        } else if ((countQuestionAnswered.count
          == countAnsweredConsolidated.count)
          && (countAnsweredConsolidated.count != 0)) {
          consolidationStatusAndConsolidationDateTimeDtls.consolidationStatus =
            DACONSOLIDATIONSTATUS.FULLY;
        }
      }
      // Status, consolidation time and version number are written together for the delivery and
      // version.
      determinationQuestionnaire.modifyConsolidationStatusAndDateTimeByDDAndQVID(
        determinationQuestionnaireVersionKey,
        consolidationStatusAndConsolidationDateTimeDtls);
    }
  }

  /**
   * {@inheritDoc}
   * 
   * @param determinationQuestionnaireVersionKey
   * @param viewConsolidationIndDetails
   * @return <code>ConsolidateAnswerForViewDtls</code>
   */
  @Override
  public ViewAnswerForConsolidateDetails viewConsolidatedAnswer(
    final DeterminationQuestionnaireVersionKey key,
    final ViewConsolidationIndDetails details)
    throws AppException, InformationalException {
    // Renders every answer for a delivery and questionnaire version as EVIDENCE_REVIEW XML for the
    // consolidation screen, together with the version's name, type and version number.
    final DeterminationAnswer determinationAnswer =
      DeterminationAnswerFactory.newInstance();
    final AnswersDtlsList answersDtlsList =
      determinationAnswer.searchAllAnswersByDDAndQVID(key.key);
    final QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();
    questionnaireVersionKey.questionnaireVersionID =
      key.key.questionnaireVersionID;
    final norvora.decisionassist.sl.intf.Questionnaire questionnaire =
      QuestionnaireFactory.newInstance();
    final norvora.decisionassist.sl.struct.QuestionnaireVersionDetails questionnaireVersionDetails =
      questionnaire.readQuestionnaireVersion(questionnaireVersionKey);
    final ViewAnswerForConsolidateDetails viewAnswerForConsolidateDetails =
      new ViewAnswerForConsolidateDetails();
    viewAnswerForConsolidateDetails.name =
      questionnaireVersionDetails.dtls.name;
    viewAnswerForConsolidateDetails.type =
      questionnaireVersionDetails.dtls.type;
    viewAnswerForConsolidateDetails.versionNumber =
      questionnaireVersionDetails.dtls.versionNo;

    final String editable = details.viewConsolidationInd;

    String consolidatedAnswerID = new String();

    final Document document = new Document();
    final Element rootElement = new Element(kEvidence_Review);
    // EDITABLE is copied as given from the caller's viewConsolidationInd.
    rootElement.setAttribute(kEditable, editable);
    document.setRootElement(rootElement);

    final Iterator questionAnswerIterator =
      answersDtlsList.dtls.iterator();

    // Distinct question IDs in first-seen order, so each question appears once in the XML even
    // when several answers exist. ArrayList.contains makes this step quadratic in the number of
    // answers.
    final ArrayList<Long> questionSet = new ArrayList<Long>();
    while (questionAnswerIterator.hasNext()) {
      final AnswersDtls answersDtls =
        (AnswersDtls) questionAnswerIterator.next();
      if (!questionSet.contains(answersDtls.questionID)) {
        questionSet.add(answersDtls.questionID);
      }
    }
    final Iterator questionIterator = questionSet.iterator();
    final Question questionObj = QuestionFactory.newInstance();
    final QuestionKey questionKey = new QuestionKey();
    AnswerDataTypeAndCodeTableInd ansAndCodeTableInd =
      new AnswerDataTypeAndCodeTableInd();

    while (questionIterator.hasNext()) {
      Element questionElement = null;
      Attribute questionID = null;
      Attribute questionText = null;
      Attribute attributeType = null;
      Attribute subType = null;
      Attribute chosenAnswerID = null;
      Element rootAnswerElement = null;
      // Reset for each question, so a consolidated answer of one question is never reported as the
      // chosen answer of the next.
      consolidatedAnswerID = "";
      // All answers are rescanned for each question, and they are grouped under their question by
      // this filter rather than by sort order.
      final Iterator QuesAnswerIter = answersDtlsList.dtls.iterator();
      final Long questID = (Long) questionIterator.next();
      final long qid = Long.valueOf(questID);
      questionKey.questionID = qid;
      ansAndCodeTableInd =
        questionObj.readAnswerDataTypeAndCodeTableInd(questionKey);
      QuestionDtls questionDtls1 = null;
      final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
        QuestionnaireFactory.newInstance();
      final Question question = QuestionFactory.newInstance();
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();

      while (QuesAnswerIter.hasNext()) {
        final AnswersDtls answersDtls =
          (AnswersDtls) QuesAnswerIter.next();
        if ((questID != null) && (questID == answersDtls.questionID)) {
          // The question element and its attributes are built once, on the first matching answer.
          // Later matches only add ANSWER elements.
          if (questionElement == null) {
            questionElement = new Element(kQuestion);

            questionID = new Attribute(kQuestion_ID, questID.toString());
            questionElement.setAttribute(questionID);

            // get local based question text
            questionDtls1 = question.read(nfIndicator, questionKey);
            String question_Text = null;
            if (!nfIndicator.isNotFound()) {
              question_Text = questionnaireObj
                .readLocalizedQuestionText(questionDtls1)
                .localizedQuestionText;
            }

            // set the entity language based question text to standard question
            // text if the locale based question text is not available
            if (StringUtil.isNullOrEmpty(question_Text)) {
              // When no localized text is found, the text carried on the answer row is used.
              question_Text = answersDtls.questionText;
            }
            questionText = new Attribute(kLabel, question_Text);
            questionElement.setAttribute(questionText);

            if (ansAndCodeTableInd.codeTableInd) {
              attributeType = new Attribute(TYPE, kCodeTable);
              subType = new Attribute(kSUB_TYPE, ansAndCodeTableInd.type);
            } else {
              attributeType = new Attribute(TYPE, kNormal);
              // For normal questions, SUB_TYPE is the name of the root domain of the server domain
              // for the question's type. Code table questions use the type itself.
              final String domain = ServerDomains
                .getDomain(ansAndCodeTableInd.type).getRootDomain()
                .getName();
              subType = new Attribute(kSUB_TYPE, domain);
            }

            questionElement.setAttribute(attributeType);
            questionElement.setAttribute(subType);

          }

          if (rootAnswerElement == null) {
            rootAnswerElement = new Element(kAnswers);
          }
          // When several answers for a question are consolidated, the last one scanned sets the
          // chosen ID.
          if (answersDtls.consolidationInd) {
            consolidatedAnswerID =
              String.valueOf(answersDtls.determinationAnswerID);
          }
          final String answerID =
            String.valueOf(answersDtls.determinationAnswerID);
          final Element answerElement = new Element(kAnswer);
          Attribute answererID = new Attribute(kAnswer_ID, answerID);
          answerElement.setAttribute(answererID);
          // Third-party answers resolve the name by following sourceID as a third-party request ID
          // to its case participant role, then to the participant's concern role. DESCRIPTION is
          // the concern role type, localized through CONCERNROLETYPE.
          if (answersDtls.thirdPartyInd) {
            final norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey thirdPartyRequestKey =
              new norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey();
            thirdPartyRequestKey.thirdPartyRequestID =
              answersDtls.sourceID;
            final norvora.decisionassist.sl.entity.intf.ThirdPartyRequest thirdPartyRequest =
              ThirdPartyRequestFactory.newInstance();
            final ThirdPartyRequestDtls thirdPartyRequestDtls =
              thirdPartyRequest.read(thirdPartyRequestKey);
            final CaseParticipantRoleKey caseParticipantRoleKey =
              new CaseParticipantRoleKey();
            caseParticipantRoleKey.caseParticipantRoleID =
              thirdPartyRequestDtls.caseParticipantRoleID;
            final CaseParticipantRole caseParticipantRole =
              CaseParticipantRoleFactory.newInstance();
            final ParticipantRoleIDAndNameDetails participantRoleNameAndIDDetails =
              caseParticipantRole
                .readParticipantRoleIDAndParticpantName(caseParticipantRoleKey);

            final ReadConcernRoleKey readConcernRoleKey =
              new ReadConcernRoleKey();
            readConcernRoleKey.concernRoleID =
              participantRoleNameAndIDDetails.participantRoleID;
            MaintainConcernRoleDetails maintainConcernRoleDetails =
              MaintainConcernRoleDetailsFactory.newInstance();

            ReadConcernRoleDetails readConcernRoleDetails =
              maintainConcernRoleDetails.readConcernRole(readConcernRoleKey);
            final String concernRoleName =
              readConcernRoleDetails.concernRoleName;
            final String concernRoleType = CodeTable.getOneItemForUserLocale(
              CONCERNROLETYPE.TABLENAME,
              readConcernRoleDetails.concernRoleType);

            Attribute concernName = new Attribute(NAME, concernRoleName);
            answerElement.setAttribute(concernName);
            Attribute concernType = new Attribute(kDescription,
              concernRoleType);
            answerElement.setAttribute(concernType);
          } else {

            // Claimant answers use sourceID directly as the case participant role ID and take the
            // Claimant label as DESCRIPTION.
            final CaseParticipantRoleKey caseParticipantRoleKey =
              new CaseParticipantRoleKey();
            caseParticipantRoleKey.caseParticipantRoleID =
              answersDtls.sourceID;
            final CaseParticipantRole caseParticipantRole =
              CaseParticipantRoleFactory.newInstance();
            final ParticipantRoleIDAndNameDetails participantRoleNameAndIDDetails =
              caseParticipantRole
                .readParticipantRoleIDAndParticpantName(caseParticipantRoleKey);

            final ReadConcernRoleKey readConcernRoleKey =
              new ReadConcernRoleKey();
            readConcernRoleKey.concernRoleID =
              participantRoleNameAndIDDetails.participantRoleID;
            MaintainConcernRoleDetails maintainConcernRoleDetails =
              MaintainConcernRoleDetailsFactory.newInstance();

            ReadConcernRoleDetails readConcernRoleDetails =
              maintainConcernRoleDetails.readConcernRole(readConcernRoleKey);
            final String concernRoleName =
              readConcernRoleDetails.concernRoleName;
            Attribute concernName = new Attribute(NAME, concernRoleName);
            answerElement.setAttribute(concernName);
            Attribute concernType = new Attribute(kDescription, kClaimant);
            answerElement.setAttribute(concernType);

          }
          // Each answer element ends up with ANSWER_ID, NAME, DESCRIPTION and VALUE before it is
          // added under ANSWERS.
          final Attribute answer = new Attribute(VALUE, answersDtls.answer);
          answerElement.setAttribute(answer);
          rootAnswerElement.addContent(answerElement);

        }
      }
      // Every ID in questionSet came from at least one answer, so questionElement and
      // rootAnswerElement are always created before this point. For example, answers 11
      // (unconsolidated) and 12 (consolidated) give "12", and a question with no consolidated
      // answer gives an empty string.
      chosenAnswerID =
        new Attribute(kChosen_Answer_ID, consolidatedAnswerID);
      questionElement.setAttribute(chosenAnswerID);
      questionElement.addContent(rootAnswerElement);
      rootElement.addContent(questionElement);

    }

    final XMLOutputter xmlOutputter = new XMLOutputter();
    viewAnswerForConsolidateDetails.consolidateAnswerData =
      xmlOutputter.outputString(document);

    return viewAnswerForConsolidateDetails;
  }

  /**
   * Method read QuestionnaireDetails and Consolidation Status for a particular
   * determiantion delviery.
   * 
   * @param determinationDeliveryKey
   * @return
   * @throws AppException
   * @throws InformationalException {@inheritDoc}
   */
  @Override
  public QuestionnaireVersionIDAndConsolidationStatusDetailsList getQuestionnaireVersionIDAndConsolidationStatusByDD(
    final norvora.decisionassist.sl.struct.DeterminationDeliveryKey key)
    throws AppException, InformationalException {
    // A single search by delivery key that returns each linked questionnaire version with its
    // consolidation status, wrapped in the service list.
    final DeterminationQuestionnaire determinationQuestionnaireObj =
      DeterminationQuestionnaireFactory.newInstance();
    final QuestionnaireVersionIDAndConsolidationStatusDetailsList qvIDAndConsolidationStatusDetailsList =
      new QuestionnaireVersionIDAndConsolidationStatusDetailsList();
    qvIDAndConsolidationStatusDetailsList.list =
      determinationQuestionnaireObj.searchQuestionnaireVersionIDAndConsolidationStatusByDD(
        key.dtls);
    return qvIDAndConsolidationStatusDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuestionnaireDetails readQuestionAnswerDetails(
    final DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException {

    // The same question-and-answer assembly as readQuestionAnswer, returned with the questionnaire
    // name read from the resolved version. When the key's version ID is zero, the first version
    // linked to the delivery supplies both the questions and the name.
    final Question question = QuestionFactory.newInstance();
    final DeterminationAnswer determinationAnswer =
      DeterminationAnswerFactory.newInstance();

    QuestionnaireDetails questionnaireDetails =
      new QuestionnaireDetails();
    QuestionnaireQuestionAnswerDtls questionanswerDtls =
      new QuestionnaireQuestionAnswerDtls();
    QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();
    questionnaireVersionKey.questionnaireVersionID =
      key.key.questionnaireVersionID;
    if (key.key.questionnaireVersionID == 0) {
      final norvora.decisionassist.sl.entity.intf.DeterminationDelivery determiantioDeliveryObj =
        DeterminationDeliveryFactory.newInstance();
      final DeterminationDeliveryKey ddkey = new DeterminationDeliveryKey();
      ddkey.determinationDeliveryID = key.key.determinationDeliveryID;
      final QuestionnaireVersionIDAndNameDetailsList list =
        determiantioDeliveryObj.searchQuestionnaireVersionsByDDKey(ddkey);
      questionnaireVersionKey.questionnaireVersionID =
        list.dtls.item(0).questionnaireVersionID;
    }
    final QuestionDtlsList questionDtlsList =
      question.searchByQuestionnaireVersion(questionnaireVersionKey);
    final ReadQuestionAnswer readQuestionAnswer = new ReadQuestionAnswer();
    readQuestionAnswer.determinationDeliveryID =
      key.key.determinationDeliveryID;
    final DeterminationAnswerDtlsList determinationAnswerDtlsList =
      determinationAnswer.searchQuestionAnswer(readQuestionAnswer);
    final int questionsListSize = questionDtlsList.dtls.size();
    final int answerListsize = determinationAnswerDtlsList.dtls.size();
    QuestionDtls questionDtls = null;
    QuestionDtls questionDtls1;
    DeterminationAnswerDtls answerDtls = null;
    String question_Text;
    final norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    // The question key and not-found indicator are shared across iterations. question_Text is
    // reset at the top of each iteration so a previous question's localized text cannot carry
    // over.
    final QuestionKey questionKey = new QuestionKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    for (int i = 0; i < questionsListSize; i++) {
      question_Text = null;
      questionDtls = questionDtlsList.dtls.item(i);
      questionanswerDtls = new QuestionnaireQuestionAnswerDtls();
      questionanswerDtls.questionID = questionDtls.questionID;
      // get locale based question text by calling readLocalizedQuestionText
      // from facade
      questionKey.questionID = questionDtls.questionID;
      questionDtls1 = question.read(nfIndicator, questionKey);
      if (!nfIndicator.isNotFound()) {
        question_Text = questionnaireObj
          .readLocalizedQuestionText(questionDtls1).localizedQuestionText;
      }
      // If the localized string is not found, set the standard question text
      // for the question identifier
      if (StringUtil.isNullOrEmpty(question_Text)) {
        question_Text = questionDtls.questionText;
      }
      questionanswerDtls.questionText = question_Text;

      questionanswerDtls.codeTableInd = questionDtls.codeTableInd;
      questionanswerDtls.type = questionDtls.type;

      // The first stored answer with this question ID and the key's delivery ID wins; with no
      // match, the answer keeps its default.
      for (int j = 0; j < answerListsize; j++) {
        answerDtls = determinationAnswerDtlsList.dtls.item(j);
        if (questionDtls.questionID == answerDtls.questionID
          && key.key.determinationDeliveryID
            == answerDtls.determinationDeliveryID) {
          questionanswerDtls.answer = answerDtls.answer;
          break;
        }
      }
      questionnaireDetails.dtls.dtls.addRef(questionanswerDtls);
    }
    final QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    // Uses the resolved version key, so the name belongs to the same version as the questions
    // listed.
    questionnaireDetails.questionnaireName =
      questionnaireVersionObj.read(questionnaireVersionKey).name;
    return questionnaireDetails;
  }

}
