/*
 * Admin facade for the decision matrix editor: each operation calls the Decision Assist matrix
 * administration and turns the result into flat editor structs. The list operations build a DOM
 * element tree (one child element per questionnaire, question, outcome or language, each with an
 * ID or code and a label) and serialize it with XMLOutputter into a single string field. Read and
 * save exchange the matrix data and a version number, so a read's versionNo can travel back with
 * the next save. Every public operation first calls TransactionInfo.setInformationalManager(), and
 * keys given as text go through toAdminKey.
 */
package norvora.decisionmatrix.facade.impl;

import norvora.codetable.LANGUAGE;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.decisionassist.facade.admin.fact.DecisionMatrixFactory;
import norvora.decisionassist.facade.admin.intf.DecisionMatrix;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixOutcomeDetailsList;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixQuestionDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixQuestionnaireAndQuestionsDetails;
import norvora.decisionassist.facade.admin.struct.InputDecisionMatrixData;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;
import norvora.decisionassist.util.impl.DecisionassistXmlAttributeConst;
import norvora.decisionmatrix.facade.struct.DecisionMatrixData;
import norvora.decisionmatrix.facade.struct.DecisionMatrixExistingOutcomeDetails;
import norvora.decisionmatrix.facade.struct.DecisionMatrixExistingQuestionDetails;
import norvora.decisionmatrix.facade.struct.DecisionMatrixLocales;
import norvora.decisionmatrix.facade.struct.DecisionMatrixOutcomes;
import norvora.decisionmatrix.facade.struct.DecisionMatrixQuestionnaires;
import norvora.decisionmatrix.facade.struct.DecisionMatrixQuestions;
import norvora.decisionmatrix.facade.struct.DecisionMatrixVersionKey;
import norvora.decisionmatrix.facade.struct.DecisionMatrixVersionNo;
import norvora.decisionmatrix.facade.struct.QuestionnaireVersionKey;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Admin facade of the decision matrix editor. Each operation runs the
 * decision matrix administration of Decision Assist and gives its result to
 * the editor as XML.
 */
