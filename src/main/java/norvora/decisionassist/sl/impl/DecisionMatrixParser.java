/*
 * Loads one decision matrix version from its stored XML and evaluates a set of question answers
 * against it. The constructor parses the matrix into matrix questions with their answer
 * conditions, one optional contradiction and a list of outcomes, each holding combinations of
 * selections. It also joins each question with its database details (type and code-table flag).
 * readOutcomesAndScores checks the contradiction combinations first and returns at the first full
 * match. Otherwise it walks the outcome combinations, adding matched outcomes and their scores,
 * and can add an outcome chosen from a cumulative total score. When an answer is not keyed by the
 * matrix question's own ID, it is looked up through the latest released questionnaire version for
 * the determination package.
 */
package norvora.decisionassist.sl.impl;

import norvora.codetable.DADECISIONTYPE;
import norvora.codetable.DAQUESTIONNAIRESTATUS;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.decisionassist.sl.entity.fact.DPQuestionnaireLinkFactory;
import norvora.decisionassist.sl.entity.fact.DecisionMatrixVersionFactory;
import norvora.decisionassist.sl.entity.fact.OutcomeScoreAssociationFactory;
import norvora.decisionassist.sl.entity.fact.QuestionFactory;
import norvora.decisionassist.sl.entity.fact.QuestionnaireVersionFactory;
import norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink;
import norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion;
import norvora.decisionassist.sl.entity.intf.OutcomeScoreAssociation;
import norvora.decisionassist.sl.entity.intf.Question;
import norvora.decisionassist.sl.entity.intf.QuestionnaireVersion;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireStatusKey;
import norvora.decisionassist.sl.entity.struct.DecisionMakingCriteria;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixData;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.ExecutionResultDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtlsList;
import norvora.decisionassist.sl.entity.struct.OutomeIDAndScoreDtls;
import norvora.decisionassist.sl.entity.struct.QuestionAnswerDtls;
import norvora.decisionassist.sl.entity.struct.QuestionAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.message.DECISIONMATRIXCATALOG;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.Money;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Each instance holds the parsed state of a single matrix version, built once in the constructor
 * and then read by readOutcomesAndScores and calculateTotalScore. Evaluation does not change this
 * state, so one instance can score several answer lists.
 */
public class DecisionMatrixParser {

  public static final String kDecisionMatrixIDAttribute = "ID";

  public static final String kDecisionMatrixContradictionColumn = "CONTRADICTION_COLUMN";

  /**
   * QUESTIONS, CONTRADICTIONS and OUTCOMES are looked up as children of the XML root. QUESTION_ID
   * and OUTCOME_ID are attributes read from each question element and each outcome element.
   */
  public static final String kDecisionMatrixQuestionID = "QUESTION_ID";

  public static final String kDecisionMatrixQuestions = "QUESTIONS";

  public static final String kDecisionMatrixContradictions = "CONTRADICTIONS";

  public static final String kDecisionMatrixOutcomes = "OUTCOMES";

  public static final String kDecisionMatrixOutcomeID = "OUTCOME_ID";

  /**
   * Copied from the constructor key. It is used to read the matrix data and is stamped on every
   * result this parser returns.
   */
  protected long matrixVersionID;

  /**
   * Set from the count of QUESTIONS children during parsing and used as the loop bound over
   * questionsInDM during evaluation. It stays 0 when the stored matrix data is blank.
   */
  protected int numberOfQuestions;

  /**
   * Count of OUTCOMES children, which bounds the outcome loops in parsing and evaluation. It stays
   * 0 when there is no OUTCOMES element.
   */
  protected int numberOfOutcome;

  protected int numberOfCombinationinContradiction;

  /**
   * Question type codes compared with each matrix question's type. Any type outside the string,
   * boolean and char families, and not flagged as code-table, is treated as numeric or money.
   */
  protected String kSvrString = "SVR_STRING";

  protected String kSvrBoolean = "SVR_BOOLEAN";

  /**
   * Holds the matrix questions in the same order as the QUESTIONS children in the XML.
   * getLengthOfPattern and calculateTotalScore both walk this list in that order.
   */
  protected ArrayList<QuestionsInDM> questionsInDM =
    new ArrayList<QuestionsInDM>();

  /**
   * Stays null when the XML has no CONTRADICTIONS element. In that case readOutcomesAndScores
   * skips the contradiction check entirely.
   */
  protected Contradiction contradiction;

  /**
   * Filled by addOutcomeToDM in XML order, so index i matches the i-th OUTCOMES child that the
   * loops in parseDMXML and readOutcomesAndScores expect.
   */
  protected ArrayList<OutcomesInDM> outcomes =
    new ArrayList<OutcomesInDM>();

  /**
   * Parsing runs inside the constructor, so a successfully built instance is fully loaded. Any
   * read or parse failure surfaces here as an AppException or InformationalException.
   */
  public DecisionMatrixParser(DecisionMatrixVersionKey matrixVersionKey)
    throws AppException, InformationalException {
    this.matrixVersionID = matrixVersionKey.decisionMatrixVersionID;
    parseDMXML();
  }

