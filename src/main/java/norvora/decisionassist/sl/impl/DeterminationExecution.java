/*
 * Runs the released decision matrices of a determination package against a determination
 * delivery's answers, then records and presents the resulting decisions. executeDetermination
 * turns the delivery's consolidated or unconsolidated answers into one execution result per
 * decision-making criteria entry read for released versions. recordDeterminationExecution stores
 * an execution row, a baseline copy of the answers, and ACTIVE decisions with their outcomes,
 * while processDecisions and the status methods move ACTIVE decisions to SUPERSEDED. The read side
 * formats outcome strings through getOutcomesForDecision, adds localized contradiction messages
 * and user full names, and builds XML answer menus and side-by-side answer comparisons.
 * isSingleSourceAndAutoConsolOffForDD picks the answer set and XML builder from the delivery's
 * configuration, and no instance state is kept.
 */
package norvora.decisionassist.sl.impl;

import norvora.codetable.DADECISIONSTATUS;
import norvora.codetable.DADETERMINATIONDELSTATUS;
import norvora.codetable.DADMVERSIONSTATUS;
import norvora.codetable.DASUBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.sl.entity.fact.DATranslationFactory;
import norvora.decisionassist.sl.entity.fact.DEBaselineFactory;
import norvora.decisionassist.sl.entity.fact.DecisionMatrixVersionFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationAnswerFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationDecisionFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationDecisionOutcomeFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationDeliveryFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationExecutionFactory;
import norvora.decisionassist.sl.entity.fact.QuestionFactory;
import norvora.decisionassist.sl.entity.intf.DATranslation;
import norvora.decisionassist.sl.entity.intf.DEBaseline;
import norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion;
import norvora.decisionassist.sl.entity.intf.DeterminationAnswer;
import norvora.decisionassist.sl.entity.intf.DeterminationDecision;
import norvora.decisionassist.sl.entity.intf.DeterminationDecisionOutcome;
import norvora.decisionassist.sl.entity.intf.Question;
import norvora.decisionassist.sl.entity.struct.BaselineAnswerDetails;
import norvora.decisionassist.sl.entity.struct.BaselineAnswerDetailsList;
import norvora.decisionassist.sl.entity.struct.CountStatusByDeterminationDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.DDStatusesAndAssessmentCaseIDDtls;
import norvora.decisionassist.sl.entity.struct.DEBaselineDtls;
import norvora.decisionassist.sl.entity.struct.DecisionDetailsList;
import norvora.decisionassist.sl.entity.struct.DecisionMakingCriteria;
import norvora.decisionassist.sl.entity.struct.DetDecisionAndConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionsDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationExecutionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationExecutionKey;
import norvora.decisionassist.sl.entity.struct.DisplayDecisionDtls;
import norvora.decisionassist.sl.entity.struct.ExecutionResultDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeNameAndScoreDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeNameAndScoreDtlsList;
import norvora.decisionassist.sl.entity.struct.OutomeIDAndScoreDtls;
import norvora.decisionassist.sl.entity.struct.QuestionAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.ReadContradictionMessage;
import norvora.decisionassist.sl.entity.struct.ReadDecisionsByTypes;
import norvora.decisionassist.sl.entity.struct.ReadQuestionAnswersForDecision;
import norvora.decisionassist.sl.entity.struct.ReadQuestionAnswersForDecisionList;
import norvora.decisionassist.sl.entity.struct.SuperseedActiveDecisions;
import norvora.decisionassist.sl.fact.DecisionMatrixFactory;
import norvora.decisionassist.sl.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.struct.CompareDecisionDetails;
import norvora.decisionassist.sl.struct.CompareDecisions;
import norvora.decisionassist.sl.struct.DAAssessmentKey;
import norvora.decisionassist.sl.struct.DCDPCaseAndDDIDDetails;
import norvora.decisionassist.sl.struct.DDIDAndDecisionStatusDetails;
import norvora.decisionassist.sl.struct.DMDDAndConsolidationIndDetails;
import norvora.decisionassist.sl.struct.DecisionComparisonXML;
import norvora.decisionassist.sl.struct.DecisionDetailsForComparison;
import norvora.decisionassist.sl.struct.DecisionDetailsWithUserFullNameForComparison;
import norvora.decisionassist.sl.struct.DecisionMakingCriteriaList;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.struct.DeterminationAndDecisionDetailsList;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.DeterminationDecisionHistoryDetailsList;
import norvora.decisionassist.sl.struct.DeterminationDecisionKey;
import norvora.decisionassist.sl.struct.DeterminationDecisionsDetailsList;
import norvora.decisionassist.sl.struct.DeterminationDeliveryDecisionKey;
import norvora.decisionassist.sl.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.struct.DeterminationPackageKeyAndStatusDetails;
import norvora.decisionassist.sl.struct.DisplayDecisionDetails;
import norvora.decisionassist.sl.struct.ExecutionResultDetailsList;
import norvora.decisionassist.sl.struct.OutcomeDescriptionDetails;
import norvora.decisionassist.sl.struct.OutcomeNameAndScoreDetailsList;
import norvora.decisionassist.sl.struct.QuestionAnswerDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireMenu;
import norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList;
import norvora.decisionassist.sl.struct.ReadCompareDecisionDetails;
import norvora.decisionassist.sl.struct.ReadDecisionDetails;
import norvora.ieg.impl.ServerDomains;
import norvora.message.DISPLAYLABELS;
import norvora.message.ENTDECISIONS;
import norvora.util.common.domain.Domain;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.UniqueID;

import java.util.Hashtable;

/**
 *
 * Implementation of the DeterminationExecution service layer class.
 */
public abstract class DeterminationExecution extends norvora.decisionassist.sl.base.DeterminationExecution {

  /***
   * The current Tab Top Menu Bar
   */
  protected final static String TAB_MENU = "EVIDENCE_TAB_CONTAINER";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public final static String kEvidenceComparison = "EVIDENCE_COMPARISON";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public final static String kDeterminationDeliveryID = "DETERMINATION_DELIVERY_ID";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public final static String kBaseLine1Label = "BASELINE1_LABEL";

  /**
   * Fixed English text that getAnswersListAsXMLIfSingleSource writes as the BASELINE1_LABEL
   * attribute. getAnswersListAsXML writes a localized message text to the same attribute instead.
   * kDecisionB plays the same role for BASELINE2_LABEL.
   */
  public final static String kDecisionA = "Decision A Answer";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public final static String kBaseline2Label = "BASELINE2_LABEL";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public final static String kDecisionB = "Decision B Answer";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public final static String kQuestionnaire = "QUESTIONNAIRE";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public final static String kQuestionnaireID = "QUESTIONNAIRE_ID";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public final static String kHighlight = "HIGHLIGHT";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public final static String kFalse = "false";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kOpen = "(";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kClose = ")";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kLabel = "LABEL";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kCodetable = "CODETABLE";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kNormal = "NORMAL";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kQuestionIDAttribute = "QUESTION_ID";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kQuestionElement = "QUESTION";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kType = "TYPE";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kSubType = "SUB_TYPE";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kNo = "No";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kYes = "Yes";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String KQuestionNotAnswered = "Question Not Answered";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String KQuestionNotAsked = "Question Not Asked";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kBoolean = "boolean";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kSvrString = "SVR_STRING";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kTrue = "true";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kBaseLine1 = "BASELINE1";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kBaseLine2 = "BASELINE2";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kAnswer = "ANSWER";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kShowLink = "SHOW_LINK";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kLink = "LINK";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kParam = "PARAM";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kName = "NAME";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kDDID = "determinationDeliveryID";

  /***
   * The constants used to generate the XML data for the comparison between
   * user selected baseline decisions.
   */
  public static final String kValue = "VALUE";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kQuestionID = "questionID";

  /***
   * The constants used to generate the XML data for the comparison between
   * user
   * selected baseline decisions.
   */
  public static final String kDisplayText = "DISPLAY_TEXT";

  /***
   * The constants used to generate the XML data for the comparison between
   * user selected baseline decisions.
   */
  public final static String kQuestionNotAnswerd = "Question Not Answered";

  /***
   * The constants used to generate the XML data for the comparison between
   * user selected baseline decisions.
   */
  public final static String kQuestionNotAsked = "Question Not Asked";

  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public DecisionDetailsForComparison selectDecisionForComparison(
    final DeterminationDeliveryDecisionKey key)
    throws AppException, InformationalException {

    // Builds the selected decision's display details, then lists the decisions that match its
    // decision type, configuration type and assessment case, each with a formatted outcome string.
    // The delivery and decision IDs are copied from the combined key into separate key wrappers,
    // because the entity reads take each one in its own structure.
    DecisionDetailsForComparison decisionDetailsForComparison =
      new DecisionDetailsForComparison();
    DeterminationDecision determinationDecision =
      DeterminationDecisionFactory.newInstance();
    ReadDecisionsByTypes readDecisionsByTypes = new ReadDecisionsByTypes();
    DecisionDetailsList decisionDetailsList = new DecisionDetailsList();
    ReadContradictionMessage readContradictionMessage =
      new ReadContradictionMessage();
    DATranslation daTranslation = DATranslationFactory.newInstance();
    DeterminationDecisionKey determinationDecisionKey =
      new DeterminationDecisionKey();
    DeterminationDeliveryKey determinationDeliveryKey =
      new DeterminationDeliveryKey();
    norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery =
      DeterminationDeliveryFactory.newInstance();

    determinationDecisionKey.dtls.determinationDecisionID =
      key.determinationDecisionID;
    determinationDeliveryKey.dtls.determinationDeliveryID =
      key.determinationDeliveryID;
    // This read sits outside any try block, so any exception it raises reaches the caller. The
    // contradiction message and outcome lookups that follow swallow RecordNotFoundException
    // instead.
    decisionDetailsForComparison.dtls = determinationDecision
      .readDecisionForDisplay(determinationDecisionKey.dtls);

    // Retrieve the contradiction message text from the Message Catalog.
    readContradictionMessage.contradictionMessageID =
      decisionDetailsForComparison.dtls.contradictionMessageID;
    readContradictionMessage.subjectType =
      DASUBJECTTYPE.CONTRADICTION_MESSAGE;

    // The program locale chooses the message language. If no translation row exists, the lookup
    // raises RecordNotFoundException and contradictionMessage keeps its default content.
    readContradictionMessage.languageID =
      TransactionInfo.getProgramLocale();
    try {
      decisionDetailsForComparison.dtls.contradictionMessage =
        daTranslation.readContradictionMessage(readContradictionMessage).contradictionMessage;
    } catch (RecordNotFoundException rnfe) {
      // Suppress exception as empty string is default content.
    }

    // A default instance is created before the call so that, when getOutcomesForDecision fails
    // with RecordNotFoundException, the assignment below still reads outcomeName from a real
    // object rather than dereferencing null.
    OutcomeDescriptionDetails outcomeDescriptionDetails =
      new OutcomeDescriptionDetails();
    try {
      outcomeDescriptionDetails =
        getOutcomesForDecision(determinationDecisionKey);
    } catch (RecordNotFoundException e) {
      // Suppress exception as empty string is default content.

    }
    decisionDetailsForComparison.dtls.outcomes =
      outcomeDescriptionDetails.dtls.outcomeName;

    readDecisionsByTypes.decisionType =
      decisionDetailsForComparison.dtls.decisionType;
    readDecisionsByTypes.determinationConfigType =
      decisionDetailsForComparison.dtls.determinationConfigType;
    readDecisionsByTypes.determinationDecisionID =
      decisionDetailsForComparison.dtls.determinationDecisionID;
    // The assessment case comes from a separate read of the delivery. The selected decision's own
    // ID is passed alongside the type filters, so the search receives both the filters and the
    // decision it started from.
    readDecisionsByTypes.assessmentCaseID =
      determinationDelivery
        .readDCDPCaseAndDDIDByDD(determinationDeliveryKey.dtls).assessmentCaseID;
    decisionDetailsList =
      determinationDecision.searchDecisionsByTypes(readDecisionsByTypes);

    int decisionListSize = decisionDetailsList.dtls.size();

    // The loop reuses determinationDecisionKey and overwrites the selected decision's ID, which is
    // harmless because that decision was already read above. These outcome calls have no try
    // block, so an exception for any listed decision ends the whole method.
    for (int i = 0; i < decisionListSize; i++) {

      determinationDecisionKey.dtls.determinationDecisionID =
        decisionDetailsList.dtls.item(i).determinationDecisionID;
      outcomeDescriptionDetails =
        getOutcomesForDecision(determinationDecisionKey);
      decisionDetailsList.dtls.item(i).outcomes =
        outcomeDescriptionDetails.dtls.outcomeName;
    }
    decisionDetailsForComparison.dtlsList = decisionDetailsList;

    return decisionDetailsForComparison;
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public CompareDecisionDetails compareDecisions(
    final CompareDecisions compareDecisions)
    throws AppException, InformationalException {

    // Reads the source and target decisions for display, each with its localized contradiction
    // message and formatted outcome string. It adds a warning when the two decisions came from
    // different decision matrix versions, then attaches the XML answer comparison from
    // getAnswersListAsXML.
    CompareDecisionDetails compareDecisionDetails =
      new CompareDecisionDetails();
    DeterminationDecision determinationDecision =
      DeterminationDecisionFactory.newInstance();
    DeterminationDecisionKey sourceKey = new DeterminationDecisionKey();
    DeterminationDecisionKey targetKey = new DeterminationDecisionKey();
    ReadContradictionMessage readContradictionMessage =
      new ReadContradictionMessage();
    DATranslation daTranslation = DATranslationFactory.newInstance();
    OutcomeDescriptionDetails outcomeDescriptionDetails =
      new OutcomeDescriptionDetails();
    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    sourceKey.dtls.determinationDecisionID =
      compareDecisions.sourceDecisionID;
    targetKey.dtls.determinationDecisionID =
      compareDecisions.targetDecisionID;

    // Source details are read first, and every later source step writes into sourceDtls. A missing
    // source decision is not suppressed here.
    compareDecisionDetails.sourceDtls =
      determinationDecision.readDecisionForDisplay(sourceKey.dtls);

    // Retrieve the contradiction message text from the Message Catalog.
    readContradictionMessage.contradictionMessageID =
      compareDecisionDetails.sourceDtls.contradictionMessageID;
    // The same ReadContradictionMessage structure serves both decisions. Only the message ID
    // really changes between them, although subject type and locale are set again for the target.
    readContradictionMessage.subjectType =
      DASUBJECTTYPE.CONTRADICTION_MESSAGE;

    readContradictionMessage.languageID =
      TransactionInfo.getProgramLocale();
    try {
      compareDecisionDetails.sourceDtls.contradictionMessage =
        daTranslation.readContradictionMessage(readContradictionMessage).contradictionMessage;
    } catch (RecordNotFoundException rnfe) {
      // Suppress exception as empty string is default content.
    }

    // outcomeDescriptionDetails starts as an empty default object. If the source lookup raises
    // RecordNotFoundException, the source outcomes take that default's outcomeName.
    try {
      outcomeDescriptionDetails = getOutcomesForDecision(sourceKey);
    } catch (RecordNotFoundException e) {
      // Suppress exception as empty string is default content.

    }
    compareDecisionDetails.sourceDtls.outcomes =
      outcomeDescriptionDetails.dtls.outcomeName;

    // Target details are read only after the source has been completely filled in, and the same
    // entity object handles both reads.
    compareDecisionDetails.targetDtls =
      determinationDecision.readDecisionForDisplay(targetKey.dtls);
    // Retrieve the contradiction message text from the Message Catalog.
    readContradictionMessage.contradictionMessageID =
      compareDecisionDetails.targetDtls.contradictionMessageID;
    readContradictionMessage.subjectType =
      DASUBJECTTYPE.CONTRADICTION_MESSAGE;

    readContradictionMessage.languageID =
      TransactionInfo.getProgramLocale();
    try {
      compareDecisionDetails.targetDtls.contradictionMessage =
        daTranslation.readContradictionMessage(readContradictionMessage).contradictionMessage;
    } catch (RecordNotFoundException rnfe) {
      // Suppress exception as empty string is default content.
    }

    try {
      outcomeDescriptionDetails = getOutcomesForDecision(targetKey);
    } catch (RecordNotFoundException e) {
      // Suppress exception as empty string is default content.

    }
    compareDecisionDetails.targetDtls.outcomes =
      outcomeDescriptionDetails.dtls.outcomeName;

    // Warning if the decision matrix versions are different between
    // the two decisions.
    long sourceDMVersionID =
      compareDecisionDetails.sourceDtls.decisionMatrixVersionID;

    long targetDMVersionID =
      compareDecisionDetails.targetDtls.decisionMatrixVersionID;

    // Differing version IDs do not stop the comparison: the AppException is only registered as a
    // kWarning informational through the validation manager, and the XML comparison is still built
    // and returned.
    if (sourceDMVersionID != targetDMVersionID) {
      AppException appexception =
        new AppException(
          ENTDECISIONS.ERR_COMPARE_DECISION_DECISION_MATRIX_VERSIONS_CHANGED);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appexception,
          "",
          InformationalElement.InformationalType.kWarning, "b",1);
      informationalManager.obtainInformationalAsString();
    }

    // The comparison XML is built from the raw CompareDecisions input, not from the details read
    // above. getAnswersListAsXML therefore reads the baseline answers again by decision ID.
    compareDecisionDetails.comparisonDtls =
      getAnswersListAsXML(compareDecisions);

    return compareDecisionDetails;

  }