public abstract class DecisionMatrixAdmin extends
  norvora.decisionmatrix.facade.base.DecisionMatrixAdmin {

  /** Root element of the questionnaire list. */
  protected static final String kQuestionnairesElement = "QUESTIONNAIRES";

  /** Root element of the locale list. */
  protected static final String kLocalesElement = "LOCALES";

  /** Answer types of the questions that are not code tables. */
  protected static final String kNumeric = "numeric";

  protected static final String kString = "string";

  protected static final String kBoolean = "boolean";

  /** Separator of the fields of a question's multi select parameter. */
  protected static final String kPipeRegex = "\\|";

  /**
   * {@inheritDoc}
   */
  @Override
  public DecisionMatrixQuestionnaires getQuestionnairesForMatrix(
    final DecisionMatrixVersionKey pVersionKey)
    throws AppException, InformationalException {

    // Called before any admin call, as in every operation of this class.
    TransactionInfo.setInformationalManager();

    final DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    // The editor's text key is parsed to a numeric key here; a non-numeric ID fails in toAdminKey
    // before any lookup is made.
    final QuestionnaireVersionIDAndNameDetailsList questionnaireList =
      decisionMatrixObj.getQuestionnaireForMatrix(toAdminKey(pVersionKey));

    final Element questionnairesElement = new Element(kQuestionnairesElement);

    // An empty list still yields an empty QUESTIONNAIRES root element, not an empty string.
    for (final QuestionnaireVersionIDAndNameDetails questionnaireDetails : questionnaireList.dtls.dtls.dtls) {
      final Element questionnaireElement =
        new Element(DecisionassistXmlAttributeConst.kQuestionnaire);
      // The numeric questionnaire version ID becomes the attribute the editor uses as the
      // questionnaire's ID.
      questionnaireElement.setAttribute(
        DecisionassistXmlAttributeConst.kQuestionnaireID,
        String.valueOf(questionnaireDetails.questionnaireVersionID));
      questionnaireElement.setAttribute(DecisionassistXmlAttributeConst.kLabel,
        questionnaireDetails.name);
      questionnairesElement.addContent(questionnaireElement);
    }

    final DecisionMatrixQuestionnaires decisionMatrixQuestionnaires =
      new DecisionMatrixQuestionnaires();
    // The whole tree is serialized into one string, which is the only content of the returned
    // struct.
    decisionMatrixQuestionnaires.questionnaireData =
      new XMLOutputter().outputString(questionnairesElement);

    return decisionMatrixQuestionnaires;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DecisionMatrixQuestions getQuestionsForMatrix(
    final QuestionnaireVersionKey pQuestionnaireVersionKey,
    final DecisionMatrixExistingQuestionDetails pExistingQuestions)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.facade.admin.struct.QuestionnaireVersionKey questionnaireVersionKey =
      new norvora.decisionassist.facade.admin.struct.QuestionnaireVersionKey();
    // The editor's struct is copied field by field into the admin struct of the same name, since
    // the two packages use distinct types.
    questionnaireVersionKey.dtls.questionnaireVersionID =
      pQuestionnaireVersionKey.questionnaireVersionID;

    final norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingQuestionDetails existingQuestions =
      new norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingQuestionDetails();
    // The existing question IDs and action control are passed through unchanged, so the admin
    // layer, not this method, decides which questions to return.
    existingQuestions.actionControlIDOpt = pExistingQuestions.actionControlIDOpt;
    existingQuestions.decisionMatrixVersionID =
      pExistingQuestions.decisionMatrixVersionID;
    existingQuestions.existingQuestionIds =
      pExistingQuestions.existingQuestionIds;

    final DecisionMatrixQuestionnaireAndQuestionsDetails questionsDetails =
      DecisionMatrixFactory.newInstance().getQuestionsForMatrix(
        questionnaireVersionKey, existingQuestions);

    final Element questionsElement =
      new Element(DecisionassistXmlAttributeConst.kQuestions);

    // Each question gets one QUESTION element, in the order the admin layer returns them.
    for (final DecisionMatrixQuestionDetails questionDetails : questionsDetails.questionList.dtlsList) {

      // The multi select parameter is questionID|answerType|questionText
      final String[] param =
        questionDetails.multiselectQuestionParam.split(kPipeRegex, 3);
      // With limit 3 the third piece keeps any pipes in the question text: "7|numeric|Age|years"
      // gives ["7", "numeric", "Age|years"], so param[1] is "numeric". A parameter with no pipe
      // splits to one piece, and the answer type falls back to "".
      final String answerType = param.length > 1 ? param[1] : "";

      final Element questionElement =
        new Element(DecisionassistXmlAttributeConst.kQuestion);
      questionElement.setAttribute(DecisionassistXmlAttributeConst.kQuestionID,
        String.valueOf(questionDetails.questionId));
      questionElement.setAttribute(DecisionassistXmlAttributeConst.kLabel,
        questionDetails.questionLabel);

      // An empty, numeric, string or boolean answer type marks a plain question; any other value
      // is taken as a code table name. So "7|numeric|Age?" gives type normal, while
      // "7|AddressType|Which?" gives type codetable.
      if (answerType.equals("") || answerType.equals(kNumeric)
        || answerType.equals(kString) || answerType.equals(kBoolean)) {
        questionElement.setAttribute(DecisionassistXmlAttributeConst.kType,
          DecisionassistXmlAttributeConst.kNormal);
      } else {
        questionElement.setAttribute(DecisionassistXmlAttributeConst.kType,
          DecisionassistXmlAttributeConst.kCodetable);
      }
      // The sub type is always set, carrying either the plain answer type or the code table name,
      // and is "" when the parameter had no answer type.
      questionElement.setAttribute(DecisionassistXmlAttributeConst.kSubType,
        answerType);

      questionsElement.addContent(questionElement);
    }

    final DecisionMatrixQuestions decisionMatrixQuestions =
      new DecisionMatrixQuestions();
    decisionMatrixQuestions.questionData =
      new XMLOutputter().outputString(questionsElement);

    return decisionMatrixQuestions;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DecisionMatrixData readDecisionMatrixData(
    final DecisionMatrixVersionKey pVersionKey)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    // The returned admin struct nests the values two levels deep, under dtls.dtls.
    final norvora.decisionassist.facade.admin.struct.DecisionMatrixData matrixData =
      DecisionMatrixFactory.newInstance().readDecisionMatrixData(
        toAdminKey(pVersionKey));

    final DecisionMatrixData decisionMatrixData = new DecisionMatrixData();
    // Only the matrix data and the version number reach the editor; the editor can send that
    // versionNo back in the DecisionMatrixData it passes to saveDecisionMatrixData.
    decisionMatrixData.matrixData = matrixData.dtls.dtls.matrixData;
    decisionMatrixData.versionNo = matrixData.dtls.dtls.versionNo;

    return decisionMatrixData;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DecisionMatrixOutcomes getOutcomesForMatrix(
    final DecisionMatrixExistingOutcomeDetails pExistingOutcomes)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingOutcomeDetails existingOutcomes =
      new norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingOutcomeDetails();
    existingOutcomes.decisionMatrixVersionID =
      pExistingOutcomes.decisionMatrixVersionID;
    // The existing outcome IDs are passed on unchanged, and the admin layer chooses which outcomes
    // to list.
    existingOutcomes.existingOutcomeIds = pExistingOutcomes.existingOutcomeIds;

    final DecisionMatrixOutcomeDetailsList outcomeList =
      DecisionMatrixFactory.newInstance().listOutcomesForMatrix(
        existingOutcomes);

    final Element outcomesElement =
      new Element(DecisionassistXmlAttributeConst.kOutcomes);

    // As with questions, an empty list gives an empty OUTCOMES root, and each outcome is written
    // with its numeric ID and its name as label.
    for (final DecisionMatrixOutcomeDetails outcomeDetails : outcomeList.dtlsList) {
      final Element outcomeElement =
        new Element(DecisionassistXmlAttributeConst.kOutcome);
      outcomeElement.setAttribute(DecisionassistXmlAttributeConst.kOutcomeID,
        String.valueOf(outcomeDetails.outcomeID));
      outcomeElement.setAttribute(DecisionassistXmlAttributeConst.kLabel,
        outcomeDetails.outcomeName);
      outcomesElement.addContent(outcomeElement);
    }

    final DecisionMatrixOutcomes decisionMatrixOutcomes =
      new DecisionMatrixOutcomes();
    decisionMatrixOutcomes.outcomeData =
      new XMLOutputter().outputString(outcomesElement);

    return decisionMatrixOutcomes;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DecisionMatrixVersionNo saveDecisionMatrixData(
    final DecisionMatrixVersionKey pVersionKey,
    final DecisionMatrixData pDMData)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    // One parsed key serves both the save and the later read, so both act on the same matrix
    // version.
    final norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey key =
      toAdminKey(pVersionKey);

    final InputDecisionMatrixData inputDecisionMatrixData =
      new InputDecisionMatrixData();
    // The version ID in the input data comes from the parsed key, not from pDMData, so the struct
    // and the key can't name different versions.
    inputDecisionMatrixData.inputDataDtls.dtls.decisionMatrixVersionID =
      key.key.key.decisionMatrixVersionID;
    inputDecisionMatrixData.inputDataDtls.dtls.matrixData = pDMData.matrixData;
    // The caller's version number is passed with the data as given.
    inputDecisionMatrixData.inputDataDtls.dtls.versionNo = pDMData.versionNo;

    final DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    // The save must complete before the version is read below, or the read would return the number
    // from before the save.
    decisionMatrixObj.saveDecisionMatrixData(key, inputDecisionMatrixData);

    // The version number of the matrix as saved
    final DecisionMatrixVersionNo decisionMatrixVersionNo =
      new DecisionMatrixVersionNo();
    // The number is read back through the service layer's DecisionMatrixFactory rather than taken
    // from pDMData. The caller therefore gets the number stored once the save is done, which may
    // differ from the one it sent.
    decisionMatrixVersionNo.versionNo =
      norvora.decisionassist.sl.fact.DecisionMatrixFactory.newInstance()
        .readDecisionMatrixVersion(key.key.key).dtls.versionNo;

    return decisionMatrixVersionNo;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DecisionMatrixLocales getLocalesForMatrix()
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    // The languages in which the messages of a matrix can be given
    final Element localesElement = new Element(kLocalesElement);

    // Every item of the LANGUAGE code table is listed, and each becomes one LOCALE element.
    for (final CodeTableItemDetails item : CodeTableAdminFactory.newInstance()
      .listAllItems(LANGUAGE.TABLENAME).dtls) {
      final Element localeElement =
        new Element(DecisionassistXmlAttributeConst.kLocale);
      // The value attribute holds the code table code, which is what the editor sends back.
      localeElement.setAttribute(DecisionassistXmlAttributeConst.kValue,
        item.code);
      // The label is the item's description in the current user's locale, so the same language can
      // show different labels to different users.
      localeElement.setAttribute(DecisionassistXmlAttributeConst.kLabel,
        CodeTable.getOneItemForUserLocale(LANGUAGE.TABLENAME, item.code));
      localesElement.addContent(localeElement);
    }

    final DecisionMatrixLocales decisionMatrixLocales =
      new DecisionMatrixLocales();
    // Serialized the same way as the other lists, so the editor reads every list in the same form.
    decisionMatrixLocales.localeData =
      new XMLOutputter().outputString(localesElement);

    return decisionMatrixLocales;
  }

  /**
   * Converts the editor's key of a decision matrix version into the key of
   * the decision matrix administration.
   *
   * @param pVersionKey
   * The editor's key, holding the version ID as text.
   * @return The key of the decision matrix version.
   */
  protected norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey
    toAdminKey(final DecisionMatrixVersionKey pVersionKey) {

    final norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey key =
      new norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey();
    // The ID is trimmed before parsing, so " 42 " gives 42; an empty or non-numeric ID makes
    // Long.parseLong throw NumberFormatException, which ends the operation before any admin call.
    key.key.key.decisionMatrixVersionID =
      Long.parseLong(pVersionKey.decisionMatrixVersionID.trim());

    return key;
  }
}