  protected void parseDMXML() throws AppException, InformationalException {

    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();
    norvora.decisionassist.sl.struct.DecisionMatrixVersionKey decisionMatrixVersionKey =
      new norvora.decisionassist.sl.struct.DecisionMatrixVersionKey();
    decisionMatrixVersionKey.key.decisionMatrixVersionID = this.matrixVersionID;
    DecisionMatrixData decisionMatrixData = new DecisionMatrixData();
    // The stored matrix XML for this version replaces the empty struct created on the line above.
    decisionMatrixData =
      decisionMatrixVersionObj.readDecisionMatrixData(decisionMatrixVersionKey.key);

    // Get Questions for matrix from database
    Question questionObj = QuestionFactory.newInstance();
    // All question details for the matrix are fetched once, before parsing. Entries are then
    // consumed as they are matched to questions in the loop below.
    QuestionDtlsList questionDetailsForMatrixList =
      questionObj.searchByDecisionMatrixVersion(decisionMatrixVersionKey.key);

    String strMatrixData = decisionMatrixData.matrixData;
    int numberOfAnswers;
    // When the data is null or only whitespace, nothing is parsed. The question, outcome and
    // contradiction state stays empty, and numberOfQuestions stays 0.
    if (strMatrixData != null && (!strMatrixData.trim().equals(""))) {

      try {
        SAXBuilder objSAXBuilder =
          XMLParserCache.getSAXBuilderDisallowAllDTD();
        // The string is encoded as UTF-8 bytes for the parser. An encoding failure here is an
        // IOException, handled by the catch below.
        byte[] xmlbytes = strMatrixData.getBytes("UTF-8");
        InputStream inputStreamObj = new ByteArrayInputStream(xmlbytes);
        Document objDocument = objSAXBuilder.build(inputStreamObj);
        Element objRootElement = objDocument.getRootElement();
        Element QuestionsElement =
          objRootElement.getChild(kDecisionMatrixQuestions);
        List questionList = QuestionsElement.getChildren();
        // Every child of QUESTIONS is one matrix question, and this count becomes the shared
        // numberOfQuestions bound.
        numberOfQuestions = questionList.size();
        QuestionsInDM question;
        Element answer;

        for (int i = 0; i < numberOfQuestions; i++) {
          Element questionElement = (Element) questionList.get(i);
          question = addQuestionsToDM(questionElement);
          // Every child element of a question element is treated as one answer condition. The same
          // count is passed on as the question's number of answers.
          numberOfAnswers = questionElement.getChildren().size();

          // Scans the database details for the first entry whose ID equals the parsed question ID,
          // then sets type, code-table flag and answer count from it. If no entry matches,
          // setQuestionAttributes is not called for this question.
          for (int j = 0; j < questionDetailsForMatrixList.dtls.size(); j++) {
            if (questionDetailsForMatrixList.dtls.item(j).questionID == question.questionID) {
              question.setQuestionAttributes(
                questionDetailsForMatrixList.dtls.item(j).type,
                questionDetailsForMatrixList.dtls.item(j).codeTableInd,
                numberOfAnswers);
              // Removing the matched entry shrinks the list, so later questions scan fewer
              // entries. The break is required because removal shifts the indices that j would go
              // on to visit.
              questionDetailsForMatrixList.dtls.remove(j);
              break;// Remove the matched element and go on with the next question
            }
          }
          List answerList = questionElement.getChildren();

          // Answer conditions are added in XML order. That order decides which condition counts as
          // the first match in the evaluation loops.
          for (int j = 0; j < numberOfAnswers; j++) {
            answer = (Element) answerList.get(j);
            question.addanswerCondition(answer);
          }
        }

        Element contradictionElement;
        Element combination;
        // This has to run after the question loop, because it sums the answer counts of every
        // question already added. It is then passed to the contradiction's pattern generation.
        int lengthOfPattern = getLengthOfPattern();
        contradictionElement = objRootElement.getChild(
          kDecisionMatrixContradictions);

        if (contradictionElement != null) {
          contradiction =
            addContradictionToDM(
              contradictionElement);

          // The combination count comes from the contradiction element's child count, taken in
          // addContradictionToDM. That makes the loop below cover every child exactly once.
          numberOfCombinationinContradiction =
            contradiction.getNumberOfCombination();

          List combinationList = contradictionElement.getChildren();

          for (int i = 0; i < numberOfCombinationinContradiction; i++) {
            combination = (Element) combinationList.get(i);
            contradiction.addCombination(combination);
          }
        }

        Element Outcomes =
          objRootElement.getChild(kDecisionMatrixOutcomes);

        // Outcomes are optional. Without an OUTCOMES element, the outcomes list stays empty and
        // numberOfOutcome stays 0.
        if (Outcomes != null) {
          List outcomeList = Outcomes.getChildren();
          this.numberOfOutcome = outcomeList.size();
          Element Outcome;
          OutcomesInDM outcome;

          for (int i = 0; i < this.numberOfOutcome; i++) {
            Outcome = (Element) outcomeList.get(i);
            if (Outcome != null) {
              outcome = addOutcomeToDM(Outcome);
              // The number of combinations equals the outcome element's child count, so each child
              // is added as one combination.
              int numberOfCombination = outcome.getNumberOfCombination();

              List combinationListForOutcome = Outcome.getChildren();

              for (int j = 0; j < numberOfCombination; j++) {
                combination = (Element) combinationListForOutcome.get(j);
                outcome.addCombination(combination);
              }
            }

          }

          if (outcomes != null) {

            OutcomesInDM outcomesInDM;

            // Pattern generation runs only after every outcome and all its combinations are added,
            // and it is given the complete question list.
            for (int i = 0; i < this.numberOfOutcome; i++) {
              outcomesInDM = outcomes.get(i);
              outcomesInDM.generatedPatterns(this.questionsInDM);
            }
          }
        }

        // Contradiction patterns are generated last, using the full question list and the pattern
        // length computed before the contradiction was built.
        if (contradiction != null) {
          contradiction.generatedPatterns(this.questionsInDM, lengthOfPattern);
        }

      } catch (DOMException e) {
        // Parse failures are rethrown as application errors from the decision matrix message
        // catalog. The original exception is kept as the cause.
        throw new AppException(
          DECISIONMATRIXCATALOG.ERR_DOM_EXCEPTION, e);
      } catch (IOException e) {
        throw new AppException(
          DECISIONMATRIXCATALOG.ERR_IO_EXCEPTION, e);
      }
    }
  }