  /**
   * returns the baseline answers of the two compared decisions as XML into
   * a single string field
   *
   * @param compareDecisions
   *          the source and target decisions and the determination delivery
   *
   * @return the comparison XML
   *
   */
  public DecisionComparisonXML getAnswersListAsXML(
    CompareDecisions compareDecisions)
    throws AppException, InformationalException {

    // Builds an EVIDENCE_COMPARISON XML tree for two decisions. There is one QUESTIONNAIRE element
    // per questionnaire version of the delivery and one QUESTION element per question, each
    // holding a BASELINE1 (source) and a BASELINE2 (target) answer. A row is highlighted when the
    // two answers differ, and only the source side can carry a link to the answers page.
    DecisionComparisonXML decisionComparisonXML =
      new DecisionComparisonXML();
    DEBaseline DEbaseline = DEBaselineFactory.newInstance();
    ReadQuestionAnswersForDecisionList sourceDecisionDetailsList =
      new ReadQuestionAnswersForDecisionList();
    ReadQuestionAnswersForDecisionList targetDecisionDetailsList =
      new ReadQuestionAnswersForDecisionList();
    DetDecisionAndConsolidationIndDtls detDecisionAndConsolidationIndDtls =
      new DetDecisionAndConsolidationIndDtls();
    QuestionnaireVersionIDAndNameDetailsList questionnaireVersionList =
      new QuestionnaireVersionIDAndNameDetailsList();
    norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey =
      new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();
    norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery =
      DeterminationDeliveryFactory.newInstance();
    QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();
    QuestionDtlsList questionList = new QuestionDtlsList();
    Question question = QuestionFactory.newInstance();
    XMLOutputter xmlOutputter = new XMLOutputter();

    String question_Text = null;
    String answerA = "";
    String answerB = "";
    // Three lookup tables keyed by question ID hold the source consolidated answers, the target
    // consolidated answers, and the source unconsolidated answers that decide whether a link is
    // shown. Hashtable rejects null keys and values, so each baseline row is expected to carry a
    // non-null question ID and answer.
    Hashtable<Long, String> sourceConsolidatedAnswersHT =
      new Hashtable<Long, String>();
    Hashtable<Long, String> targetConsolidatedAnswesHT =
      new Hashtable<Long, String>();
    Hashtable<Long, String> sourceUnconsolidatedAnswersHT =
      new Hashtable<Long, String>();

    // The consolidated source answers are read first with the flag set to true. The same structure
    // is then flipped to false for the unconsolidated read and reused again for the target.
    detDecisionAndConsolidationIndDtls.consolidationInd = true;
    detDecisionAndConsolidationIndDtls.determinationDecisionID =
      compareDecisions.sourceDecisionID;
    determinationDeliveryKey.determinationDeliveryID =
      compareDecisions.determinationDeliveryID;

    // One try block covers both source searches. If the consolidated search raises
    // RecordNotFoundException, the unconsolidated search is skipped as well, its table stays
    // empty, and no source row gets a link.
    try {
      sourceDecisionDetailsList =
        DEbaseline.searchQuestionAnswersForDecision(detDecisionAndConsolidationIndDtls);
      for (int i = 0; i < sourceDecisionDetailsList.dtls.size(); i++) {
        Long questionID =
          sourceDecisionDetailsList.dtls.item(i).questionID;
        String answer =
          sourceDecisionDetailsList.dtls.item(i).answer;
        // Hashtable.put replaces an existing value, so when a question appears in several
        // consolidated rows the last row's answer wins.
        sourceConsolidatedAnswersHT.put(questionID, answer);
      }

      // Get answers provided by user from source decision (unconsolidated).
      detDecisionAndConsolidationIndDtls.consolidationInd = false;
      sourceDecisionDetailsList =
        DEbaseline.searchQuestionAnswersForDecision(detDecisionAndConsolidationIndDtls);
      for (int i = 0; i < sourceDecisionDetailsList.dtls.size(); i++) {
        Long questionID =
          sourceDecisionDetailsList.dtls.item(i).questionID;
        // The null check keeps only the first unconsolidated row per question. For example, rows
        // (7,"A") then (7,"B") leave "A" in the table. Only presence matters for this table, since
        // it just switches the link on.
        if (sourceUnconsolidatedAnswersHT.get(questionID) == null) {
          String answer =
            sourceDecisionDetailsList.dtls.item(i).answer;
          sourceUnconsolidatedAnswersHT.put(questionID, answer);
        }
      }
    } catch (RecordNotFoundException e) {
    }

    // The shared criteria structure is pointed at the target decision. consolidationInd must be
    // set back to true here because the source block left it false.
    detDecisionAndConsolidationIndDtls.determinationDecisionID =
      compareDecisions.targetDecisionID;
    detDecisionAndConsolidationIndDtls.consolidationInd = true;

    try {
      targetDecisionDetailsList =
        DEbaseline.searchQuestionAnswersForDecision(detDecisionAndConsolidationIndDtls);
      for (int i = 0; i < targetDecisionDetailsList.dtls.size(); i++) {
        Long questionID =
          targetDecisionDetailsList.dtls.item(i).questionID;
        String answer =
          targetDecisionDetailsList.dtls.item(i).answer;
        targetConsolidatedAnswesHT.put(questionID, answer);
      }
    } catch (RecordNotFoundException e) {
    }

    // The questionnaire versions of the delivery define the rows of the XML. An answer whose
    // question belongs to none of these versions never appears in the output.
    questionnaireVersionList =
      determinationDelivery.searchQuestionnaireVersionsByDDKey(determinationDeliveryKey);

    // construct XML for root menu object.
    Element rootElement = new Element(kEvidenceComparison);

    // Set determination delivery id attribute.
    String determination_DeliveryID =
      String.valueOf(determinationDeliveryKey.determinationDeliveryID);

    // The delivery ID string is kept in determination_DeliveryID because it is reused as the
    // determinationDeliveryID link parameter for each linked row.
    rootElement.setAttribute(kDeterminationDeliveryID,
      determination_DeliveryID);

    // Set attribute for source decision label.
    String decisionA =
      DISPLAYLABELS.QUESTION_ANSWER_DECISION_A_ANSWER.getMessageText(TransactionInfo.getProgramLocale());
    String decisionB =
      DISPLAYLABELS.QUESTION_ANSWER_DECISION_B_ANSWER.getMessageText(TransactionInfo.getProgramLocale());

    // Element.setAttribute returns the element itself, so reassigning rootElement keeps the same
    // root and only chains the call.
    rootElement = rootElement.setAttribute(kBaseLine1Label, decisionA);

    // Set attribute for target decision label.
    rootElement = rootElement.setAttribute(kBaseline2Label, decisionB);

    // Get alternate label text for questions not answered and
    // questions not asked.
    String questionNotAnswered =
      DISPLAYLABELS.QUESTION_ANSWER_QUESTION_NOT_ANSWERED.getMessageText(TransactionInfo.getProgramLocale());

    // The two localized labels act as placeholder answer values for comparison and highlighting.
    // Before output they are moved into a DISPLAY_TEXT attribute, and ANSWER is emptied.
    String questionNotAsked =
      DISPLAYLABELS.QUESTION_ANSWER_QUESTION_NOT_ASKED.getMessageText(TransactionInfo.getProgramLocale());

    // Iterate all questionnaire versions.
    for (int i = 0; i < questionnaireVersionList.dtls.size(); i++) {

      questionnaireVersionKey.questionnaireVersionID =
        questionnaireVersionList.dtls.item(i).questionnaireVersionID;

      // Get the questionnaire name and id.
      String questionnaire_Name =
        questionnaireVersionList.dtls.item(i).name;

      String questionnaire_ID =
        String.valueOf(questionnaireVersionKey.questionnaireVersionID);

      // Add the Questionnaire menu object to the parent object.
      Element questionnaireElement = new Element(kQuestionnaire);

      questionnaireElement.setAttribute(kQuestionnaireID,
        questionnaire_ID);

      questionnaireElement.setAttribute(kLabel,
        questionnaire_Name);

      questionList =
        question.searchByQuestionnaireVersion(questionnaireVersionKey);

      // These helpers are created once per questionnaire version and reused for each of its
      // questions. That includes the NotFoundIndicator passed to every question read.
      QuestionKey questionKey = new QuestionKey();
      QuestionDtls questionDtls1 = new QuestionDtls();
      norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
        QuestionnaireFactory.newInstance();
      NotFoundIndicator nfIndicator = new NotFoundIndicator();

      // Iterate through all questions for the given questionnaire version.
      for (QuestionDtls questionDtls : questionList.dtls.items()) {

        // Get the question text and id.
        String question_ID = String.valueOf(questionDtls.questionID);

        questionKey.questionID = questionDtls.questionID;
        // The question is read again by ID so that its localized text can be looked up. When the
        // read reports not found, or the localized text is null or empty, the stored questionText
        // of the search result is used as the label.
        questionDtls1 = question.read(nfIndicator, questionKey);
        if (!nfIndicator.isNotFound()) {
          question_Text =
            questionnaireObj.readLocalizedQuestionText(questionDtls1).localizedQuestionText;
        }
        /* Check if the localized questionText exists */
        if (StringUtil.isNullOrEmpty(question_Text)) {
          /* Localized questionText does not exist. Reassigning the value */
          question_Text = questionDtls.questionText;
        }

        String domainName = null;
        String type;
        // Code-table questions get TYPE CODETABLE, with the code table name taken directly from
        // the question's type as SUB_TYPE. Other questions get TYPE NORMAL, with the root domain's
        // name, or the domain's own name when getRootDomain or getName throws.
        if (questionDtls.codeTableInd) {
          type = kCodetable;
          domainName = questionDtls.type;
        } else {
          type = kNormal;
          Domain domainObj =
            ServerDomains.getDomain(questionDtls.type);

          try {
            domainName = domainObj.getRootDomain().getName();
          } catch (Exception ex) {
            // Suppress exception, primitive domains may not be related
            domainName = domainObj.getName();
          }
        }

        Element questionElement = new Element(kQuestionElement);
        questionElement.setAttribute(kQuestionIDAttribute,
          question_ID);

        questionElement.setAttribute(kLabel, question_Text);

        questionElement.setAttribute(kType, type);

        questionElement.setAttribute(kSubType, domainName);

        // Get the source answer from the hashtable.
        if (sourceConsolidatedAnswersHT.get(Long.valueOf(question_ID)) != null) {
          // The table keys are Longs, so the string question ID is converted back with
          // Long.valueOf for each lookup. A stored answer is used as it is.
          answerA =
            sourceConsolidatedAnswersHT.get(Long.valueOf(question_ID)).toString();
        } else {

          if (sourceConsolidatedAnswersHT.containsKey(question_ID)) {
            answerA = questionNotAnswered;
          } else {
            answerA = questionNotAsked;
          }
        }

        // Get the target answer from the hashtable.
        if (targetConsolidatedAnswesHT.get(Long.valueOf(question_ID)) != null) {
          answerB =
            targetConsolidatedAnswesHT.get(Long.valueOf(question_ID)).toString();

        } else {

          if (targetConsolidatedAnswesHT.containsKey(question_ID)) {
            answerB = questionNotAnswered;
          } else {
            answerB = questionNotAsked;
          }
        }

        // Highlight the row when the answers are different.
        if (!answerA.equals(answerB)) {
          // Highlighting compares the final strings, placeholders included. Source "Yes" against a
          // target placeholder gives true, while two identical placeholder labels give false,
          // because both sides show the same label.
          questionElement.setAttribute(kHighlight, kTrue);

        } else {
          questionElement.setAttribute(kHighlight, kFalse);
        }
        // For display, a placeholder answer becomes an empty ANSWER attribute plus a DISPLAY_TEXT
        // attribute carrying the label. Real answers are written to ANSWER unchanged.
        Element baseLine1Element = new Element(kBaseLine1);
        if (answerA.equals(questionNotAnswered)) {
          answerA = "";
          baseLine1Element.setAttribute(kDisplayText,
            questionNotAnswered);
        } else if (answerA.equals(questionNotAsked)) {
          answerA = "";
          baseLine1Element.setAttribute(kDisplayText,
            questionNotAsked);
        }
        baseLine1Element.setAttribute(kAnswer, answerA);

        // Do not show the hyperlink if answer is not provided from user.
        if (sourceUnconsolidatedAnswersHT.get(Long.valueOf(question_ID)) != null) {
          // The link appears only when the source decision has an unconsolidated, user-provided
          // answer for this question. The result is LINK
          // PAGE_ID="DecisionAssistApplication_viewAnswers" with PARAM children
          // NAME="determinationDeliveryID" and NAME="questionID", whose VALUEs are the delivery
          // and question IDs as strings.
          baseLine1Element.setAttribute(kShowLink, kTrue);
          Element linkElement = new Element(kLink);
          linkElement.setAttribute("PAGE_ID",
            "DecisionAssistApplication_viewAnswers");
          Element paramElement = new Element(kParam);
          paramElement.setAttribute(kName, kDDID);
          paramElement.setAttribute(kValue, determination_DeliveryID);
          linkElement.addContent(paramElement);
          paramElement = new Element(kParam);
          paramElement.setAttribute(kName, kQuestionID);
          paramElement.setAttribute(kValue, question_ID);
          linkElement.addContent(paramElement);
          baseLine1Element.addContent(linkElement);
        } else {
          baseLine1Element.setAttribute(kShowLink, kFalse);
        }

        questionElement.addContent(baseLine1Element);

        // BASELINE2 applies the same placeholder handling to the target answer, but it always sets
        // SHOW_LINK to false and never gets a LINK element.
        Element baseLine2Element = new Element(kBaseLine2);
        if (answerB.equals(questionNotAnswered)) {

          answerB = "";
          baseLine2Element.setAttribute(kDisplayText,
            questionNotAnswered);
        }
        if (answerB.equals(questionNotAsked)) {
          answerB = "";
          baseLine2Element.setAttribute(kDisplayText,
            questionNotAsked);
        }
        baseLine2Element.setAttribute(kAnswer, answerB);
        baseLine2Element.setAttribute(kShowLink, kFalse);

        questionElement.addContent(baseLine2Element);

        questionnaireElement.addContent(questionElement);
      }

      rootElement.addContent(questionnaireElement);
    }

    // XMLOutputter serializes the whole root tree, with all questionnaires and questions, into the
    // single xml string field of the result.
    decisionComparisonXML.xml =
      xmlOutputter.outputString(rootElement);

    return decisionComparisonXML;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void modifyStatusByDeterminationDeliveryID(
    final DeterminationDeliveryKey key)
    throws AppException, InformationalException {
    // Counts decisions for the delivery with countStatusByDetermination, and only when that count
    // is positive moves every ACTIVE decision of the delivery to SUPERSEDED in one call. The count
    // call is outside the try block. A RecordNotFoundException from the status update is
    // swallowed.
    CountStatusByDeterminationDtls countStatusByDeterminationDtls =
      new CountStatusByDeterminationDtls();

    countStatusByDeterminationDtls.determinationDeliveryID =
      key.dtls.determinationDeliveryID;

    DeterminationDecision determinationDecisionObj =
      DeterminationDecisionFactory.newInstance();
    RecordCount recordCount =
      determinationDecisionObj.countStatusByDetermination(countStatusByDeterminationDtls);

    try {
      if (recordCount.count > 0) {

        DDIDAndDecisionStatusDetails ddIDAndDecisionStatusDetails =
          new DDIDAndDecisionStatusDetails();

        ddIDAndDecisionStatusDetails.dtls.determinationDeliveryID =
          key.dtls.determinationDeliveryID;
        // The update moves only decisions currently in statusFrom (ACTIVE) to statusTo
        // (SUPERSEDED), so decisions that are already superseded are not matched again.
        ddIDAndDecisionStatusDetails.dtls.statusTo =
          DADECISIONSTATUS.SUPERSEDED;
        ddIDAndDecisionStatusDetails.dtls.statusFrom =
          DADECISIONSTATUS.ACTIVE;

        determinationDecisionObj
          .modifyOneStatusToAnotherByDDID(ddIDAndDecisionStatusDetails.dtls);
      }
    } catch (RecordNotFoundException e) {
      // suppress exception if no changes .

    }
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public DeterminationDecisionsDetailsList
    getLatestDecisionsByDetermination(
      final DeterminationDeliveryKey determinationDeliveryKey)
      throws AppException, InformationalException {

    // Returns the latest decisions of a delivery with an outcome text per decision. The text is
    // built like getOutcomesForDecision: outcome names joined by newlines, with each score in
    // parentheses when the decision's matrix version scores by outcomes.
    DeterminationDecision determinationDecisionObj =
      DeterminationDecisionFactory.newInstance();
    DeterminationDecisionsDetailsList determinationDecisionsDetailsList =
      new DeterminationDecisionsDetailsList();
    DeterminationDecisionsDetailsList determinationDecisionsDetailsListModified =
      new DeterminationDecisionsDetailsList();
    // If the search raises RecordNotFoundException, the list stays empty, the loop below does not
    // run, and an empty result is returned.
    try {
      determinationDecisionsDetailsList.dtls =
        determinationDecisionObj.searchLatestDecisionsByDetermination(determinationDeliveryKey.dtls);
    } catch (RecordNotFoundException rnf) {
      // suppress exception if record is not found.
    }
    DeterminationDecisionOutcome determinationDecisionOutcomeObj =
      DeterminationDecisionOutcomeFactory.newInstance();
    OutcomeNameAndScoreDtlsList decisionOutcomeNameAndScoreDtlsList =
      new OutcomeNameAndScoreDtlsList();
    norvora.decisionassist.sl.entity.struct.DeterminationDecisionKey determinationDecisionKey =
      new norvora.decisionassist.sl.entity.struct.DeterminationDecisionKey();
    norvora.decisionassist.sl.entity.struct.DeterminationDecisionKey key1 =
      new norvora.decisionassist.sl.entity.struct.DeterminationDecisionKey();
    DecisionMatrixVersionKey dmVersionKey =
      new DecisionMatrixVersionKey();
    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    // Each decision needs three more reads: its outcome names and scores, its display details to
    // learn the matrix version ID, and that version to get the scoringByOutcomes flag.
    for (int i = 0; i < determinationDecisionsDetailsList.dtls.dtls.size(); i++) {
      DeterminationDecisionsDtls determinationDecisionsDtls =
        determinationDecisionsDetailsList.dtls.dtls.item(i);
      determinationDecisionKey.determinationDecisionID =
        determinationDecisionsDtls.determinationDecisionID;
      try {
        decisionOutcomeNameAndScoreDtlsList =
          determinationDecisionOutcomeObj.searchDecisionOutcomeNameAndScore(determinationDecisionKey);
      } catch (RecordNotFoundException rnf1) {
        // suppress exception if record is not found.
      }
      StringBuffer decisionOutcomeScores = new StringBuffer("");
      key1.determinationDecisionID =
        determinationDecisionsDetailsList.dtls.dtls.item(i).determinationDecisionID;
      // readDecisionForDisplay is used here only for decisionMatrixVersionID. The version read
      // that follows supplies the flag that decides whether scores are appended.
      dmVersionKey.key.decisionMatrixVersionID =
        determinationDecisionObj.readDecisionForDisplay(key1).decisionMatrixVersionID;
      boolean scoringByOutcomeInd =
        decisionMatrixVersionObj.read(dmVersionKey.key).scoringByOutcomes;
      // A newline goes before every outcome except the first. Outcomes ("Eligible",10) and
      // ("Ineligible",3) give "Eligible(10)\nIneligible(3)" when scoring by outcomes, and
      // "Eligible\nIneligible" otherwise.
      for (int j = 0; j < decisionOutcomeNameAndScoreDtlsList.dtls.size(); j++) {
        if (j >= 1) {
          decisionOutcomeScores.append("\n");

        }
        OutcomeNameAndScoreDtls decisionOutcomeNameAndScoreDtls =
          decisionOutcomeNameAndScoreDtlsList.dtls.item(j);
        decisionOutcomeScores.append(decisionOutcomeNameAndScoreDtls.outcomeName);
        // Score is appended only when the decision matrix version scores by
        // outcome.
        if (scoringByOutcomeInd) {
          decisionOutcomeScores.append(kOpen);
          decisionOutcomeScores.append(decisionOutcomeNameAndScoreDtls.score);
          decisionOutcomeScores.append(kClose);
        }
        // The outcome field is set inside the loop, so it ends with the full joined string after
        // the last outcome. With no outcomes it is never assigned and keeps the value the search
        // returned.
        determinationDecisionsDtls.outcome =
          decisionOutcomeScores.toString();
      }
      // Each decision row, with its outcome text set, goes into a new list, and that list rather
      // than the search result is what gets returned.
      determinationDecisionsDetailsListModified.dtls.dtls.addRef(determinationDecisionsDtls);
    }
    return determinationDecisionsDetailsListModified;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void recordDeterminationExecution(
    final DeterminationDeliveryKey determinationDeliveryKey,
    final ExecutionResultDetailsList executionResultDetailsList)
    throws AppException, InformationalException {

    // Records one execution of the delivery, stamped with the current program user and time. The
    // delivery's current answers are copied into baseline rows tied to the execution, and one
    // ACTIVE decision with its outcome rows is inserted per execution result. The execution must
    // be inserted first because its ID is stamped on every child row.
    DeterminationExecutionDtls determinationExecutionDtls =
      new DeterminationExecutionDtls();

    // Populate determinationExecutionDtls
    determinationExecutionDtls.determinationDeliveryID =
      determinationDeliveryKey.dtls.determinationDeliveryID;
    determinationExecutionDtls.decisionMadeBy =
      TransactionInfo.getProgramUser();
    determinationExecutionDtls.decisionDateTime =
      DateTime.getCurrentDateTime();

    // Creating an instance of Determination
    // Execution entity and inserting details into database
    norvora.decisionassist.sl.entity.intf.DeterminationExecution determinationExecutionObj =
      DeterminationExecutionFactory.newInstance();
    // determinationExecutionID is never set before this insert and is read from the same details
    // structure afterwards. The insert is therefore relied on to fill in the ID used by the
    // baseline and decision rows.
    determinationExecutionObj.insert(determinationExecutionDtls);

    DeterminationExecutionKey determinationExecutionKey =
      new DeterminationExecutionKey();

    determinationExecutionKey.determinationExecutionID =
      determinationExecutionDtls.determinationExecutionID;

    // Populate deBaseline from searchByDetermination
    DeterminationAnswer determinationAnswerObj =
      DeterminationAnswerFactory.newInstance();

    BaselineAnswerDetailsList baselineAnswerDetailsList =
      new BaselineAnswerDetailsList();
    // With no answers the search raises RecordNotFoundException, the list stays empty, the batch
    // size is 0, and no baseline rows are written.
    try {
      baselineAnswerDetailsList =
        determinationAnswerObj.searchByDetermination(determinationDeliveryKey.dtls);
    } catch (RecordNotFoundException rnf) {
      // suppress exception if record is not found.
    }

    DEBaseline deBaselineObj = DEBaselineFactory.newInstance();
    BaselineAnswerDetails baselineAnswerDetails =
      new BaselineAnswerDetails();
    int answerDetailsList = baselineAnswerDetailsList.dtls.size();
    // The batch size is set to the exact row count before any row is queued. Each
    // insertForDecision then queues a row, and insertForDecision$execute runs once after the loop,
    // only when at least one row was queued.
    deBaselineObj.insertForDecision$setBatchSize(answerDetailsList);

    for (int i = 0; i < answerDetailsList; i++) {
      DEBaselineDtls deBaselineDtls = new DEBaselineDtls();
      baselineAnswerDetails =
        baselineAnswerDetailsList.dtls.item(i);

      // Baseline rows get their keys from UniqueID.nextUniqueID, while the execution, decision and
      // outcome keys come from their inserts. A fresh DEBaselineDtls per row keeps queued batch
      // entries from sharing one structure.
      deBaselineDtls.deBaselineID = UniqueID.nextUniqueID();
      deBaselineDtls.determinationExecutionID =
        determinationExecutionDtls.determinationExecutionID;
      deBaselineDtls.questionID = baselineAnswerDetails.questionID;
      deBaselineDtls.answer = baselineAnswerDetails.answer;
      deBaselineDtls.sourceID = baselineAnswerDetails.sourceID;
      deBaselineDtls.thirdPartyInd =
        baselineAnswerDetails.thirdPartyInd;
      deBaselineDtls.recordStatus =
        baselineAnswerDetails.recordStatus;
      deBaselineDtls.consolidationInd =
        baselineAnswerDetails.consolidationInd;
      deBaselineObj.insertForDecision(deBaselineDtls);
    }
    if (answerDetailsList > 0) {
      deBaselineObj.insertForDecision$execute();
    }

    // Loops through executionResultDetailsList object and
    // its decisionMatrixVersionID, resultType, totalscore
    for (int i = 0; i < executionResultDetailsList.dtls.dtls.size(); i++) {
      // Each execution result becomes one determination decision, carrying the matrix version,
      // result type, total score and contradiction message ID produced by the matrix evaluation.
      ExecutionResultDtls executionResultDtls =
        executionResultDetailsList.dtls.dtls.item(i);

      DeterminationDecisionDtls determinationDecisionDtls =
        new DeterminationDecisionDtls();

      // Populate determinationDecisionDtls
      determinationDecisionDtls.determinationExecutionID =
        determinationExecutionDtls.determinationExecutionID;
      determinationDecisionDtls.decisionMatrixVersionID =
        executionResultDtls.decisionMatrixVersionID;
      determinationDecisionDtls.resultType =
        executionResultDtls.resultType;
      determinationDecisionDtls.totalScore =
        executionResultDtls.totalScore;
      // New decisions always start as ACTIVE with the default record status. Moving older
      // decisions to SUPERSEDED is done by processDecisions and the status-modify methods, not
      // here.
      determinationDecisionDtls.status = DADECISIONSTATUS.ACTIVE;
      determinationDecisionDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
      determinationDecisionDtls.contradictionMessageID =
        executionResultDtls.contradictionMessageID;

      // Creating an instance of Determination
      // Decision entity and inserting details into database
      DeterminationDecision determinationDecisionObj =
        DeterminationDecisionFactory.newInstance();
      // After this insert the decision's ID is read from determinationDecisionDtls to link the
      // outcome rows, so the outcomes must be inserted after their decision.
      determinationDecisionObj.insert(determinationDecisionDtls);

      // Loops through outcomeDtls object and its
      // outcomeID & outcomeScore
      for (OutomeIDAndScoreDtls outcomeIDAndScoreDtls : executionResultDtls.outcomeDtls) {
        // One outcome row is inserted per outcome ID and score pair of the result. A result with
        // no outcome pairs yields a decision without outcome rows.
        DeterminationDecisionOutcomeDtls determinationDecisionOutcomeDtls =
          new DeterminationDecisionOutcomeDtls();

        // Populate determinationDecisionOutcomeDtls
        determinationDecisionOutcomeDtls.determinationDecisionID =
          determinationDecisionDtls.determinationDecisionID;
        determinationDecisionOutcomeDtls.outcomeID =
          outcomeIDAndScoreDtls.outcomeID;
        determinationDecisionOutcomeDtls.outcomeScore =
          outcomeIDAndScoreDtls.outcomeScore;
        determinationDecisionOutcomeDtls.recordStatus =
          RECORDSTATUS.DEFAULTCODE;

        // Creating an instance of Determination
        // DecisionOutcome entity and inserting details into database
        DeterminationDecisionOutcome determinationDecisionOutcome =
          DeterminationDecisionOutcomeFactory.newInstance();
        determinationDecisionOutcome.insert(determinationDecisionOutcomeDtls);

      }
    }

  }

  /**
   * {@inheritDoc}
   *
   * Evaluates each latest released decision matrix of the determination
   * package against the answers of the determination delivery.
   */

  @Override
  public ExecutionResultDetailsList executeDetermination(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Evaluates the delivery's answers against every latest released decision matrix version of
    // the delivery's package version. It returns one ExecutionResultDtls per decision-making
    // criteria entry, in the order the criteria were read, and stores nothing.
    ExecutionResultDetailsList executionResultDetailsList =
      new ExecutionResultDetailsList();
    norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDeliveryObj =
      DeterminationDeliveryFactory.newInstance();
    DCDPCaseAndDDIDDetails dcDPCaseAndDDIDDetails =
      new DCDPCaseAndDDIDDetails();
    // The delivery read supplies the package version ID used to find matrices and the
    // configuration ID; a missing delivery is not suppressed here.
    dcDPCaseAndDDIDDetails.dtls =
      determinationDeliveryObj.readDCDPCaseAndDDIDByDD(determinationDeliveryKey.dtls);
    // Read the latest released decision matrices of the determination package.
    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj =
      DecisionMatrixFactory.newInstance();
    DecisionMatrixVersionKey decisionMatrixVersionKey =
      new DecisionMatrixVersionKey();
    DeterminationPackageKeyAndStatusDetails dPAndDMVersionStatusDetails =
      new DeterminationPackageKeyAndStatusDetails();
    dPAndDMVersionStatusDetails.dtls.determinationPackageVersionID =
      dcDPCaseAndDDIDDetails.dtls.determinationPackageVersionID;
    // Only versions with status RELEASED are requested, and the criteria list returned holds one
    // entry per matrix version to evaluate.
    dPAndDMVersionStatusDetails.dtls.versionStatus =
      DADMVERSIONSTATUS.RELEASED;
    DecisionMakingCriteriaList decisionMakingCriteriaList =
      decisionMatrixObj.readAllLatestDecisionMatricesFlagDetails(dPAndDMVersionStatusDetails);

    // Get the consolidated answers, or the unconsolidated ones when the
    // configuration is single source with automatic consolidation off.
    DMDDAndConsolidationIndDetails dMDDAndConsolidationIndDetails =
      new DMDDAndConsolidationIndDetails();
    DeterminationConfigKey determinationConfigKey =
      new DeterminationConfigKey();
    determinationConfigKey.key.determinationConfigID =
      dcDPCaseAndDDIDDetails.dtls.determinationConfigID;
    dMDDAndConsolidationIndDetails.dtls.consolidationInd = true;
    DDIDAndConsolidationIndDtls ddAndConsoidationIndDetails =
      new DDIDAndConsolidationIndDtls();
    DeterminationAnswer determinationAnswerObj =
      DeterminationAnswerFactory.newInstance();

    ddAndConsoidationIndDetails.determinationDeliveryID =
      determinationDeliveryKey.dtls.determinationDeliveryID;

    QuestionAnswerDtlsList questionAnswerDtlsList = null;
    // Single-source deliveries with automatic consolidation off are evaluated against
    // unconsolidated answers (flag false), and all others against consolidated answers (flag
    // true). Both paths call the same search method, and neither catches RecordNotFoundException.
    if (isSingleSourceAndAutoConsolOffForDD(determinationDeliveryKey)) {

      ddAndConsoidationIndDetails.consolidationInd = false;
      questionAnswerDtlsList =
        determinationAnswerObj.searchConsolidatedQuestionAnswersByDD(ddAndConsoidationIndDetails);

    } else {
      ddAndConsoidationIndDetails.consolidationInd = true;
      questionAnswerDtlsList =
        determinationAnswerObj.searchConsolidatedQuestionAnswersByDD(ddAndConsoidationIndDetails);
    }

    QuestionAnswerDetailsList questionAnswerDetailsList =
      new QuestionAnswerDetailsList();

    // The entity answer list is copied into the service-layer list type that readOutcomesAndScores
    // expects, so it is built once and shared by all matrices.
    questionAnswerDetailsList.dtls.assign(questionAnswerDtlsList);

    // Iterate through Search results and populate Determination Execution
    // Details
    dMDDAndConsolidationIndDetails.dtls.determinationDeliveryID =
      determinationDeliveryKey.dtls.determinationDeliveryID;
    for (int i = 0; i < decisionMakingCriteriaList.dtls.dtls.size(); i++) {
      ExecutionResultDtls executionResultDtls =
        new ExecutionResultDtls();

      DecisionMakingCriteria decisionMakingCriteria =
        decisionMakingCriteriaList.dtls.dtls.item(i);
      decisionMatrixVersionKey.key.decisionMatrixVersionID =
        decisionMakingCriteria.decisionMatrixVersionID;
      // The criteria entry is stamped with the package version ID before it is handed to the
      // parser.
      decisionMakingCriteria.determinationPackageVersionID =
        dPAndDMVersionStatusDetails.dtls.determinationPackageVersionID;

      // The matrix data is taken from DecisionMatrixCache by version key instead of being re-read
      // per execution. readOutcomesAndScores then turns the criteria and the shared answer list
      // into this matrix's result.
      DecisionMatrixCache decisionMatrixCache =
        DecisionMatrixCache.getInstance();
      DecisionMatrixParser matrixParser =
        decisionMatrixCache.getMatrixData(decisionMatrixVersionKey.key);
      dMDDAndConsolidationIndDetails.dtls.decisionMatrixVersionID =
        decisionMakingCriteriaList.dtls.dtls.item(i).decisionMatrixVersionID;
      executionResultDtls =
        matrixParser.readOutcomesAndScores(decisionMakingCriteria,
          questionAnswerDetailsList.dtls);
      executionResultDetailsList.dtls.dtls.addRef(executionResultDtls);
    }
    return executionResultDetailsList;
  }

  /**
   * {@inheritDoc}
   *
   * Reads the decision details for display, including the contradiction
   * message text.
   */
  @Deprecated
  @Override
  public DisplayDecisionDetails getDecisionForDisplay(
    final DeterminationDecisionKey determinationDecisionKey)
    throws AppException, InformationalException {

    DeterminationDecision determinationDecisionObj =
      DeterminationDecisionFactory.newInstance();
    DisplayDecisionDetails displayDecisionDetails =
      new DisplayDecisionDetails();
    ReadContradictionMessage readContradictionMessage =
      new ReadContradictionMessage();
    DATranslation daTranslation = DATranslationFactory.newInstance();
    // One try block covers both the decision read and the message lookup. If the decision read
    // raises RecordNotFoundException, empty default details are returned instead of an error.
    try {
      displayDecisionDetails.dtls =
        determinationDecisionObj.readDecisionForDisplay(determinationDecisionKey.dtls);
      // Retrieve the contradiction message text from the Message Catalog.
      readContradictionMessage.contradictionMessageID =
        displayDecisionDetails.dtls.contradictionMessageID;
      readContradictionMessage.subjectType =
        DASUBJECTTYPE.CONTRADICTION_MESSAGE;

      readContradictionMessage.languageID =
        TransactionInfo.getProgramLocale();
      // The translated contradiction message text replaces the default contradictionMessage
      // content only when the lookup finds a row.
      displayDecisionDetails.dtls.contradictionMessage =
        daTranslation.readContradictionMessage(readContradictionMessage).contradictionMessage;
    } catch (RecordNotFoundException rnfe) {
      // Suppress exception as empty string is default content.
    }

    return displayDecisionDetails;
  }

  /**
   * {@inheritDoc}
   *
   * Method which returns the OutcomeDescription for a given decision.
   */
  @Override
  public OutcomeDescriptionDetails getOutcomesForDecision(
    final DeterminationDecisionKey key)
    throws AppException, InformationalException {

    // Formats a decision's outcomes as one string: outcome names separated by newlines, each
    // followed by its score in parentheses when the decision's matrix version has
    // scoringByOutcomes set. For example, outcomes A score 5 and B score 2 give "A(5)\nB(2)", or
    // "A\nB" without scoring, and no outcomes give "".
    DeterminationDecisionOutcome determinationDecisionOutcomeObj =
      DeterminationDecisionOutcomeFactory.newInstance();
    OutcomeNameAndScoreDetailsList outcomeScoreDetailsList =
      new OutcomeNameAndScoreDetailsList();
    DecisionMatrixVersionKey dmVersionKey =
      new DecisionMatrixVersionKey();
    DeterminationDecision decisionObj =
      DeterminationDecisionFactory.newInstance();
    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();
    // If the outcome search raises RecordNotFoundException, the list stays empty and the method
    // returns an empty outcome string.
    try {
      outcomeScoreDetailsList.dtls =
        determinationDecisionOutcomeObj.searchDecisionOutcomeNameAndScore(key.dtls);
    } catch (RecordNotFoundException rnf) {
      // suppress exception if record is not found.
    }

    StringBuffer outcomeNameScore = new StringBuffer("");
    // The decision read and the matrix version read are not in a try block, so their exceptions
    // reach the caller. Several callers here wrap this method in a RecordNotFoundException catch
    // for that reason.
    dmVersionKey.key.decisionMatrixVersionID =
      decisionObj.read(key.dtls).decisionMatrixVersionID;
    boolean scoringByOutcomeInd =
      decisionMatrixVersionObj.read(dmVersionKey.key).scoringByOutcomes;
    for (int j = 0; j < outcomeScoreDetailsList.dtls.dtls.size(); j++) {

      // The separator is added before each outcome after the first, so the string has no leading
      // or trailing newline.
      if (j >= 1) {
        outcomeNameScore.append("\n");
      }
      OutcomeNameAndScoreDtls outcomeNameAndScoreDtls =
        outcomeScoreDetailsList.dtls.dtls.item(j);
      outcomeNameScore.append(outcomeNameAndScoreDtls.outcomeName);
      // Score is appended only when the decision matrix version scores by
      // outcome.
      if (scoringByOutcomeInd) {
        // kOpen and kClose put the score in parentheses directly after the name, with no space,
        // for example "Eligible(10)".
        outcomeNameScore.append(kOpen);
        outcomeNameScore.append(outcomeNameAndScoreDtls.score);
        outcomeNameScore.append(kClose);

      }
    }
    OutcomeDescriptionDetails outcomeDescriptionDetails =
      new OutcomeDescriptionDetails();
    outcomeDescriptionDetails.dtls.outcomeName =
      outcomeNameScore.toString();

    return outcomeDescriptionDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuestionnaireQuestionAnswerDetailsList getQuestionsByDecision(
    final DeterminationDecisionKey determinationDecisionKey)
    throws AppException, InformationalException {

    // Returns the questionnaire questions with the unconsolidated (flag false) baseline answers
    // stored for the decision. When nothing is found, an empty list is returned instead of an
    // error.
    QuestionnaireQuestionAnswerDetailsList questionnaireQuestionAnswerDetailsList =
      new QuestionnaireQuestionAnswerDetailsList();
    DEBaseline deBaselineObj = DEBaselineFactory.newInstance();
    DetDecisionAndConsolidationIndDtls detDecisionAndConsolidationIndDtls =
      new DetDecisionAndConsolidationIndDtls();
    detDecisionAndConsolidationIndDtls.determinationDecisionID =
      determinationDecisionKey.dtls.determinationDecisionID;
    detDecisionAndConsolidationIndDtls.consolidationInd = false;
    try {
      questionnaireQuestionAnswerDetailsList.dtls =
        deBaselineObj.searchQuestionsByDecision(detDecisionAndConsolidationIndDtls);
    } catch (RecordNotFoundException rnf) {
      // suppress exception if record is not found.
    }
    return questionnaireQuestionAnswerDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void processDecisions(final DeterminationDeliveryKey key,
    final ExecutionResultDetailsList list)
    throws AppException, InformationalException {

    // For each execution result, moves the delivery's ACTIVE decisions for that result's matrix
    // version to SUPERSEDED. Results for versions 11 and 12 cause two updates, and decisions from
    // other matrix versions are left alone. One request structure is refilled each iteration, and
    // a not-found update is ignored.
    DeterminationDecision determinationDecision =
      DeterminationDecisionFactory.newInstance();
    SuperseedActiveDecisions superseedActiveDecisions =
      new SuperseedActiveDecisions();
    int listSize = list.dtls.dtls.size();
    for (int i = 0; i < listSize; i++) {
      superseedActiveDecisions.determinationDeliveryID =
        key.dtls.determinationDeliveryID;
      superseedActiveDecisions.decisionMatrixVersionID =
        list.dtls.dtls.item(i).decisionMatrixVersionID;
      superseedActiveDecisions.statusFrom = DADECISIONSTATUS.ACTIVE;
      superseedActiveDecisions.statusTo = DADECISIONSTATUS.SUPERSEDED;

      // Supresses search on record not found scenario.
      try {
        determinationDecision.modifyForSuperseedActiveDecisions(superseedActiveDecisions);
      } catch (RecordNotFoundException recordNotFoundException) {}
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyStatusByDDID(
    final DDIDAndDecisionStatusDetails ddIDAndDecisionStatusDetails)
    throws AppException, InformationalException {

    // Delegates to the entity status update for the delivery and treats RecordNotFoundException as
    // nothing to update.
    DeterminationDecision determinationDecisionObj =
      DeterminationDecisionFactory.newInstance();

    // Supresses search on record not found scenario.
    try {
      determinationDecisionObj.modifyStatusByDDID(ddIDAndDecisionStatusDetails.dtls);
    } catch (RecordNotFoundException e) {
      // no processing required.
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyOneStatusToAnotherByDDID(
    final DDIDAndDecisionStatusDetails ddIDAndDecisionStatusDetails)
    throws AppException, InformationalException {

    // Delegates to the entity update that moves decisions of the delivery from one given status to
    // another, treating RecordNotFoundException as nothing to update.
    DeterminationDecision determinationDecisionObj =
      DeterminationDecisionFactory.newInstance();

    // Supresses search on record not found scenario.
    try {
      determinationDecisionObj.modifyOneStatusToAnotherByDDID(ddIDAndDecisionStatusDetails.dtls);
    } catch (RecordNotFoundException e) {
      // no processing required.
    }
  }

  /**
   * {@inheritDoc}
   *
   * Returns the list of summary details for all decision history (ACTIVE and
   * SUPERSEEDED) associated to the determination delivery provided.
   */
  @Override
  public DeterminationDecisionHistoryDetailsList
    readDecisionHistoryByDetermination(
      final DeterminationDeliveryKey determinationDeliveryKey)
      throws AppException, InformationalException {

    // Lists every decision in the delivery's history and fills each row with its formatted outcome
    // string and the delivery ID. The history search and each getOutcomesForDecision call have no
    // try block, so a failure for any decision ends the method.
    DeterminationDecision determinationDecisionObj =
      DeterminationDecisionFactory.newInstance();
    DeterminationDecisionHistoryDetailsList determinationDecisionHistoryDetailsList =
      new DeterminationDecisionHistoryDetailsList();
    determinationDecisionHistoryDetailsList.list =
      determinationDecisionObj.searchAllDecisionHistory(determinationDeliveryKey.dtls);

    DeterminationDecisionKey determinationDecisionKey =
      new DeterminationDecisionKey();
    int size =
      determinationDecisionHistoryDetailsList.list.dtls.size();
    for (int i = 0; i < size; i++) {
      determinationDecisionKey.dtls.determinationDecisionID =
        determinationDecisionHistoryDetailsList.list.dtls.item(i).determinationDecisionID;
      OutcomeDescriptionDetails outcomeDescriptionDetails =
        getOutcomesForDecision(determinationDecisionKey);

      determinationDecisionHistoryDetailsList.list.dtls.item(i).outcomeName =
        outcomeDescriptionDetails.dtls.outcomeName;
      // The delivery ID is copied from the input key into each row.
      determinationDecisionHistoryDetailsList.list.dtls.item(i).determinationDeliveryID =
        determinationDeliveryKey.dtls.determinationDeliveryID;

    }

    return determinationDecisionHistoryDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeterminationAndDecisionDetailsList
    getLatestActiveDecisionsByAssessment(final DAAssessmentKey daAssessmentKey)
      throws AppException, InformationalException {

    // Returns the latest decisions of the assessment case, with an outcome string for each,
    // considering only deliveries whose status is INPROGRESS or COMPLETED.
    DeterminationDecision determinationDecisionObj =
      DeterminationDecisionFactory.newInstance();
    DeterminationAndDecisionDetailsList determinationAndDecisionDetailsList =
      new DeterminationAndDecisionDetailsList();
    DDStatusesAndAssessmentCaseIDDtls ddStatusesAndAssessmentCaseIDDtls =
      new DDStatusesAndAssessmentCaseIDDtls();
    ddStatusesAndAssessmentCaseIDDtls.assessmentCaseID =
      daAssessmentKey.dtls.assessmentCaseID;
    ddStatusesAndAssessmentCaseIDDtls.status1 =
      DADETERMINATIONDELSTATUS.INPROGRESS;
    ddStatusesAndAssessmentCaseIDDtls.status2 =
      DADETERMINATIONDELSTATUS.COMPLETED;

    determinationAndDecisionDetailsList.list =
      determinationDecisionObj.searchLatestDecisionsByAssessment(ddStatusesAndAssessmentCaseIDDtls);

    int decisionsSize =
      determinationAndDecisionDetailsList.list.dtls.size();
    OutcomeDescriptionDetails outcomeDescriptionDetails =
      new OutcomeDescriptionDetails();

    for (int i = 0; i < decisionsSize; i++) {
      // A new key per row keeps each getOutcomesForDecision call independent of the previous
      // iteration's key.
      DeterminationDecisionKey determinationDecisionKey =
        new DeterminationDecisionKey();
      determinationDecisionKey.dtls.determinationDecisionID =
        determinationAndDecisionDetailsList.list.dtls.item(i).determinationDecisionID;
      try {
        outcomeDescriptionDetails =
          getOutcomesForDecision(determinationDecisionKey);
      } catch (RecordNotFoundException e) {
        // Suppress exception as empty string is default content.

      }
      determinationAndDecisionDetailsList.list.dtls.item(i).outcome =
        outcomeDescriptionDetails.dtls.outcomeName;
    }

    return determinationAndDecisionDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuestionnaireMenu getAnswerMenu(
    final DeterminationDeliveryDecisionKey key)
    throws AppException, InformationalException {

    // Builds the answer-menu XML for one decision: a root element per delivery, QUESTIONNAIRE
    // elements per questionnaire version, and QUESTION elements with an ANSWER child holding the
    // consolidated answer. Only answered questions are included. Single-source deliveries with
    // automatic consolidation off are handed to getAnswerMenuIfSingleSource before any baseline
    // answers are read.
    QuestionnaireMenu questionnaireMenu = new QuestionnaireMenu();
    DEBaseline DEbaseline = DEBaselineFactory.newInstance();
    ReadQuestionAnswersForDecisionList sourceDecisionDetailsList =
      new ReadQuestionAnswersForDecisionList();
    DetDecisionAndConsolidationIndDtls detDecisionAndConsolidationIndDtls =
      new DetDecisionAndConsolidationIndDtls();
    QuestionnaireVersionIDAndNameDetailsList questionnaireVersionList =
      new QuestionnaireVersionIDAndNameDetailsList();
    norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey =
      new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();
    norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery =
      DeterminationDeliveryFactory.newInstance();
    QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();
    QuestionDtlsList questionList = new QuestionDtlsList();
    String questionNotAnswered =
      DISPLAYLABELS.QUESTION_ANSWER_QUESTION_NOT_ANSWERED.getMessageText(TransactionInfo.getProgramLocale());

    Question question = QuestionFactory.newInstance();
    XMLOutputter xmlOutputter = new XMLOutputter();

    String question_Text = null;
    Hashtable<Long, String> consolidatedAnswersHT =
      new Hashtable<Long, String>();
    Hashtable<Long, String> unconsolidatedAnswersHT =
      new Hashtable<Long, String>();

    detDecisionAndConsolidationIndDtls.consolidationInd = true;
    detDecisionAndConsolidationIndDtls.determinationDecisionID =
      key.determinationDecisionID;
    determinationDeliveryKey.determinationDeliveryID =
      key.determinationDeliveryID;
    String answer = null;
    DeterminationDeliveryKey dDKey = new DeterminationDeliveryKey();
    dDKey.dtls.determinationDeliveryID = key.determinationDeliveryID;

    // Calling the new method, if the singleSource is enabled and
    // autoconsolidatedInd is off.
    if (isSingleSourceAndAutoConsolOffForDD(dDKey)) {
      // The early return happens before the answer tables are filled, so no baseline search is
      // wasted on the delegated path.
      questionnaireMenu = getAnswerMenuIfSingleSource(key);
      return questionnaireMenu;
    }

    // Consolidated answers fill the table shown as ANSWER values, last row winning. Unconsolidated
    // answers, first row winning, only decide whether the row links to the answers page. One try
    // block covers both searches, so a failed consolidated search leaves both tables empty.
    try {
      sourceDecisionDetailsList =
        DEbaseline.searchQuestionAnswersForDecision(detDecisionAndConsolidationIndDtls);
      for (int i = 0; i < sourceDecisionDetailsList.dtls.size(); i++) {
        Long questionID =
          sourceDecisionDetailsList.dtls.item(i).questionID;
        answer = sourceDecisionDetailsList.dtls.item(i).answer;
        consolidatedAnswersHT.put(questionID, answer);
      }

      // Get answers provided by user from source decision (unconsolidated).
      detDecisionAndConsolidationIndDtls.consolidationInd = false;
      sourceDecisionDetailsList =
        DEbaseline.searchQuestionAnswersForDecision(detDecisionAndConsolidationIndDtls);
      for (int i = 0; i < sourceDecisionDetailsList.dtls.size(); i++) {
        Long questionID =
          sourceDecisionDetailsList.dtls.item(i).questionID;
        if (unconsolidatedAnswersHT.get(questionID) == null) {
          answer = sourceDecisionDetailsList.dtls.item(i).answer;
          unconsolidatedAnswersHT.put(questionID, answer);
        }
      }
    } catch (RecordNotFoundException e) {
    }

    questionnaireVersionList =
      determinationDelivery.searchQuestionnaireVersionsByDDKey(determinationDeliveryKey);

    // construct XML for root menu object.
    Element evidenceTabMenu = new Element(TAB_MENU);

    // Set determination delivery id attribute.
    String determination_DeliveryID =
      String.valueOf(determinationDeliveryKey.determinationDeliveryID);

    // The root uses TAB_MENU as its element name and carries the delivery ID, which is reused
    // below as a link parameter value.
    evidenceTabMenu.setAttribute(kDeterminationDeliveryID,
      determination_DeliveryID);

    // Iterate all questionnaire versions.
    for (int i = 0; i < questionnaireVersionList.dtls.size(); i++) {

      questionnaireVersionKey.questionnaireVersionID =
        questionnaireVersionList.dtls.item(i).questionnaireVersionID;

      // Get the questionnaire name and id.
      String questionnaire_Name =
        questionnaireVersionList.dtls.item(i).name;

      String questionnaire_ID =
        String.valueOf(questionnaireVersionKey.questionnaireVersionID);

      // Add the Questionnaire menu object to the parent object.
      Element questionnaireElement = new Element(kQuestionnaire);

      questionnaireElement.setAttribute(kQuestionnaireID,
        questionnaire_ID);

      questionnaireElement.setAttribute(kLabel, questionnaire_Name);

      // Each questionnaire version's questions are searched separately. A version with no answered
      // questions still produces an empty QUESTIONNAIRE element, because that element is added to
      // the root after the question loop whatever it contains.
      questionList =
        question.searchByQuestionnaireVersion(questionnaireVersionKey);

      QuestionKey questionKey = new QuestionKey();
      QuestionDtls questionDtls1 = new QuestionDtls();
      norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
        QuestionnaireFactory.newInstance();
      NotFoundIndicator nfIndicator = new NotFoundIndicator();

      // Iterate through all questions for the given questionnaire version.
      for (int j = 0; j < questionList.dtls.size(); j++) {

        // Get the question text and id.
        String question_ID =
          String.valueOf(questionList.dtls.item(j).questionID);

        questionKey.questionID = questionList.dtls.item(j).questionID;

        questionDtls1 = question.read(nfIndicator, questionKey);
        if (!nfIndicator.isNotFound()) {
          question_Text =
            questionnaireObj.readLocalizedQuestionText(questionDtls1).localizedQuestionText;
        }
        // Check if the localized questionText exists
        if (StringUtil.isNullOrEmpty(question_Text)) {
          // Localized questionText does not exist. Reassigning the value
          // of the question text
          question_Text = questionList.dtls.item(j).questionText;

        }

        String type;
        String subType;

        // This method uses the same TYPE and SUB_TYPE rules as the comparison builders, with the
        // branches written in reverse order.
        if (!questionList.dtls.item(j).codeTableInd) {
          type = kNormal;
          Domain domainObj =
            ServerDomains.getDomain(questionList.dtls.item(j).type);

          try {
            subType = domainObj.getRootDomain().getName();
          } catch (Exception ex) {
            // Suppress exception, primitive domains may not be related
            subType = domainObj.getName();
          }
        } else {
          type = kCodetable;
          subType = questionList.dtls.item(j).type;
        }

        Element questionElement = new Element(kQuestionElement);
        questionElement.setAttribute(kQuestionIDAttribute,
          question_ID);

        questionElement.setAttribute(kLabel, question_Text);

        questionElement.setAttribute(kType, type);

        questionElement.setAttribute(kSubType, subType);

        if (consolidatedAnswersHT.get(Long.valueOf(question_ID)) != null) {
          // An unanswered question is marked with the localized not-answered label, which then
          // works only as a sentinel for the check that follows.
          answer =
            consolidatedAnswersHT.get(Long.valueOf(question_ID)).toString();
        } else {

          answer = questionNotAnswered;
        }
        // Do not add the ANSWER element if Question Was not answered.
        if (!questionNotAnswered.equals(answer)) {
          // The QUESTION element is added to its questionnaire only inside this branch, so
          // unanswered questions are left out of the menu entirely rather than shown with an empty
          // answer.
          Element answerElement = new Element(kAnswer);

          answerElement.setAttribute(kValue, answer);

          // Do not show the hyperlink if answer is not provided from user.
          if (unconsolidatedAnswersHT.get(Long.valueOf(question_ID)) == null) {
            // Answers with no unconsolidated, user-provided row show no link. Otherwise a LINK to
            // DecisionAssistApplication_viewAnswers carries the delivery ID and question ID as
            // PARAM elements.
            answerElement.setAttribute(kShowLink, kFalse);
          } else {
            answerElement.setAttribute(kShowLink, kTrue);
            Element linkElement = new Element(kLink);
            linkElement.setAttribute("PAGE_ID",
              "DecisionAssistApplication_viewAnswers");
            Element paramElement = new Element(kParam);
            paramElement.setAttribute(kName, kDDID);
            paramElement.setAttribute(kValue, determination_DeliveryID);
            linkElement.addContent(paramElement);
            paramElement = new Element(kParam);
            paramElement.setAttribute(kName, kQuestionID);
            paramElement.setAttribute(kValue, question_ID);
            linkElement.addContent(paramElement);
            answerElement.addContent(linkElement);
          }

          questionElement.addContent(answerElement);
          questionnaireElement.addContent(questionElement);
        }
      }

      // The questionnaire element is attached after all of its questions have been processed.
      evidenceTabMenu.addContent(questionnaireElement);
    }

    // Output the string
    questionnaireMenu.menuText =
      xmlOutputter.outputString(evidenceTabMenu);

    return questionnaireMenu;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadDecisionDetails readDecisionDetails(
    final DeterminationDecisionKey key)
    throws AppException, InformationalException {

    // Reads a decision for display and adds the decision maker's full name, an outcomesInd flag
    // and the localized contradiction message. The decision and user reads are not in a try block,
    // unlike the message lookup.
    ReadDecisionDetails readDecisionDetails = new ReadDecisionDetails();
    DeterminationDecision determinationDecisionObj =
      DeterminationDecisionFactory.newInstance();
    ReadContradictionMessage readContradictionMessage =
      new ReadContradictionMessage();
    DATranslation daTranslation = DATranslationFactory.newInstance();

    DisplayDecisionDtls displayDecisionDtls =
      determinationDecisionObj.readDecisionForDisplay(key.dtls);

    // assign copies the matching display fields into the result. Later fields are then filled in
    // on top of that copy.
    readDecisionDetails.assign(displayDecisionDtls);
    Users usersObj = UsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    usersKey.userName = readDecisionDetails.decisionMadeBy;
    readDecisionDetails.decisionMadeByUserFullName =
      usersObj.readUserFullname(usersKey).fullname;
    // Set the boolean outcomeInd based on the decision outcome.
    readDecisionDetails.outcomesInd =
      displayDecisionDtls.outcomes.length() != 0;
    // Retrieve the contradiction message text from the Message Catalog.
    readContradictionMessage.contradictionMessageID =
      displayDecisionDtls.contradictionMessageID;
    readContradictionMessage.subjectType =
      DASUBJECTTYPE.CONTRADICTION_MESSAGE;

    readContradictionMessage.languageID =
      TransactionInfo.getProgramLocale();
    try {
      readDecisionDetails.contradictionMessage =
        daTranslation.readContradictionMessage(readContradictionMessage).contradictionMessage;
    } catch (RecordNotFoundException rnfe) {
      // Suppress exception as empty string is default content.
    }
    return readDecisionDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCompareDecisionDetails compareDecisionsDetails(
    final CompareDecisions compareDecisions)
    throws AppException, InformationalException {

    // Does the same as compareDecisions, and also reads both decision makers' full names. It then
    // picks the comparison builder by the delivery's configuration:
    // getAnswersListAsXMLIfSingleSource for single source with automatic consolidation off, and
    // getAnswersListAsXML otherwise.
    ReadCompareDecisionDetails readCompareDecisionDetails =
      new ReadCompareDecisionDetails();
    DeterminationDecision determinationDecision =
      DeterminationDecisionFactory.newInstance();
    DeterminationDecisionKey sourceKey = new DeterminationDecisionKey();
    DeterminationDecisionKey targetKey = new DeterminationDecisionKey();
    ReadContradictionMessage readContradictionMessage =
      new ReadContradictionMessage();
    DATranslation daTranslation = DATranslationFactory.newInstance();
    OutcomeDescriptionDetails outcomeDescriptionDetails =
      new OutcomeDescriptionDetails();
    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    sourceKey.dtls.determinationDecisionID =
      compareDecisions.sourceDecisionID;
    targetKey.dtls.determinationDecisionID =
      compareDecisions.targetDecisionID;

    readCompareDecisionDetails.sourceDtls =
      determinationDecision.readDecisionForDisplay(sourceKey.dtls);

    // Read the user's full name who made the decision.
    Users usersObj = UsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    // One UsersKey and Users object serve both lookups. The key's userName is overwritten with the
    // target's decision maker once the source name has been read.
    usersKey.userName = readCompareDecisionDetails.sourceDtls.decisionMadeBy;
    readCompareDecisionDetails.sourceDecisionMadeByUserFullName =
      usersObj.readUserFullname(usersKey).fullname;
    // Retrieve the contradiction message text from the Message Catalog.
    readContradictionMessage.contradictionMessageID =
      readCompareDecisionDetails.sourceDtls.contradictionMessageID;
    readContradictionMessage.subjectType =
      DASUBJECTTYPE.CONTRADICTION_MESSAGE;

    readContradictionMessage.languageID =
      TransactionInfo.getProgramLocale();
    try {
      readCompareDecisionDetails.sourceDtls.contradictionMessage =
        daTranslation.readContradictionMessage(readContradictionMessage).contradictionMessage;
    } catch (RecordNotFoundException rnfe) {
      // Suppress exception as empty string is default content.
    }

    try {
      outcomeDescriptionDetails = getOutcomesForDecision(sourceKey);
    } catch (RecordNotFoundException e) {
      // Suppress exception as empty string is default content.
    }

    readCompareDecisionDetails.sourceDtls.outcomes =
      outcomeDescriptionDetails.dtls.outcomeName;

    readCompareDecisionDetails.targetDtls =
      determinationDecision.readDecisionForDisplay(targetKey.dtls);
    // Read the user's full name who made the decision.
    usersKey.userName = readCompareDecisionDetails.targetDtls.decisionMadeBy;
    readCompareDecisionDetails.targetDecisionMadeByUserFullName =
      usersObj.readUserFullname(usersKey).fullname;

    // Retrieve the contradiction message text from the Message Catalog.
    readContradictionMessage.contradictionMessageID =
      readCompareDecisionDetails.targetDtls.contradictionMessageID;
    readContradictionMessage.subjectType =
      DASUBJECTTYPE.CONTRADICTION_MESSAGE;

    readContradictionMessage.languageID =
      TransactionInfo.getProgramLocale();
    try {
      readCompareDecisionDetails.targetDtls.contradictionMessage =
        daTranslation.readContradictionMessage(readContradictionMessage).contradictionMessage;
    } catch (RecordNotFoundException rnfe) {
      // Suppress exception as empty string is default content.
    }

    try {
      outcomeDescriptionDetails = getOutcomesForDecision(targetKey);
    } catch (RecordNotFoundException e) {
      // Suppress exception as empty string is default content.
    }

    readCompareDecisionDetails.targetDtls.outcomes =
      outcomeDescriptionDetails.dtls.outcomeName;

    // Warning if the decision matrix versions are different between
    // the two decisions.
    long sourceDMVersionID =
      readCompareDecisionDetails.sourceDtls.decisionMatrixVersionID;

    long targetDMVersionID =
      readCompareDecisionDetails.targetDtls.decisionMatrixVersionID;

    // A matrix version mismatch adds a kWarning informational and processing continues, so the
    // caller receives both the details and the warning.
    if (sourceDMVersionID != targetDMVersionID) {
      AppException appexception =
        new AppException(
          ENTDECISIONS.ERR_COMPARE_DECISION_DECISION_MATRIX_VERSIONS_CHANGED);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appexception,
          "",
          InformationalElement.InformationalType.kWarning, "b",0);
      informationalManager.obtainInformationalAsString();
    }

    DeterminationDeliveryKey determinationDeliveryKey =
      new DeterminationDeliveryKey();
    determinationDeliveryKey.dtls.determinationDeliveryID =
      compareDecisions.determinationDeliveryID;
    // The configuration check needs a service-layer delivery key, so the delivery ID from the
    // comparison input is wrapped here first.
    if (isSingleSourceAndAutoConsolOffForDD(determinationDeliveryKey)) {
      readCompareDecisionDetails.comparisonDtls =
        this.getAnswersListAsXMLIfSingleSource(compareDecisions);

    } else {
      readCompareDecisionDetails.comparisonDtls =
        getAnswersListAsXML(compareDecisions);
    }

    return readCompareDecisionDetails;
  }

  /**
   * {@inheritDoc}
   *
   * Retrieves the details for comparison from a decision based upon
   * the selected decision.
   */
  @Override
  public DecisionDetailsWithUserFullNameForComparison
    selectDecisionDetailsForComparison(
      final DeterminationDeliveryDecisionKey key)
      throws AppException, InformationalException {

    // Does the same as selectDecisionForComparison, and also resolves the decision maker's user
    // name to a full name for the selected decision. The matched decisions in dtlsList only get
    // their outcome strings.
    DecisionDetailsWithUserFullNameForComparison decisionDetailsForComparison =
      new DecisionDetailsWithUserFullNameForComparison();
    DeterminationDecision determinationDecision =
      DeterminationDecisionFactory.newInstance();
    ReadDecisionsByTypes readDecisionsByTypes = new ReadDecisionsByTypes();
    DecisionDetailsList decisionDetailsList = new DecisionDetailsList();
    ReadContradictionMessage readContradictionMessage =
      new ReadContradictionMessage();
    DATranslation daTranslation = DATranslationFactory.newInstance();
    DeterminationDecisionKey determinationDecisionKey =
      new DeterminationDecisionKey();
    DeterminationDeliveryKey determinationDeliveryKey =
      new DeterminationDeliveryKey();
    norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery =
      DeterminationDeliveryFactory.newInstance();

    determinationDecisionKey.dtls.determinationDecisionID =
      key.determinationDecisionID;
    determinationDeliveryKey.dtls.determinationDeliveryID =
      key.determinationDeliveryID;
    decisionDetailsForComparison.dtls = determinationDecision
      .readDecisionForDisplay(determinationDecisionKey.dtls);

    // Read the user's full name who made the decision.
    Users usersObj = UsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    usersKey.userName = decisionDetailsForComparison.dtls.decisionMadeBy;
    decisionDetailsForComparison.decisionMadeByUserFullName =
      usersObj.readUserFullname(usersKey).fullname;

    // Retrieve the contradiction message text from the Message Catalog.
    readContradictionMessage.contradictionMessageID =
      decisionDetailsForComparison.dtls.contradictionMessageID;
    readContradictionMessage.subjectType =
      DASUBJECTTYPE.CONTRADICTION_MESSAGE;

    readContradictionMessage.languageID =
      TransactionInfo.getProgramLocale();
    try {
      decisionDetailsForComparison.dtls.contradictionMessage =
        daTranslation.readContradictionMessage(readContradictionMessage).contradictionMessage;
    } catch (RecordNotFoundException rnfe) {
      // Suppress exception as empty string is default content.
    }

    OutcomeDescriptionDetails outcomeDescriptionDetails =
      new OutcomeDescriptionDetails();
    try {
      outcomeDescriptionDetails =
        getOutcomesForDecision(determinationDecisionKey);
    } catch (RecordNotFoundException e) {
      // Suppress exception as empty string is default content.
    }

    decisionDetailsForComparison.dtls.outcomes =
      outcomeDescriptionDetails.dtls.outcomeName;

    readDecisionsByTypes.decisionType =
      decisionDetailsForComparison.dtls.decisionType;
    readDecisionsByTypes.determinationConfigType =
      decisionDetailsForComparison.dtls.determinationConfigType;
    readDecisionsByTypes.determinationDecisionID =
      decisionDetailsForComparison.dtls.determinationDecisionID;
    readDecisionsByTypes.assessmentCaseID =
      determinationDelivery
        .readDCDPCaseAndDDIDByDD(determinationDeliveryKey.dtls).assessmentCaseID;
    decisionDetailsList =
      determinationDecision.searchDecisionsByTypes(readDecisionsByTypes);

    int decisionListSize = decisionDetailsList.dtls.size();

    // As in selectDecisionForComparison, the shared key is overwritten per listed decision, and
    // these outcome lookups are not wrapped in a try block.
    for (int i = 0; i < decisionListSize; i++) {

      determinationDecisionKey.dtls.determinationDecisionID =
        decisionDetailsList.dtls.item(i).determinationDecisionID;
      outcomeDescriptionDetails =
        getOutcomesForDecision(determinationDecisionKey);
      decisionDetailsList.dtls.item(i).outcomes =
        outcomeDescriptionDetails.dtls.outcomeName;
    }
    decisionDetailsForComparison.dtlsList = decisionDetailsList;

    return decisionDetailsForComparison;
  }

  /**
   * returns the baseline answers list as XML into a single string
   * field.
   *
   * @param key
   *
   * @return questionnaireMenu
   *
   */
  @Override
  public QuestionnaireMenu getAnswerMenuIfSingleSource(
    final DeterminationDeliveryDecisionKey key)
    throws AppException, InformationalException {

    // Builds the answer-menu XML for single-source deliveries with automatic consolidation off.
    // Only the decision's unconsolidated baseline answers are used, and no answer ever gets a
    // link. Unanswered questions are left out just as in getAnswerMenu, but the sentinel here is
    // the fixed kQuestionNotAnswerd text rather than a localized label.
    QuestionnaireMenu questionnaireMenu = new QuestionnaireMenu();
    DEBaseline DEbaseline = DEBaselineFactory.newInstance();
    ReadQuestionAnswersForDecisionList sourceDecisionDetailsList =
      new ReadQuestionAnswersForDecisionList();
    DetDecisionAndConsolidationIndDtls detDecisionAndConsolidationIndDtls =
      new DetDecisionAndConsolidationIndDtls();
    QuestionnaireVersionIDAndNameDetailsList questionnaireVersionList =
      new QuestionnaireVersionIDAndNameDetailsList();
    norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey =
      new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();
    norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery =
      DeterminationDeliveryFactory.newInstance();
    QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();
    QuestionDtlsList questionList = new QuestionDtlsList();
    Question question = QuestionFactory.newInstance();
    XMLOutputter xmlOutputter = new XMLOutputter();
    Hashtable<Long, String> consolidatedAnswersHT =
      new Hashtable<Long, String>();

    // Despite the table's name, the flag is false here, so consolidatedAnswersHT holds the
    // unconsolidated answers. Repeated questions keep the last row's answer.
    detDecisionAndConsolidationIndDtls.consolidationInd = false;
    detDecisionAndConsolidationIndDtls.determinationDecisionID =
      key.determinationDecisionID;
    determinationDeliveryKey.determinationDeliveryID =
      key.determinationDeliveryID;
    String answer = null;

    try {
      sourceDecisionDetailsList =
        DEbaseline.searchQuestionAnswersForDecision(detDecisionAndConsolidationIndDtls);
      for (ReadQuestionAnswersForDecision readQuestionAnswersForDecision : sourceDecisionDetailsList.dtls.items()) {
        Long questionID = readQuestionAnswersForDecision.questionID;
        answer = readQuestionAnswersForDecision.answer;
        consolidatedAnswersHT.put(questionID, answer);
      }

    } catch (RecordNotFoundException e) {
      // If the record not found ,nothing to process
    }

    questionnaireVersionList =
      determinationDelivery.searchQuestionnaireVersionsByDDKey(determinationDeliveryKey);

    // construct XML for root menu object.
    Element evidenceTabMenu = new Element(TAB_MENU);

    // Set determination delivery id attribute.
    String determination_DeliveryID =
      String.valueOf(determinationDeliveryKey.determinationDeliveryID);

    evidenceTabMenu.setAttribute(kDeterminationDeliveryID,
      determination_DeliveryID);

    // Iterate all questionnaire versions.
    for (QuestionnaireVersionIDAndNameDetails questionnaireVersionIDAndNameDetails : questionnaireVersionList.dtls.items()) {

      questionnaireVersionKey.questionnaireVersionID =
        questionnaireVersionIDAndNameDetails.questionnaireVersionID;

      // Get the questionnaire name and id.
      String questionnaire_Name =
        questionnaireVersionIDAndNameDetails.name;

      String questionnaire_ID =
        String.valueOf(questionnaireVersionKey.questionnaireVersionID);

      // Add the Questionnaire menu object to the parent object.
      Element questionnaireElement = new Element(kQuestionnaire);

      questionnaireElement.setAttribute(kQuestionnaireID,
        questionnaire_ID);

      questionnaireElement.setAttribute(kLabel, questionnaire_Name);

      questionList =
        question.searchByQuestionnaireVersion(questionnaireVersionKey);

      QuestionKey questionKey = new QuestionKey();
      QuestionDtls questionDtls1 = new QuestionDtls();
      norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
        QuestionnaireFactory.newInstance();
      NotFoundIndicator nfIndicator = new NotFoundIndicator();

      // Iterate through all questions for the given questionnaire version.
      for (QuestionDtls questionDtls : questionList.dtls.items()) {

        // Get the question text and id.
        String question_ID = String.valueOf(questionDtls.questionID);

        // question_Text is declared inside the loop, so each question starts from null before its
        // localized text is looked up.
        String question_Text = null;

        questionKey.questionID = questionDtls.questionID;

        questionDtls1 = question.read(nfIndicator, questionKey);
        if (!nfIndicator.isNotFound()) {
          question_Text =
            questionnaireObj.readLocalizedQuestionText(questionDtls1).localizedQuestionText;
        }
        /* Check if the localized questionText exists */
        if (StringUtil.isNullOrEmpty(question_Text)) {
          /* Localized questionText does not exist. Reassigning the value */
          question_Text = questionDtls.questionText;

        }

        String type;
        String subType;

        if (questionDtls.codeTableInd) {
          type = kCodetable;
          subType = questionDtls.type;
        } else {
          type = kNormal;
          Domain domainObj =
            ServerDomains.getDomain(questionDtls.type);

          try {
            subType = domainObj.getRootDomain().getName();
          } catch (Exception e) {
            // Suppress exception, primitive domains may not be related
            subType = domainObj.getName();
          }
        }

        Element questionElement = new Element(kQuestionElement);
        questionElement.setAttribute(kQuestionIDAttribute,
          question_ID);

        questionElement.setAttribute(kLabel, question_Text);
        questionElement.setAttribute(kType, type);
        questionElement.setAttribute(kSubType, subType);

        if (consolidatedAnswersHT.get(Long.valueOf(question_ID)) != null) {
          answer =
            consolidatedAnswersHT.get(Long.valueOf(question_ID)).toString();
        } else {

          // kQuestionNotAnswerd serves only as a sentinel here. It is never written to the XML,
          // because the branch below skips unanswered questions.
          answer = kQuestionNotAnswerd;
        }
        // Do not add the ANSWER element if Question Was not answered.
        if (!kQuestionNotAnswerd.equals(answer)) {
          Element answerElement = new Element(kAnswer);

          // SHOW_LINK is always false on this path, and no LINK element is created.
          answerElement.setAttribute(kValue, answer);
          // Condition will apply for all the questions.
          answerElement.setAttribute(kShowLink, kFalse);

          questionElement.addContent(answerElement);
          questionnaireElement.addContent(questionElement);
        }
      }

      evidenceTabMenu.addContent(questionnaireElement);
    }

    // Output the string
    questionnaireMenu.menuText =
      xmlOutputter.outputString(evidenceTabMenu);

    return questionnaireMenu;
  }

  /**
   * This method is invoked if the determination configuration
   * has 1) single source, 2) automatic consolidation off.
   *
   * @param compareDecisions
   *
   * @return DecisionComparison XML
   *
   */
  @Override
  public DecisionComparisonXML getAnswersListAsXMLIfSingleSource(
    final CompareDecisions compareDecisions)
    throws AppException, InformationalException {

    // Builds the EVIDENCE_COMPARISON XML for single-source deliveries with automatic consolidation
    // off. Both decisions use their unconsolidated baseline answers, the baseline labels are the
    // fixed kDecisionA and kDecisionB texts, and placeholders use the fixed kQuestionNotAnswerd
    // and kQuestionNotAsked strings. Neither baseline ever shows a link.
    DecisionComparisonXML decisionComparisonXML =
      new DecisionComparisonXML();
    DEBaseline DEbaseline = DEBaselineFactory.newInstance();
    ReadQuestionAnswersForDecisionList sourceDecisionDetailsList =
      new ReadQuestionAnswersForDecisionList();
    ReadQuestionAnswersForDecisionList targetDecisionDetailsList =
      new ReadQuestionAnswersForDecisionList();
    DetDecisionAndConsolidationIndDtls detDecisionAndConsolidationIndDtls =
      new DetDecisionAndConsolidationIndDtls();
    QuestionnaireVersionIDAndNameDetailsList questionnaireVersionList =
      new QuestionnaireVersionIDAndNameDetailsList();
    norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey determinationDeliveryKey =
      new norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey();
    norvora.decisionassist.sl.entity.intf.DeterminationDelivery determinationDelivery =
      DeterminationDeliveryFactory.newInstance();
    QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();
    QuestionDtlsList questionList = new QuestionDtlsList();
    Question question = QuestionFactory.newInstance();
    XMLOutputter xmlOutputter = new XMLOutputter();

    String answerA = "";
    String answerB = "";
    Hashtable<Long, String> sourceConsolidatedAnswersHT =
      new Hashtable<Long, String>();
    Hashtable<Long, String> targetConsolidatedAnswesHT =
      new Hashtable<Long, String>();
    // Source and target are both read with the flag false. Each has its own try block, so a
    // missing source still lets the target answers load.
    detDecisionAndConsolidationIndDtls.consolidationInd = false;
    detDecisionAndConsolidationIndDtls.determinationDecisionID =
      compareDecisions.sourceDecisionID;
    determinationDeliveryKey.determinationDeliveryID =
      compareDecisions.determinationDeliveryID;

    try {
      sourceDecisionDetailsList =
        DEbaseline.searchQuestionAnswersForDecision(detDecisionAndConsolidationIndDtls);
      for (ReadQuestionAnswersForDecision readQueAnsForDecisionSource : sourceDecisionDetailsList.dtls.items()) {
        Long questionID = readQueAnsForDecisionSource.questionID;
        String answer = readQueAnsForDecisionSource.answer;
        sourceConsolidatedAnswersHT.put(questionID, answer);
      }
    } catch (RecordNotFoundException e) {
      // If the record not found, nothing to process
    }

    // The shared criteria structure is pointed at the target decision. The flag is set to false
    // again, although it already holds that value.
    detDecisionAndConsolidationIndDtls.determinationDecisionID =
      compareDecisions.targetDecisionID;
    detDecisionAndConsolidationIndDtls.consolidationInd = false;

    try {
      targetDecisionDetailsList =
        DEbaseline.searchQuestionAnswersForDecision(detDecisionAndConsolidationIndDtls);

      for (ReadQuestionAnswersForDecision readQueAnsForDecisionTarget : targetDecisionDetailsList.dtls.items()) {
        Long questionID = readQueAnsForDecisionTarget.questionID;
        String answer = readQueAnsForDecisionTarget.answer;
        targetConsolidatedAnswesHT.put(questionID, answer);
      }
    } catch (RecordNotFoundException e) {
      // If the record not found ,nothing to process
    }

    questionnaireVersionList =
      determinationDelivery.searchQuestionnaireVersionsByDDKey(determinationDeliveryKey);

    // construct XML for root menu object.
    Element rootElement = new Element(kEvidenceComparison);

    // Set determination delivery id attribute.
    String determination_DeliveryID =
      String.valueOf(determinationDeliveryKey.determinationDeliveryID);

    rootElement.setAttribute(kDeterminationDeliveryID,
      determination_DeliveryID);

    // Set attribute for source decision label.
    rootElement = rootElement.setAttribute(kBaseLine1Label, kDecisionA);

    // Set attribute for target decision label.
    rootElement = rootElement.setAttribute(kBaseline2Label, kDecisionB);

    // Iterate all questionnaire versions.
    for (QuestionnaireVersionIDAndNameDetails questionnaireVersionIDAndNameDetails : questionnaireVersionList.dtls.items()) {
      questionnaireVersionKey.questionnaireVersionID =
        questionnaireVersionIDAndNameDetails.questionnaireVersionID;

      // Get the questionnaire name and id.
      String questionnaire_Name =
        questionnaireVersionIDAndNameDetails.name;

      String questionnaire_ID =
        String.valueOf(questionnaireVersionKey.questionnaireVersionID);

      // Add the Questionnaire menu object to the parent object.
      Element questionnaireElement = new Element(kQuestionnaire);

      questionnaireElement.setAttribute(kQuestionnaireID,
        questionnaire_ID);

      questionnaireElement.setAttribute(kLabel, questionnaire_Name);

      questionList =
        question.searchByQuestionnaireVersion(questionnaireVersionKey);

      QuestionKey questionKey = new QuestionKey();
      QuestionDtls questionDtls1 = new QuestionDtls();
      norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
        QuestionnaireFactory.newInstance();
      NotFoundIndicator nfIndicator = new NotFoundIndicator();

      // Iterate through all questions for the given questionnaire version.
      for (QuestionDtls questionDtls : questionList.dtls.items()) {

        // Get the question text and id.
        String question_ID = String.valueOf(questionDtls.questionID);
        // question_Text is reset for each question, so the fallback check only ever sees this
        // question's localized text.
        String question_Text = null;

        questionKey.questionID = questionDtls.questionID;

        questionDtls1 = question.read(nfIndicator, questionKey);
        if (!nfIndicator.isNotFound()) {
          question_Text =
            questionnaireObj.readLocalizedQuestionText(questionDtls1).localizedQuestionText;
        }
        /* Check if the localized questionText exists */
        if (StringUtil.isNullOrEmpty(question_Text)) {
          /* Localized questionText does not exist. Reassigning the value */
          question_Text = questionDtls.questionText;

        }

        String type;
        String subType;
        if (!questionDtls.codeTableInd) {
          type = kNormal;
          Domain domainObj =
            ServerDomains.getDomain(questionDtls.type);

          try {
            subType = domainObj.getRootDomain().getName();
          } catch (Exception e) {
            // Suppress exception, primitive domains may not be related
            subType = domainObj.getName();
          }
        } else {
          type = kCodetable;
          subType = questionDtls.type;
        }

        Element questionElement = new Element(kQuestionElement);
        questionElement.setAttribute(kQuestionIDAttribute,
          question_ID);

        questionElement.setAttribute(kLabel, question_Text);

        questionElement.setAttribute(kType, type);

        questionElement.setAttribute(kSubType, subType);

        if (sourceConsolidatedAnswersHT.get(Long.valueOf(question_ID)) != null) {
          answerA =
            sourceConsolidatedAnswersHT.get(Long.valueOf(question_ID)).toString();
        } else {

          if (sourceConsolidatedAnswersHT.containsKey(question_ID)) {
            answerA = kQuestionNotAnswerd;
          } else {
            answerA = kQuestionNotAsked;
          }
        }

        if (targetConsolidatedAnswesHT.get(Long.valueOf(question_ID)) != null) {
          answerB =
            targetConsolidatedAnswesHT.get(Long.valueOf(question_ID)).toString();

        } else {

          if (targetConsolidatedAnswesHT.containsKey(question_ID)) {
            answerB = kQuestionNotAnswerd;
          } else {
            answerB = kQuestionNotAsked;
          }
        }

        // Highlighting compares the answer or placeholder strings. Two "Question Not Asked"
        // placeholders give false, and "Yes" against "No" gives true.
        if (!answerA.equals(answerB)) {
          questionElement.setAttribute(kHighlight, kTrue);

        } else {
          questionElement.setAttribute(kHighlight, kFalse);
        }
        Element baseLine1Element = new Element(kBaseLine1);
        if (answerA.equals(kQuestionNotAnswerd)) {
          answerA = "";
          baseLine1Element.setAttribute(kDisplayText,
            kQuestionNotAnswerd);
        } else if (answerA.equals(kQuestionNotAsked)) {
          answerA = "";
          baseLine1Element.setAttribute(kDisplayText,
            kQuestionNotAsked);
        }
        baseLine1Element.setAttribute(kAnswer, answerA);
        // Both baselines set SHOW_LINK to false on this path, since no separate user-provided
        // answer table is built.
        baseLine1Element.setAttribute(kShowLink, kFalse);

        questionElement.addContent(baseLine1Element);

        Element baseLine2Element = new Element(kBaseLine2);
        if (answerB.equals(kQuestionNotAnswerd)) {

          answerB = "";
          baseLine2Element.setAttribute(kDisplayText,
            kQuestionNotAnswerd);
        }
        if (answerB.equals(kQuestionNotAsked)) {
          answerB = "";
          baseLine2Element.setAttribute(kDisplayText,
            kQuestionNotAsked);
        }
        baseLine2Element.setAttribute(kAnswer, answerB);
        baseLine2Element.setAttribute(kShowLink, kFalse);

        questionElement.addContent(baseLine2Element);

        questionnaireElement.addContent(questionElement);
      }

      rootElement.addContent(questionnaireElement);
    }

    // The whole tree is serialized into the single xml field, in the same shape as the
    // multi-source comparison minus LINK elements.
    decisionComparisonXML.xml =
      xmlOutputter.outputString(rootElement);

    return decisionComparisonXML;
  }

  /**
   * This method returns true if the determination configuration for the
   * given dd has 1) single source, 2) automatic consolidation off.
   *
   * @param determinationDeliveryKey
   *
   * @return boolean
   *
   */
  protected boolean isSingleSourceAndAutoConsolOffForDD(
    final DeterminationDeliveryKey determinationDeliveryKey)
    throws AppException, InformationalException {

    // Returns true only when the configuration read succeeds and has both automaticConsolidation
    // and multipleSourceInd false. The delivery is read first to obtain its configuration ID, and
    // both reads share one NotFoundIndicator that is checked after the configuration read. For
    // example, single source with automatic consolidation on gives false.
    boolean isSingleSourceAndAutoConsolOff = false;

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    norvora.decisionassist.sl.entity.struct.DeterminationConfigKey determinationConfKey =
      new norvora.decisionassist.sl.entity.struct.DeterminationConfigKey();

    DeterminationDeliveryDtls determinationDeliveryDtls =
      DeterminationDeliveryFactory.newInstance().read(nfIndicator,
        determinationDeliveryKey.dtls);

    determinationConfKey.determinationConfigID =
      determinationDeliveryDtls.determinationConfigID;

    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj =
      DeterminationConfigFactory.newInstance();

    DeterminationConfigDtls determinationConfigDtls =
      determinationConfigObj.read(nfIndicator, determinationConfKey);

    // All three conditions must hold, so a configuration that is not found, or has either flag
    // set, makes the method return false.
    if (!nfIndicator.isNotFound() &&
      !determinationConfigDtls.automaticConsolidation &&
      !determinationConfigDtls.multipleSourceInd) {

      isSingleSourceAndAutoConsolOff = true;
    }
    return isSingleSourceAndAutoConsolOff;

  }

}