  // create a new QuestionsInDM object and add it to questionsInDM list
  protected QuestionsInDM addQuestionsToDM(Element Question) {

    // The QUESTION_ID attribute value is handed to QuestionsInDM as a string, and the new question
    // is appended so list order follows XML order.
    String questionID = Question.getAttributeValue(kDecisionMatrixQuestionID);
    QuestionsInDM question = new QuestionsInDM(questionID);
    questionsInDM.add(question);
    return question;
  }

  // create a new contradiction object 
  protected Contradiction addContradictionToDM(Element contradictionElement) {
    // The contradiction is sized by its child count, but it is not stored here; the caller assigns
    // the returned object to the field.
    int numberOfCombination = contradictionElement.getChildren().size();
    Contradiction contradiction = new Contradiction(numberOfCombination);
    return contradiction;
  }

  // create a new Outcome object and add it to OutcomesInDM list
  protected OutcomesInDM addOutcomeToDM(Element Outcome) {
    // The outcome ID comes from the OUTCOME_ID attribute, and the combination count from the
    // element's children. The outcome is appended to the shared outcomes list before it is
    // returned.
    String outcomeID = Outcome.getAttributeValue(kDecisionMatrixOutcomeID);
    int numberOfCombination = Outcome.getChildren().size();
    OutcomesInDM outcome =
      new OutcomesInDM(outcomeID, numberOfCombination);
    outcomes.add(outcome);
    return outcome;
  }

  // return the lengthOfPattern which is equal to the
  // number of elements in pattern.       

  public int getLengthOfPattern() {
    // Sums the answer counts of all matrix questions. For example, three questions with 2, 3 and 1
    // answer conditions give a length of 6. An empty matrix gives 0.
    int numberOfQuestions = questionsInDM.size();
    int lengthOfPattern = 0;

    QuestionsInDM question;

    for (int i = 0; i < numberOfQuestions; i++) {
      question = questionsInDM.get(i);
      lengthOfPattern += question.getNumberOfAnswers();
    }

    return lengthOfPattern;

  }

  /**
   * Reads a single question record by key. The empty struct created first is replaced by the read
   * result.
   */
  protected QuestionDtls getQuestionDetails(QuestionKey key)
    throws AppException, InformationalException {
    QuestionDtls queDtls = new QuestionDtls();
    Question questionObj = QuestionFactory.newInstance();
    queDtls = questionObj.read(key);

    return queDtls;
  }

  /**
   * Finds the latest released questionnaire version linked to a determination package. The input
   * questionnaire version is used only to find its questionnaire ID.
   */
  protected QuestionnaireVersionKey getLatestQuestionnaireVersionForDP(
    QuestionnaireVersionAndPackageVersionID key)
    throws AppException, InformationalException {
    QuestionnaireVersionKey latestQuestionnaireVersionKey =
      new QuestionnaireVersionKey();

    QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();
    questionnaireVersionKey.questionnaireVersionID =
      key.questionnaireVersionID;

    QuestionnaireVersion questionnaireVersion =
      QuestionnaireVersionFactory.newInstance();
    DPQuestionnaireLink dpQuestionnaireLink =
      DPQuestionnaireLinkFactory.newInstance();

    DPQuestionnaireStatusKey dpQuestionnaireStatusKey =
      new DPQuestionnaireStatusKey();
    dpQuestionnaireStatusKey.determinationPackageVersionID =
      key.determinationPackageVersionID;
    // Reads the given questionnaire version just to obtain the questionnaire it belongs to. The
    // link lookup is keyed by questionnaire, not by version.
    dpQuestionnaireStatusKey.questionnaireID =
      questionnaireVersion.read(questionnaireVersionKey).questionnaireID;
    // Only versions with RELEASED status are considered when choosing the latest version for the
    // package.
    dpQuestionnaireStatusKey.versionStatus = DAQUESTIONNAIRESTATUS.RELEASED;

    latestQuestionnaireVersionKey =
      dpQuestionnaireLink.readLatestQuestionnaireVersionForDP(
        dpQuestionnaireStatusKey);

    return latestQuestionnaireVersionKey;
  }

  /**
   * Evaluates the given answers in three stages. A fully matching contradiction combination
   * returns CONTRADICTION at once. A matrix with no outcomes and no score associations returns
   * OUTCOMEOBTAINED. Otherwise outcome combinations are matched, and an optional cumulative score
   * can add another outcome. The multipleOutcomes, scoringByOutcomes and cumulativeScore flags in
   * dmCriteria choose between these behaviours.
   */
  public ExecutionResultDtls readOutcomesAndScores(
    DecisionMakingCriteria dmCriteria,
    QuestionAnswerDtlsList list) throws AppException, InformationalException {
    ExecutionResultDtls result = new ExecutionResultDtls();
    boolean foundOutcome;
    boolean singleOutcomeInd;

    foundOutcome = false;

    singleOutcomeInd = false;

    OutomeIDAndScoreDtls outcomeIDAndScoreDtls =
      new OutomeIDAndScoreDtls();
    short totalScore = 0;
    short outcomeScore = 0;
    Answer ans = new Answer();
    // Hashtable rejects null keys and values, so every entry in the list needs a non-null question
    // ID and answer. If a question ID repeats, the later answer replaces the earlier one.
    Hashtable<Long, String> Questions = new Hashtable<Long, String>();

    int noOfQuestions = list.dtls.size();

    String answer = null;

    for (int i = 0; i < noOfQuestions; i++) {

      Long questionID = list.dtls.item(i).questionID;
      answer = list.dtls.item(i).answer;
      Questions.put(questionID, answer);
    }

    QuestionKey oldQuestionKey = new QuestionKey();

    QuestionnaireVersionKey latestQuestionnaireVersionKey =
      new QuestionnaireVersionKey();
    Question question = QuestionFactory.newInstance();
    QuestionnaireVersionAndPackageVersionID dpQuestID =
      new QuestionnaireVersionAndPackageVersionID();
    dpQuestID.determinationPackageVersionID =
      dmCriteria.determinationPackageVersionID;

    QuestionDtls questionDtls = new QuestionDtls();

    // Contradiction combinations are checked in stored order, and the first one whose selections
    // all hold ends the evaluation.
    if (contradiction != null) {

      ArrayList contradictionCombinations = contradiction.getCombinations();

      for (int i = 0; i < contradictionCombinations.size(); i++) {

        boolean combinationInd = true;
        boolean answersMatched = false;
        Combination combination =
          (Combination) contradictionCombinations.get(i);
        ArrayList selections = combination.selectionList;

        // Each distinct question referenced by the combination's selections is checked once.
        ArrayList selectedQuestions = getSelectedQuestions(selections);
        int k;

        // The loop stops as soon as one question fails. That is why k alone cannot tell a full
        // pass from a failure on the last question.
        for (k = 0; k < selectedQuestions.size() && combinationInd; k++) {
          Long questionID = (Long) selectedQuestions.get(k);
          QuestionsInDM qDM;

          // Only matrix questions whose ID matches are checked. A selected question ID that does
          // not appear in questionsInDM is skipped, and so it does not fail the combination.
          for (int c = 0; c < numberOfQuestions && combinationInd; c++) {

            qDM = questionsInDM.get(c);

            if (questionID.longValue() == qDM.questionID) {
              boolean isSelected = false;
              answersMatched = false;
              boolean isAnyOneSelected = false;

              // The answer conditions are tried in order until one is both selected by the
              // combination and satisfied by the given answer.
              for (int x = 0; x < qDM.numberOfAnswer && !answersMatched; x++) {
                answer = "";

                ans = qDM.answerCondition.get(x);

                isSelected = combination.isSelected(ans);

                // When the answers are not keyed by this matrix question's ID, the code looks in
                // the latest released questionnaire version for the question with the same IEG
                // question ID, and uses the answer given for that question. This lookup repeats
                // for every answer condition tried.
                if (!Questions.containsKey(questionID)) { // If it is an
                                                          // IEG Question
                  oldQuestionKey.questionID = questionID;
                  questionDtls = getQuestionDetails(oldQuestionKey);
                  dpQuestID.questionnaireVersionID =
                    questionDtls.questionnaireVersionID;
                  latestQuestionnaireVersionKey =
                    getLatestQuestionnaireVersionForDP(dpQuestID);

                  QuestionDtlsList questionList = question
                    .searchByQuestionnaireVersion(latestQuestionnaireVersionKey);

                  // find the question with the same ieg question id.
                  int q;

                  for (q = 0; q < questionList.dtls.size(); q++) {

                    if (questionList.dtls.item(q).iegQuestionID
                      .equals(questionDtls.iegQuestionID)) {
                      answer = Questions
                        .get(questionList.dtls.item(q).questionID);
                      break;
                    }
                  }
                } else {
                  // The direct case: the answer was supplied under the matrix question's own ID.
                  answer = Questions.get(questionID);
                }

                // Conditions that the combination does not select are ignored. They only trigger
                // the answer lookup above.
                if (isSelected) {

                  if (!isAnyOneSelected) {
                    isAnyOneSelected = true;
                  }

                  // Numeric comparison is used only when there is a non-blank answer and the
                  // question is not a string, boolean, char or code-table question.
                  if (answer != null && !answer.equals("") &&
                    (!qDM.type.equals(kSvrString) &&
                    !qDM.type.equals("IEG_STRING") &&
                    !qDM.codtableInd && !qDM.type.equals(kSvrBoolean) &&
                    !qDM.type.equals("IEG_BOOLEAN") &&
                    !qDM.type.equals("SVR_CHAR") &&
                    !qDM.type.equals("IEG_CHAR"))) {
                    // Numeric answer or Money
                    NumericAnswer numAns = new NumericAnswer();

                    double userAnswer = 0;

                    // Money answers are parsed with Money and read back as a double. Other numeric
                    // answers go through Double.valueOf, which throws NumberFormatException for
                    // non-numeric text.
                    if ((qDM.type.equals("SVR_MONEY") ||
                      qDM.type.equals("IEG_MONEY")) && answer != null) {
                      Money money = new Money(answer);
                      userAnswer = money.getValue();
                    } else {
                      userAnswer = Double.valueOf(answer);
                    }

                    // A non-blank fixed value on the condition takes priority over any minimum or
                    // maximum. It needs exact double equality, so "10" matches an answer of 10.0.
                    if (ans.value != null && !ans.value.equals("")) // fixed
                                                                    // value
                    {
                      numAns.value = Double.valueOf(ans.value);

                      if (numAns.value == (userAnswer)) {
                        answersMatched = true;

                      }

                    } else {
                      if (ans.minimumValue != null &&
                        !ans.minimumValue.equals("")) {
                        numAns.minValue = Double.valueOf(
                          ans.minimumValue);
                      }

                      if (ans.maximumValue != null &&
                        !ans.maximumValue.equals("")) {
                        numAns.maxValue = Double.valueOf(
                          ans.maximumValue);
                      }

                      // With both bounds the range is inclusive. For example, minimum 10 and
                      // maximum 20 accept 10, 15 and 20. With only a minimum, the answer must be
                      // at least that value.
                      if (ans.minimumValue != null &&
                        !ans.minimumValue.equals("")) {
                        if (ans.maximumValue != null &&
                          !ans.maximumValue.equals("")) { // range
                          if (userAnswer >= numAns.minValue &&
                            userAnswer <= numAns.maxValue) {
                            answersMatched = true;

                          }

                        } else { // more than condition

                          if (userAnswer >= numAns.minValue) {
                            answersMatched = true;

                          }
                        }

                      } else { // less than condition
                        // With no minimum, the condition is treated as an upper bound only. The
                        // answer must not exceed maxValue.
                        if (userAnswer <= numAns.maxValue) {
                          answersMatched = true;

                        }

                      }

                    }

                  } else {

                    if (answer != null && !answer.equals("") &&
                      ans.equals(answer)) {
                      answersMatched = true;
                    }
                  }

                }

              }

              // A question fails the combination only if at least one of its conditions was
              // selected and none of them matched. A question with no selected condition passes.
              if (isAnyOneSelected && !answersMatched) {
                combinationInd = false;
              }

            } // if answer in contradiction matches given answer of
              // a quest fr ItSEf

          } // Go thru all the lines of a contrad commbination

        } // Finish of preeliminary selectedQuestions.size loop

        // A combination counts as a contradiction only when every selected question was visited
        // and none cleared combinationInd. Zero selected questions also pass this test.
        if ((k == selectedQuestions.size()) && combinationInd) {
          result.resultType = DADECISIONTYPE.CONTRADICTION;
          result.decisionMatrixVersionID = this.matrixVersionID;

          if (dmCriteria.cumulativeScore) {
            result.totalScore = calculateTotalScore(list, dmCriteria);
          }
          // The matched combination's ID is returned as the contradiction message ID. The total
          // score is filled in only when cumulative scoring is requested.
          result.contradictionMessageID = combination.getCombinationID();

          return result;
        }

      } // Finish of Conradiction Combination Check Loop

    } // FInish Chec fr a Contradiction

    OutcomeScoreAssociation outcomeScoreAssociation =
      OutcomeScoreAssociationFactory.newInstance();
    DecisionMatrixVersionKey dmVersionKey =
      new DecisionMatrixVersionKey();
    dmVersionKey.decisionMatrixVersionID = this.matrixVersionID;
    // Counts the score-to-outcome associations stored for this matrix version. They are used only
    // to detect a matrix that has neither outcomes nor associations.
    int outcomesAssociated = outcomeScoreAssociation
      .searchByDecisionMatrixVersionKey(dmVersionKey).dtls.size();

    // With nothing to match against, the result is OUTCOMEOBTAINED but carries no outcome details,
    // plus an optional total score.
    if ((this.outcomes != null) && (this.outcomes.size() == 0) &&
      (outcomesAssociated == 0)) {
      if (dmCriteria.cumulativeScore) {
        result.totalScore = calculateTotalScore(list, dmCriteria);
      }
      result.resultType = DADECISIONTYPE.OUTCOMEOBTAINED;
      result.decisionMatrixVersionID = this.matrixVersionID;

      return result;
    }

    // Cechk for scores only if Outcomes have been created.
    boolean outcomeAlreadyAdded = false;
    if (this.outcomes != null) {

      // Outcomes are tried in XML order. In single-outcome mode the first matching combination of
      // any outcome ends this loop through singleOutcomeInd.
      for (int i = 0; i < this.numberOfOutcome && !singleOutcomeInd; i++) {
        foundOutcome = false;
        outcomeAlreadyAdded = false;

        OutcomesInDM outcomeInDM = this.outcomes.get(i);
        ArrayList combinations = outcomeInDM.getCombinations();
        // j advances only in the branch below. In single-outcome mode the matched case leaves the
        // while loop through break.
        int j = 0;

        while (j < combinations.size()) {

          if ((singleOutcomeInd || foundOutcome)) {
            break;
          }

          boolean combinationInd = true;
          // The score is rebuilt for each combination from the scores of the conditions it
          // matched. When an outcome has several matching combinations, only the first one's score
          // is reported.
          outcomeScore = 0;
          Combination combination = (Combination) combinations.get(j);

          ArrayList selections = combination.selectionList;
          boolean answersMatched = false;
          ArrayList selectedQuestions = getSelectedQuestions(selections);
          int k;

          // Matching works the same way as in the contradiction check. The difference is that
          // every matched condition adds its score to outcomeScore.
          for (k = 0; k < selectedQuestions.size() && combinationInd; k++) {
            Long questionID = (Long) selectedQuestions.get(k);
            QuestionsInDM qDM;

            for (int c = 0; c < numberOfQuestions && combinationInd; c++) {

              qDM = questionsInDM.get(c);

              if (questionID.longValue() == qDM.questionID) {
                boolean isSelected = false;
                answersMatched = false;
                boolean isAnyOneSelected = false;

                for (int x = 0; x < qDM.numberOfAnswer &&
                  !answersMatched; x++) {
                  answer = "";

                  ans = qDM.answerCondition.get(x);

                  isSelected = combination.isSelected(ans);

                  // Same indirect lookup through the latest released questionnaire version as in
                  // the contradiction check, repeated for each answer condition.
                  if (!Questions.containsKey(questionID)) { // If it is an
                                                            // IEG
                                                            // Question
                    oldQuestionKey.questionID = questionID;
                    questionDtls = getQuestionDetails(oldQuestionKey);
                    dpQuestID.questionnaireVersionID =
                      questionDtls.questionnaireVersionID;
                    latestQuestionnaireVersionKey =
                      getLatestQuestionnaireVersionForDP(dpQuestID);

                    QuestionDtlsList questionList =
                      question.searchByQuestionnaireVersion(
                        latestQuestionnaireVersionKey);

                    for (int q = 0; q < questionList.dtls.size(); q++) {

                      if (questionList.dtls.item(q).iegQuestionID
                        .equals(questionDtls.iegQuestionID)) {
                        answer = Questions
                          .get(questionList.dtls.item(q).questionID);
                        break;
                      }
                    }
                  } else {
                    answer = Questions.get(questionID);
                  }

                  if (isSelected) {

                    if (!isAnyOneSelected) {
                      isAnyOneSelected = true;
                    }

                    if (answer != null && !answer.equals("") &&
                      (!qDM.type.equals(kSvrString) &&
                      !qDM.type.equals("IEG_STRING") &&
                      !qDM.codtableInd && !qDM.type.equals(kSvrBoolean) &&
                      !qDM.type.equals("IEG_BOOLEAN") &&
                      !qDM.type.equals("SVR_CHAR") &&
                      !qDM.type.equals("IEG_CHAR"))) {
                      // Numeric answer or Money
                      NumericAnswer numAns = new NumericAnswer();
                      double userAnswer = 0;
                      if ((qDM.type.equals("SVR_MONEY") ||
                        qDM.type.equals("IEG_MONEY")) && answer != null) {
                        Money money = new Money(answer);
                        userAnswer = money.getValue();
                      } else {
                        userAnswer = Double.valueOf(answer);
                      }

                      if (ans.value != null && !ans.value.equals("")) // fixed
                                                                      // value
                      {
                        numAns.value = Double.valueOf(ans.value);

                        if (numAns.value == (userAnswer)) {
                          answersMatched = true;
                          // Scores are summed as short values, so a total above the short range
                          // wraps around after the cast.
                          outcomeScore = (short) (outcomeScore + ans.score);
                        }

                      } else {
                        if (ans.minimumValue != null &&
                          !ans.minimumValue.equals("")) {
                          numAns.minValue = Double.valueOf(
                            ans.minimumValue);
                        }

                        if (ans.maximumValue != null &&
                          !ans.maximumValue.equals("")) {
                          numAns.maxValue = Double.valueOf(
                            ans.maximumValue);
                        }

                        if (ans.minimumValue != null &&
                          !ans.minimumValue.equals("")) {
                          if (ans.maximumValue != null &&
                            !ans.maximumValue.equals("")) { // range
                            if (userAnswer >= numAns.minValue &&
                              userAnswer <= numAns.maxValue) {
                              answersMatched = true;
                              outcomeScore =
                                (short) (outcomeScore + ans.score);
                            }
                          } else { // more than condition
                            if (userAnswer >= numAns.minValue) {
                              answersMatched = true;
                              outcomeScore =
                                (short) (outcomeScore + ans.score);
                            }
                          }
                        } else { // less than condition
                          if (userAnswer <= numAns.maxValue) {
                            answersMatched = true;
                            outcomeScore =
                              (short) (outcomeScore + ans.score);
                          }
                        }
                      }
                    } else {
                      if (answer != null && !answer.equals("")) {
                        if (ans.equals(answer)) {
                          answersMatched = true;
                          outcomeScore =
                            (short) (outcomeScore + ans.score);
                        }
                      }
                    }
                  }

                }

                // As before, a question fails only when it has selected conditions and none of
                // them matched.
                if (isAnyOneSelected && !answersMatched) {
                  combinationInd = false;
                }
              } // if answer in combination matches given
                // answer of a quest fr ItSEf
            }
            // Go thru all the lines of an outcome combination

          } // Finish of preeliminary selectedQuestions.size loop

          // Marks a match only when the loop finished over all selected questions without any
          // failure.
          if ((k == selectedQuestions.size()) && combinationInd) {
            foundOutcome = true;
          }

          // This branch covers two cases: no match, or multiple outcomes allowed. In multiple mode
          // each outcome is added at most once, using the first matching combination. The
          // remaining combinations are still walked, and then the next outcome.
          if (!foundOutcome || dmCriteria.multipleOutcomes) { // Obtained
                                                              // the
                                                              // first
                                                              // outcome
                                                              // but
                                                              // need
                                                              // to go
                                                              // on
                                                              // checking
                                                              // rules
                                                              // to
                                                              // check
                                                              // if
                                                              // more
                                                              // than
                                                              // 1
                                                              // outcome
            if (foundOutcome) { // if outcome has been added to
                                // results then add it. Else go on
                                // checking rules
              if (!outcomeAlreadyAdded) {
                result.resultType = DADECISIONTYPE.OUTCOMEOBTAINED;
                result.decisionMatrixVersionID =
                  this.matrixVersionID;
                outcomeIDAndScoreDtls.outcomeID = outcomeInDM.outcomeID;

                if (dmCriteria.scoringByOutcomes) {
                  outcomeIDAndScoreDtls.outcomeScore = outcomeScore;
                }
                result.outcomeDtls.addRef(outcomeIDAndScoreDtls);
                outcomeAlreadyAdded = true;
              }
              // A fresh struct is made after each add. That way the next outcome does not
              // overwrite the entry just stored by reference.
              outcomeIDAndScoreDtls = new OutomeIDAndScoreDtls();
              foundOutcome = false;
            }

            j++;
          }

          else {
            // Single-outcome mode: the first match is recorded, with its score if
            // scoringByOutcomes is set, and singleOutcomeInd stops the outer outcome loop.
            result.resultType = DADECISIONTYPE.OUTCOMEOBTAINED;
            result.decisionMatrixVersionID = this.matrixVersionID;

            outcomeIDAndScoreDtls.outcomeID = outcomeInDM.outcomeID;

            if (dmCriteria.scoringByOutcomes) {
              outcomeIDAndScoreDtls.outcomeScore = outcomeScore;
            }
            result.outcomeDtls.addRef(outcomeIDAndScoreDtls);
            singleOutcomeInd = true;

            break;
          }
        }
      }
    } // CHecking OUtoMes lOOP
      // see for cumulative score - which will override going rules based
    // score
    if (dmCriteria.cumulativeScore) {
      // A cumulative score, summed over all matrix questions, is added as an extra outcome entry.
      // This happens alongside any rule-based outcomes.
      totalScore =
        calculateTotalScore(list, dmCriteria);

      norvora.decisionassist.sl.struct.DecisionMatrixVersionKey decisionMatrixVersionKey =
        new norvora.decisionassist.sl.struct.DecisionMatrixVersionKey();
      // The associations for the score lookup are read using the version ID from dmCriteria, not
      // this parser's own matrixVersionID.
      decisionMatrixVersionKey.key.decisionMatrixVersionID =
        dmCriteria.decisionMatrixVersionID;

      outcomeIDAndScoreDtls =
        readOutcomeByCumulativeScore(decisionMatrixVersionKey, totalScore);

      result.totalScore = totalScore;
      // The score-based entry is added even when no association matched. In that case its outcome
      // ID is 0.
      result.outcomeDtls.addRef(outcomeIDAndScoreDtls);

      // The result is left as not found only when the score picked no outcome and no rule-based
      // outcome was added earlier. In every other case the result becomes OUTCOMEOBTAINED.
      if ((outcomeIDAndScoreDtls.outcomeID == 0) &&
        (!result.resultType.equals(DADECISIONTYPE.OUTCOMEOBTAINED))) {
        foundOutcome = false;
      } else {
        foundOutcome = true;
        result.resultType = DADECISIONTYPE.OUTCOMEOBTAINED;
        result.decisionMatrixVersionID = this.matrixVersionID;
      }
    } else if (result.resultType.equals(DADECISIONTYPE.OUTCOMEOBTAINED)) {
      foundOutcome = true;
    }// Checked in case multiple outcomes but not if cumulative score too
    // Without cumulative scoring, foundOutcome reflects whether any rule-based outcome was added.
    // Otherwise it reflects the outcome of the score check above.
    if (!foundOutcome) {
      result.resultType = DADECISIONTYPE.OUTCOMENOTOBTAINED;
      result.decisionMatrixVersionID = this.matrixVersionID;
    }
    return result;
  }

  /**
   * Collects the distinct question IDs from a list of selections, keeping first-seen order. For
   * example, selections on questions 7, 7 and 9 give [7, 9]. An empty list gives an empty result.
   */
  public ArrayList getSelectedQuestions(ArrayList selections) {
    ArrayList selectedQuestions = new ArrayList();

    Selection selection;
    Long questionID;

    for (int i = 0; i < selections.size(); i++) {
      selection = (Selection) selections.get(i);
      questionID = Long.valueOf(selection.questionID);

      // Membership uses Long.equals, so the same ID is never added twice. The cost grows with the
      // square of the number of selections.
      if (!selectedQuestions.contains(questionID)) {
        selectedQuestions.add(questionID);
      }
    }

    return selectedQuestions;
  }

  /**
   * Adds up one score per matrix question: the score of the first answer condition that the given
   * answer satisfies. Questions with no matching condition add nothing, and the total is kept as a
   * short.
   */
  protected short calculateTotalScore(QuestionAnswerDtlsList list,
    DecisionMakingCriteria dmCriteria)
    throws AppException, InformationalException {
    boolean answersMatched = false;
    short totalScore = 0;
    Answer answer = null;
    Hashtable<Long, String> Questions = new Hashtable<Long, String>();
    int noOfQuestions = list.dtls.size();
    int j = 0;

    QuestionsInDM question;
    String answerGiven = null;

    QuestionKey oldQuestionKey = new QuestionKey();
    QuestionnaireVersionKey latestQuestionnaireVersionKey =
      new QuestionnaireVersionKey();
    Question latestquestion = QuestionFactory.newInstance();
    QuestionnaireVersionAndPackageVersionID dpQuestID =
      new QuestionnaireVersionAndPackageVersionID();
    dpQuestID.determinationPackageVersionID =
      dmCriteria.determinationPackageVersionID;
    QuestionDtls questionDtls = new QuestionDtls();

    for (int i = 0; i < noOfQuestions; i++) {

      Long questionID = list.dtls.item(i).questionID;
      String answeriterator = list.dtls.item(i).answer;

      Questions.put(questionID, answeriterator);
    }

    // Walks every parsed matrix question, not only those in a combination, using the same shared
    // numberOfQuestions bound.
    for (int i = 0; i < this.numberOfQuestions; i++) {
      answersMatched = false;
      question = this.questionsInDM.get(i);

      // When the answer is not keyed by the question's own ID, it comes from the same-IEG question
      // in the latest released questionnaire version. If no such question is found, answerGiven
      // stays null.
      if (!Questions.containsKey(question.questionID)) { // If it is an
                                                         // IEG Question

        oldQuestionKey.questionID = question.questionID;
        questionDtls = getQuestionDetails(oldQuestionKey);
        dpQuestID.questionnaireVersionID =
          questionDtls.questionnaireVersionID;
        latestQuestionnaireVersionKey =
          getLatestQuestionnaireVersionForDP(dpQuestID);

        QuestionDtlsList questionList =
          latestquestion.searchByQuestionnaireVersion(
            latestQuestionnaireVersionKey);

        // find the question with the same ieg question id.
        answerGiven = null;

        // The first question in that version with an equal IEG question ID provides the answer.
        // The break keeps any later duplicates from replacing it.
        for (int q = 0; q < questionList.dtls.size(); q++) {

          if (questionList.dtls.item(q).iegQuestionID
            .equals(questionDtls.iegQuestionID)) {
            answerGiven =
              Questions.get(questionList.dtls.item(q).questionID);
            break;
          }
        }

      } else {

        answerGiven = Questions.get(question.questionID);
      }

      // Conditions are tried in order, and only the first match adds its score to the total.
      for (j = 0; j < question.numberOfAnswer && !answersMatched; j++) {
        answer = question.answerCondition.get(j);

        // Text-like and code-table questions match when the condition's value equals the answer,
        // ignoring case. A null answer never matches.
        if (question.type.equals(kSvrString) ||
          question.type.equals("IEG_STRING") ||
          question.codtableInd || question.type.equals(kSvrBoolean) ||
          question.type.equals("IEG_BOOLEAN") ||
          question.type.equals("SVR_CHAR") ||
          question.type.equals("IEG_CHAR")) {

          if ((answer != null && answer.value != null) &&
            ((answerGiven != null) &&
            (answer.value.equalsIgnoreCase(answerGiven)))) {
            answersMatched = true;
            totalScore = (short) (totalScore + answer.score);

          }

        } else { // Numeric answer or Money
          NumericAnswer numAns = new NumericAnswer();
          double userAnswer = 0;

          // A null or empty answer leaves userAnswer at 0. Numeric conditions then compare it as
          // zero, so an unanswered question can still satisfy a range that includes 0.
          if ((question.type.equals("SVR_MONEY") ||
            question.type.equals("IEG_MONEY")) &&
            ((answerGiven != null) && !answerGiven.equals(""))) {
            Money money = new Money(answerGiven);
            userAnswer = money.getValue();
          } else if (((answerGiven != null) && !answerGiven.equals(""))) {
            userAnswer = Double.valueOf(answerGiven);
          }

          // A non-blank fixed value requires exact equality with the parsed answer and takes
          // priority over any bounds.
          if ((answer != null && answer.value != null &&
            !answer.value.equals(""))) // fixed value
          {
            numAns.value = Double.valueOf(answer.value);

            if (numAns.value == (userAnswer)) {
              answersMatched = true;
              totalScore = (short) (totalScore + answer.score);
            }
          }

          else {
            if (answer != null && answer.minimumValue != null &&
              !answer.minimumValue.equals("")) {
              numAns.minValue = Double.valueOf(answer.minimumValue);
            }

            if (answer != null && answer.maximumValue != null &&
              !answer.maximumValue.equals("")) {
              numAns.maxValue = Double.valueOf(answer.maximumValue);
            }

            // less than condn
            if (answer != null && (answer.minimumValue == null ||
              answer.minimumValue.equals(""))) {
              // These checks run in a different order from readOutcomesAndScores, but they give
              // the same result. No minimum means an upper bound only, no maximum means a lower
              // bound only, and both means an inclusive range.
              if (userAnswer <= numAns.maxValue) {
                answersMatched = true;
                totalScore = (short) (totalScore + answer.score);
              }
            } // more than condn
            else if (answer != null &&
              (answer.maximumValue == null ||
                answer.maximumValue.equals(""))) {
              if (userAnswer >= numAns.minValue) {
                answersMatched = true;
                totalScore = (short) (totalScore + answer.score);

              }
            } // range condns
            else {
              // Inclusive range check. For example, a condition with minimum 1 and maximum 5 and
              // score 3 adds 3 to the total for an answer of 5.
              if (userAnswer >= numAns.minValue &&
                userAnswer <= numAns.maxValue) {
                answersMatched = true;
                totalScore = (short) (totalScore + answer.score);

              }
            }
          }
        }

      }

    }

    // A matrix with no parsed questions returns 0.
    return totalScore;
  }

  /**
   * Maps a total score to an outcome using the score associations stored for the matrix version.
   * The returned struct always carries the total as its outcome score.
   */
  protected OutomeIDAndScoreDtls readOutcomeByCumulativeScore(
    norvora.decisionassist.sl.struct.DecisionMatrixVersionKey key,
    short totalScore)
    throws AppException, InformationalException {
    OutomeIDAndScoreDtls outcomeIDAndScoreDtls =
      new OutomeIDAndScoreDtls();
    OutcomeScoreAssociation outcomeScoreAssociation =
      OutcomeScoreAssociationFactory.newInstance();
    DecisionMatrixVersionKey dmVersionKey =
      new DecisionMatrixVersionKey();

    dmVersionKey.decisionMatrixVersionID = key.key.decisionMatrixVersionID;

    // Associations are checked in stored order. Each one that matches overwrites the outcome ID,
    // so the last match wins.
    OutcomeScoreAssociationDtlsList list =
      outcomeScoreAssociation.searchByDecisionMatrixVersionKey(
        dmVersionKey);

    // flag selects the score condition: 5 exact, 4 range, 3 at most, 2 at least
    for (int i = 0; i < list.dtls.size(); i++) {

      // For example, with a total of 12, an association with flag 2 and minimum 10 gives outcome
      // A. A later one with flag 4 and range 10 to 15 replaces it with outcome B. A flag outside 2
      // to 5 never matches.
      if ((list.dtls.item(i).flag == 5) &&
        (((list.dtls.item(i).value) == totalScore))) {
        outcomeIDAndScoreDtls.outcomeID = list.dtls.item(i).outcomeID;
      } else if ((list.dtls.item(i).flag == 4) &&
        (totalScore >= list.dtls.item(i).minimumScore &&
          totalScore <= list.dtls.item(i).maximumScore)) {
        outcomeIDAndScoreDtls.outcomeID = list.dtls.item(i).outcomeID;
      } else if ((list.dtls.item(i).flag == 3) &&
        (totalScore <= list.dtls.item(i).maximumScore)) {
        outcomeIDAndScoreDtls.outcomeID = list.dtls.item(i).outcomeID;
      } else if ((list.dtls.item(i).flag == 2) &&
        (totalScore >= list.dtls.item(i).minimumScore)) {
        outcomeIDAndScoreDtls.outcomeID = list.dtls.item(i).outcomeID;
      }

    }
    // The score is set even when no association matched. The caller tests for outcome ID 0 to
    // detect that case.
    outcomeIDAndScoreDtls.outcomeScore = totalScore;
    return outcomeIDAndScoreDtls;
  }

}
