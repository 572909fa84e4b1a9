/*
 * End-to-end tests that drive the facade through the run helper and read results back with value,
 * using each command's text output as the only contract. A single @BeforeAll seed builds the
 * shared data: a two-question questionnaire, two outcomes, a client, an integrated case and two
 * assessment configurations that differ only in automatic consolidation. Each test creates its own
 * assessment from one of those configurations, so tests do not share determinations or answers.
 * The helpers must run in order: assessment gives a determination delivery, execution gives an IEG
 * execution with answers in its datastore, and answer or consolidate then save and consolidate
 * those answers.
 */
package norvora.decisionassist.answers;

import static norvora.util.host.Calls.run;
import static norvora.util.host.Calls.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Answers through the start: a questionnaire answered in the IEG datastore, saved, viewed and
 * consolidated; decisions made through released decision matrices, viewed and compared; third-party
 * requests from creation to their recorded answers.
 */
class AnswersTest {

  /**
   * Prefixes of the facade command names, joined to an operation name and its arguments.
   */
  private static final String QA = "QuestionAnswer.";

  private static final String DE = "DeterminationExecution.";

  private static final String TP = "ThirdPartyRequest.";

  /**
   * Output of a command that succeeds and reports nothing; each command's output ends with the
   * "---" line.
   */
  private static final String OK = "ok\n---\n";

  /**
   * Questionnaire version ID set by seed and used by every test; it is only valid after seed has
   * released the questionnaire.
   */
  private static String qv;

  /**
   * Question ID of the canWalk question, the first one in IEG sequence order.
   */
  private static String walk;

  /**
   * Question ID of the age question, the second one in IEG sequence order.
   */
  private static String age;

  /**
   * Outcome IDs that the rule and score matrices of each configuration resolve to.
   */
  private static String fit;

  private static String unfit;

  /** Assessment configurations: consolidating manually (with two matrices), automatically. */
  private static String manual;

  /**
   * Set by seed like manual; it differs only in that the determination configuration consolidates
   * automatically.
   */
  private static String automatic;

  @BeforeAll
  static void seed() {
    // Start of an IEGQuestion insert for script AnsMobQ version 1; each use appends sequence
    // number, page, question ID, text, data type, code table and entity.
    final String q = "sql INSERT INTO IEGQuestion (scriptID, scriptVersion, scriptType, sequenceNo, pageID,"
      + " questionID, questionText, questionDataType, codetableName, entityName) VALUES ('AnsMobQ', '1',"
      + " 'DecisionAssist', ";
    // The MERGE keyed on userName makes sure the admin user row exists without duplicating it;
    // later assertions expect its full name as the creator and decision maker.
    qv = value(run("sql MERGE INTO Users (userName, fullname) KEY (userName) VALUES ('admin', 'Ada Admin')",
      "Questionnaire.createQuestionnaire dtls.name=AnsMobQ dtls.type=DAQT1"), "dtls.questionnaireVersionID");
    // Two questions on page P1 and an ALT1 alias for canWalk, which is the only reason ALT1 third
    // parties can be asked that question while ALT2 ones cannot. The schema update nests Person
    // under the root entity so that execution can add Person rows. The question IDs are read only
    // after the release, ordered by iegSequenceOrder, so row 0 is canWalk and row 1 is age.
    final String questions = run(q + "1, 'P1', 'canWalk', 'Can the person walk?', 'SVR_BOOLEAN', '', 'Person')",
      q + "2, 'P1', 'age', 'How old is the person?', 'SVR_INT32', '', 'Person')",
      "sql INSERT INTO IEGQuestionAlias (scriptID, scriptVersion, scriptType, pageID, questionID, locale, question,"
        + " type) VALUES ('AnsMobQ', '1', 'DecisionAssist', 'P1', 'canWalk', 'en', 'Can your patient walk?', 'ALT1')",
      "sql UPDATE DatastoreSchema SET schemaText = '<schema><entity name=\"AnsMobQ\"><entity name=\"Person\"/>"
        + "</entity></schema>' WHERE schemaName = 'AnsMobQ'",
      "Questionnaire.releaseQuestionnaire dtls.questionnaireVersionID=" + qv,
      "sql SELECT questionID Q FROM Question WHERE questionnaireVersionID = " + qv + " ORDER BY iegSequenceOrder");
    walk = value(questions, "[0].Q");
    age = value(questions, "[1].Q");
    // Both outcomes start in 2020, before any assessment start date used here.
    fit = value(run("Outcome.createOutcome dtls.outcomeName=\"Ans Fit\" dtls.startDate=2020-01-01"),
      "dtls.key.outcomeID");
    unfit = value(run("Outcome.createOutcome dtls.outcomeName=\"Ans Unfit\" dtls.startDate=2020-01-01"),
      "dtls.key.outcomeID");
    // Client 960001, registered person 960004, admin integrated case 960002 (linked by config) and
    // integrated case 960003 (used by assessment) are fixed IDs that the helpers rely on.
    run("sql INSERT INTO ConcernRole (concernRoleID, concernRoleType, concernRoleName, primaryAlternateID)"
      + " VALUES (960001, 'RL1', 'Paula Ans', 'P960001')",
      "sql INSERT INTO Person (concernRoleID, gender, dateOfBirth) VALUES (960001, 'SX2', '1970-02-01')",
      "sql INSERT INTO ConcernRole (concernRoleID, concernRoleType, concernRoleName, primaryAlternateID)"
        + " VALUES (960004, 'RL1', 'Nora Nurse', 'P960004')",
      "sql INSERT INTO AdminIntegratedCase (adminIntegratedCaseID, integratedCaseType, homePageName)"
        + " VALUES (960002, 'PC1', 'IntegratedCase_home')",
      "sql INSERT INTO CaseHeader (caseID, caseReference, caseTypeCode, concernRoleID, integratedCaseID,"
        + " integratedCaseType, statusCode, startDate, versionNo)"
        + " VALUES (960003, 'IC960003', 'CT5', 960001, 0, 'PC1', 'CS1', '2024-01-01', 1)");
    // Distinct start dates are needed because config finds its new assessment configuration by the
    // largest ID with that start date; a shared date would make the two lookups collide.
    manual = config("Manual", "false", "2012-03-21");
    automatic = config("Auto", "true", "2012-03-22");
  }

  /** A released determination on a new assessment configuration; the configuration's ID. */
  private static String config(final String name, final String auto, final String date) {
    // Builds a determination configuration, its package, and the package's link to the seeded
    // questionnaire, and returns the ID of an assessment configuration that offers it; the auto
    // argument goes straight into automaticConsolidation.
    final String dc = value(run("DeterminationConfig.createDeterminationConfig dtls.dtls.name=\"Ans " + name + "\""
      + " dtls.dtls.determinationalReference=Ans" + name + " dtls.dtls.startDate=2024-01-01"
      + " dtls.dtls.multipleSourceInd=true dtls.dtls.standAlone=true dtls.dtls.automaticConsolidation=" + auto),
      "key.key.determinationConfigID");
    // The package is created as a draft version, so the questionnaire can be associated and the
    // matrices attached before it is released at the end.
    final String dp = value(run("DeterminationPackage.createDeterminationPackage dtls.name=\"Ans " + name + "\""
      + " dtls.determinationConfigID=" + dc), "key.key.determinationPackageVersionID");
    run("DeterminationPackage.associateQuestionnaireToDP dtls.dtls.determinationPackageVersionID=" + dp
      + " dtls.dtls.questionnaireVersionID=" + qv);
    // rules: Fit when the person walks; Unfit when not, as an adult; a child who cannot walk contradicts
    matrix(dp, "Ans " + name + " Rules", "DMT1", "false", "<CONTRADICTIONS><COMBINATION COMBINATION_ID=''>"
      + "<MESSAGE LOCALE='en' TEXT='A child who cannot walk needs a review'/>" + select(walk, 2) + select(age, 3)
      + "</COMBINATION></CONTRADICTIONS><OUTCOMES><OUTCOME OUTCOME_ID='" + fit + "' IS_NEW='true'>"
      + "<COMBINATION COMBINATION_ID=''>" + select(walk, 1) + "</COMBINATION></OUTCOME>"
      + "<OUTCOME OUTCOME_ID='" + unfit + "' IS_NEW='true'><COMBINATION COMBINATION_ID=''>"
      + select(walk, 2) + select(age, 4) + "</COMBINATION></OUTCOME></OUTCOMES>");
    // scores: Fit for a total of 3, Unfit from 4 to 10
    final String dm = matrix(dp, "Ans " + name + " Scores", "DMT2", "true", "");
    // The score matrix maps a total of 3 to Fit and 4 to 10 to Unfit, using the scores set by
    // matrix. For example, walks true (1) and age 42 (2) total 3, which gives Fit. Walks false (3)
    // and 42 (2) total 5, which gives Unfit. Walks false and 10 (1) total 4, which also gives
    // Unfit. The score matrix is released here because matrix leaves it unreleased, then the
    // package, and then a new assessment configuration is created.
    final String ac = value(run("DecisionMatrix.createOutcomeAssociation decisionMatrixVersionID=" + dm
      + " outcomeID=" + fit + " value=3", "DecisionMatrix.createOutcomeAssociation decisionMatrixVersionID=" + dm
      + " outcomeID=" + unfit + " minimumScore=4 maximumScore=10",
      "DecisionMatrix.releaseDecisionMatrixVersion key.key.decisionMatrixVersionID=" + dm,
      "DeterminationPackage.releaseDeterminationPackage key.key.determinationPackageVersionID=" + dp,
      "DeterminationConfig.createDAAssessment assessmentConfigurationDetails.name=AN1"
        + " assessmentConfigurationDetails.assessmentType=AT1 assessmentConfigurationDetails.startDate=" + date,
      "sql SELECT MAX(assessmentConfigurationID) ID FROM AssessmentConfiguration WHERE startDate = DATE '"
        + date + "'"), "[0].ID");
    // The ICAssessmentConfiguration row reuses the assessment configuration ID as its own key and
    // makes it available to admin integrated case 960002 from 2020 to 2099.
    run("DeterminationConfig.assignDCsToAssessment key.dtls.dtls.assessmentConfigurationID=" + ac
      + " DeterminationConfigIDs=" + dc,
      "sql INSERT INTO ICAssessmentConfiguration (icAssessmentConfigurationID, adminIntegratedCaseID,"
        + " assessmentConfigurationID, startDate, endDate, recordStatus)"
        + " VALUES (" + ac + ", 960002, " + ac + ", '2020-01-01', '2099-12-31', 'RST1')");
    // The returned ID is what the manual and automatic fields hold.
    return ac;
  }

  /**
   * One answer choice of a rule combination; the answer IDs 1 to 4 are the ones defined in the
   * matrix data written by matrix.
   */
  private static String select(final String question, final int answer) {
    return "<SELECTION QUESTION_ID='" + question + "' ANSWER_ID='" + answer + "'/>";
  }

  /** A decision matrix of the two questions and the rules given, saved and released. */
  private static String matrix(final String dp, final String name, final String type, final String cumulative,
    final String rules) {
    // Creates a matrix of the given type in the package; cumulative is passed as cumulativeScore
    // and is "true" only for the score matrix.
    final String dm = value(run("DecisionMatrix.createDecisionMatrix dtls.dtls.name=\"" + name + "\""
      + " dtls.dtls.type=" + type + " dtls.dtls.cumulativeScore=" + cumulative
      + " dtls.dtls.determinationPackageVersionID=" + dp), "key.key.decisionMatrixVersionID");
    // Both matrices share the same answer table: walk true is answer 1 with score 1, false is
    // answer 2 with score 3; age 0 to 17 is answer 3 with score 1, 18 to 120 is answer 4 with
    // score 2. The "2." prefix addresses the second argument of the save operation.
    run("DecisionMatrix.saveDecisionMatrixData key.key.decisionMatrixVersionID=" + dm
      + " 2.inputDataDtls.dtls.decisionMatrixVersionID=" + dm + " 2.inputDataDtls.dtls.versionNo=1"
      + " 2.inputDataDtls.dtls.matrixData=\"<DECISION_MATRIX ID='" + dm + "'><QUESTIONS>"
      + "<QUESTION QUESTION_ID='" + walk + "' IS_NEW='true'><ANSWER ANSWER_ID='1' VALUE='true' SCORE='1'/>"
      + "<ANSWER ANSWER_ID='2' VALUE='false' SCORE='3'/></QUESTION><QUESTION QUESTION_ID='" + age + "' IS_NEW='true'>"
      + "<ANSWER ANSWER_ID='3' MIN='0' MAX='17' SCORE='1'/><ANSWER ANSWER_ID='4' MIN='18' MAX='120' SCORE='2'/>"
      + "</QUESTION></QUESTIONS>" + rules + "</DECISION_MATRIX>\"");
    // A matrix without rules is returned unreleased so that config can add outcome associations
    // first and release it itself.
    if (rules.isEmpty()) {
      return dm;
    }
    run("DecisionMatrix.releaseDecisionMatrixVersion key.key.decisionMatrixVersionID=" + dm);
    return dm;
  }

  /** A new assessment: its case ID and the ID of its determination. */
  private static String[] assessment(final String configuration) {
    // The delivery command opens an assessment for client 960001 in integrated case 960003
    // starting today; its first listed determination is the only one the tests use.
    final String caseID = value(run("delivery assessmentConfigurationID=" + configuration + " concernRoleID=960001"
      + " integratedCaseID=960003 expectedStartDate=" + LocalDate.now()), "caseID");
    return new String[] {caseID, value(run("DeterminationDelivery.listDeterminations dtls.dtls.assessmentCaseID="
      + caseID), "list.list.dtls[0].determinationDeliveryID")};
  }

  /** The execution of the questionnaire for the determination, with the client's answers in its datastore. */
  private static String execution(final String dd, final String walks, final String years) {
    // Answering the same determination and questionnaire again returns the same execution, as
    // answerAndViewQuestionnaire checks.
    final String ex = value(run(QA + "answerQuestionnaire key.key.determinationDeliveryID=" + dd
      + " key.key.questionnaireVersionID=" + qv), "key.key.iegExecutionID");
    // The Person entity ID is "96000" joined with the delivery ID as text, not added to it:
    // delivery 12 gives entity 9600012. This keeps each assessment's datastore rows apart, and
    // answer and answerAndViewQuestionnaire find them again by that same ID.
    run("sql INSERT INTO DatastoreEntity (entityID, schemaName, entityType, parentEntityID) SELECT 96000" + dd
      + ", schemaName, 'Person', rootEntityID FROM IEGExecution WHERE executionID = " + ex,
      "sql INSERT INTO DatastoreAttribute (entityID, name, value) VALUES (96000" + dd + ", 'canWalk', '" + walks
        + "'), (96000" + dd + ", 'age', '" + years + "')");
    return ex;
  }

  /** The client's answers changed, saved and all consolidated. */
  private static void answer(final String dd, final String ex, final String walks, final String years) {
    // The CASE sets age to years and the only other attribute, canWalk, to walks in one update;
    // saveAnswers then reads the datastore again, and the answer IDs are selected after the save
    // so that they are the current rows.
    final String ids = run("sql UPDATE DatastoreAttribute SET value = CASE name WHEN 'age' THEN '" + years
      + "' ELSE '" + walks + "' END WHERE entityID = 96000" + dd, QA + "saveAnswers key.key.iegExecutionID=" + ex,
      "sql SELECT determinationAnswerID A FROM DeterminationAnswer WHERE determinationDeliveryID = " + dd
        + " ORDER BY questionID");
    // Both answers are consolidated every round, so each decision in the decisions test uses
    // exactly the latest pair.
    run(consolidate(dd, value(ids, "[0].A"), value(ids, "[1].A")));
  }

  /**
   * Builds the ANSWERS XML with one ANSWER per given ID; with no IDs it sends an empty ANSWERS
   * element. The whole assignment is quoted so the XML stays one argument.
   */
  private static String consolidate(final String dd, final String... answers) {
    final StringBuilder xml = new StringBuilder();
    for (final String a : answers) {
      xml.append("<ANSWER ANSWER_ID='").append(a).append("'/>");
    }
    return QA + "consolidateAnswers dtls.determinationDeliveryID=" + dd + " dtls.questionnaireVersionID=" + qv
      + " \"dtls.consolidatedAnswers=<ANSWERS>" + xml + "</ANSWERS>\"";
  }

  /**
   * Output that a failing command gives: its message after "error: ".
   */
  private static String error(final String text) {
    return "error: " + text + "\n---\n";
  }

  @Test
  void answerAndViewQuestionnaire() {
    final String[] a = assessment(manual);
    final String dd = a[1];
    final String ex = execution(dd, "true", "42");
    // A second answerQuestionnaire call for the same delivery and version must reuse the execution
    // rather than start a new one.
    assertEquals(ex, value(run(QA + "answerQuestionnaire key.key.determinationDeliveryID=" + dd
      + " key.key.questionnaireVersionID=" + qv), "key.key.iegExecutionID"));
    final String save = QA + "saveAnswers key.key.iegExecutionID=" + ex;
    // Under the manual configuration the save reports both that consolidation is still needed and
    // that the answers were stored.
    assertEquals("dtls[0].message=The answers received must be consolidated before they are used in a decision.\n"
      + "dtls[1].message=The answers have been recorded.\n---\n", run(save));

    String answer = run(QA + "readDeterminationDetails key.key.iegExecutionID=" + ex);
    assertEquals(dd, value(answer, "dtls.dtls.determinationDeliveryID"));
    assertEquals(a[0], value(answer, "dtls.dtls.assessmentCaseID"));
    assertTrue(value(run(QA + "viewAssessmentContextDescription key.key.iegExecutionID=" + ex), "menuData")
      .contains("<item desc=\"Ans Manual\" pageID=\"DecisionAssistApplication_resolveViewDetermination\""));
    final String key = " key.key.determinationDeliveryID=" + dd + " key.key.questionnaireVersionID=" + qv;
    // Four views reach the same two answers through delivery, assessment, questionnaire key and
    // questionnaire detail; each must list walk first.
    for (final String view : new String[] {"viewDeterminationAnswers dtls.dtls.determinationDeliveryID=" + dd,
      "viewAssessmentAnswers dtls.dtls.assessmentCaseID=" + a[0], "viewQuestionnaireAnswers" + key,
      "viewQuestionnaireAnswersDetails" + key}) {
      answer = run(QA + view);
      assertEquals("Can the person walk?", value(answer, "list.dtls.dtls[0].questionText"), view);
      assertEquals("true", value(answer, "list.dtls.dtls[0].answer"), view);
      assertEquals("42", value(answer, "list.dtls.dtls[1].answer"), view);
    }
    // The answer checked here is the one from the last view, viewQuestionnaireAnswersDetails.
    assertEquals("AnsMobQ", value(answer, "list.questionnaireName"));
    answer = run(QA + "viewQuestionAnswers key.key.determinationDeliveryID=" + dd + " key.key.questionID=" + walk);
    assertEquals("Paula Ans", value(answer, "dtls.list.dtls[0].answeredBy"));
    assertEquals("Claimant", value(answer, "dtls.list.dtls[0].source"));
    assertEquals("AnsMobQ", value(answer, "dtls.questionnaireDetails.name"));
    final String menu = "<QUESTIONNAIRE LABEL=\"AnsMobQ\" QUESTIONNAIRE_ID=\"" + qv + "\" SELECTED=\"true\">"
      + "<QUESTION LABEL=\"Can the person walk?\" QUESTION_ID=\"" + walk + "\" SUB_TYPE=\"SVR_BOOLEAN\""
      + " TYPE=\"NORMAL\">"
      + "<ANSWER SHOW_LINK=\"false\" VALUE=\"true\"/>";
    assertTrue(value(run(QA + "readDeterminationTabMenu key.key.determinationDeliveryID=" + dd), "key.menuText")
      .contains(menu));
    assertTrue(value(run(QA + "readAssessmentTabMenu dtls.dtls.assessmentCaseID=" + a[0]), "key.menuText")
      .contains("<ANSWER SHOW_LINK=\"false\" VALUE=\"42\"/>"));

    // an answer taken back in the datastore is removed; none left gives a warning
    run("sql DELETE FROM DatastoreAttribute WHERE entityID = 96000" + dd);
    // Deleting the datastore attributes and saving again removes every stored answer; the save
    // then reports only that nothing was answered.
    assertEquals("dtls[0].message=No questions of the questionnaire have been answered.\n---\n", run(save));
    assertEquals("0", value(run("sql SELECT COUNT(*) N FROM DeterminationAnswer WHERE determinationDeliveryID = "
      + dd), "[0].N"));
  }

  @Test
  void consolidateAnswers() {
    final String dd = assessment(manual)[1];
    final String ex = execution(dd, "true", "42");
    // Answer IDs are ordered by questionID; row 0 is used as the walk answer in the assertions
    // below.
    final String ids = run(QA + "saveAnswers key.key.iegExecutionID=" + ex, "sql SELECT determinationAnswerID A"
      + " FROM DeterminationAnswer WHERE determinationDeliveryID = " + dd + " ORDER BY questionID");
    final String key = " key.key.determinationDeliveryID=" + dd + " key.key.questionnaireVersionID=" + qv;
    // Before consolidation the review is editable and no answer is chosen for any question.
    String answer = run(QA + "readAnswersForConsolidation" + key);
    assertTrue(answer.contains("<EVIDENCE_REVIEW EDITABLE=\"true\"><QUESTION CHOSEN_ANSWER_ID=\"\" LABEL=\"Can the"
      + " person walk?\" QUESTION_ID=\"" + walk + "\" SUB_TYPE=\"SVR_BOOLEAN\" TYPE=\"NORMAL\"><ANSWERS>"
      + "<ANSWER ANSWER_ID=\""
      + value(ids, "[0].A") + "\" DESCRIPTION=\"Claimant\" NAME=\"Paula Ans\" VALUE=\"true\"/>"), answer);
    assertEquals("AnsMobQ", value(answer, "dtls.name"));

    final String status = "sql SELECT consolidationStatus S FROM DeterminationQuestionnaire"
      + " WHERE determinationDeliveryID = " + dd;
    // Consolidating only the walk answer moves the questionnaire to DACS2; consolidating both
    // below moves it to DACS3.
    assertEquals(OK, run(consolidate(dd, value(ids, "[0].A"))));
    assertEquals("DACS2", value(run(status), "[0].S"));
    // After a partial consolidation the review is read-only, walk has its chosen answer and age
    // still has none.
    answer = run(QA + "readConsolidatedAnswers" + key);
    assertTrue(answer.contains("EDITABLE=\"false\"><QUESTION CHOSEN_ANSWER_ID=\"" + value(ids, "[0].A") + "\""),
      answer);
    assertTrue(answer.contains("<QUESTION CHOSEN_ANSWER_ID=\"\" LABEL=\"How old is the person?\""), answer);
    answer = run(QA + "viewQuestionAnswers key.key.determinationDeliveryID=" + dd + " key.key.questionID=" + walk);
    assertEquals("Paula Ans", value(answer, "dtls.dtls.source"));
    assertEquals("true", value(answer, "dtls.dtls.answer"));
    assertEquals(OK, run(consolidate(dd, value(ids, "[0].A"), value(ids, "[1].A"))));
    assertEquals("DACS3", value(run(status), "[0].S"));

    // automatic consolidation consolidates the answers as they are saved
    final String auto = assessment(automatic)[1];
    // The automatic configuration gives the same save messages, yet the questionnaire is already
    // DACS3 and both answer rows carry consolidationInd '1' without a consolidate call.
    assertEquals("dtls[0].message=The answers received must be consolidated before they are used in a decision.\n"
      + "dtls[1].message=The answers have been recorded.\n---\n",
      run(QA + "saveAnswers key.key.iegExecutionID=" + execution(auto, "false", "30")));
    assertEquals("DACS3", value(run(status.replace(dd, auto)), "[0].S"));
    assertEquals("2", value(run("sql SELECT COUNT(*) N FROM DeterminationAnswer WHERE determinationDeliveryID = "
      + auto + " AND consolidationInd = '1'"), "[0].N"));
  }

  @Test
  void decisions() {
    // Three rounds of answer then makeDecision each give one rules and one scores decision, six in
    // all.
    final String[] a = assessment(manual);
    final String dd = a[1];
    final String ex = execution(dd, "true", "42");
    // The same decision command is used in every round; only the consolidated answers change
    // between rounds.
    final String decide = "DeterminationDelivery.makeDecision dtls.dtls.determinationDeliveryID=" + dd;
    answer(dd, ex, "true", "42");
    run(decide);
    answer(dd, ex, "false", "42");
    run(decide);
    answer(dd, ex, "false", "10");
    run(decide);
    final String history = run(DE + "readDeterminationDecisionHistory dtls.dtls.determinationDeliveryID=" + dd);
    assertEquals(history, run(DE + "readAssessmentDecisionHistory dtls.dtls.assessmentCaseID=" + a[0]));
    // newest first: each decision of the rules (DMT1) and of the scores (DMT2) matrix
    final String[] expected = {"DMT1 DADT3  DADS1 0", "DMT2 DADT1 Ans Unfit DADS1 4",
      "DMT1 DADT1 Ans Unfit DADS2 0", "DMT2 DADT1 Ans Unfit DADS2 5",
      "DMT1 DADT1 Ans Fit DADS2 0", "DMT2 DADT1 Ans Fit DADS2 3"};
    // ids is filled by expected position, so index 0 is the newest rules decision and 2 and 4 the
    // older ones, whatever order the history returns within a round.
    final String[] ids = new String[expected.length];
    for (int i = 0; i < expected.length; i++) {
      final String row = "list.list.dtls[" + i + "].";
      final String decision = value(history, row + "decisionType") + " " + value(history, row + "resultType") + " "
        + value(history, row + "outcomeName") + " " + value(history, row + "status") + " "
        + value(history, row + "totalScore");
      // the two decisions of one execution share its time: either may come first
      final int at = decision.equals(expected[i]) ? i : i ^ 1;
      assertEquals(expected[at], decision, row);
      ids[at] = value(history, row + "determinationDecisionID");
    }
    // Round three (walks false, age 10) matches the contradiction combination, so its rules
    // decision has result DADT3 and no outcome, and its expected text has an empty outcome name.
    final String contradiction = ids[0];
    final String unfitRules = ids[2];
    final String fitRules = ids[4];

    final String key = " key.determinationDeliveryID=" + dd + " key.determinationDecisionID=";
    // The contradiction decision keeps the answers it was made from, so its menu shows age 10.
    String answer = run(DE + "viewDecision" + key + contradiction);
    assertEquals("A child who cannot walk needs a review", value(answer, "decisionDtls.dtls.contradictionMessage"));
    assertTrue(value(answer, "decisionDtls.answerDtls.menuText")
      .contains("<ANSWER SHOW_LINK=\"false\" VALUE=\"10\"/>"));
    answer = run(DE + "viewDecisionDetails" + key + contradiction);
    assertEquals("A child who cannot walk needs a review", value(answer, "decisionDtls.contradictionMessage"));
    assertEquals("Ada Admin", value(answer, "decisionDtls.decisionMadeByUserFullName"));
    assertEquals("false", value(answer, "decisionDtls.outcomesInd"));
    answer = run(DE + "viewDecisionDetails" + key + unfitRules);
    assertEquals("Ans Unfit", value(answer, "decisionDtls.outcomes"));
    assertEquals("true", value(answer, "decisionDtls.outcomesInd"));
    assertTrue(value(run(DE + "viewDecisionAnswerDetails" + key + fitRules), "answerDtls.menuText")
      .contains("<ANSWER SHOW_LINK=\"false\" VALUE=\"true\"/>"));

    // The comparison lists for the contradiction show exactly the two older rules decisions, Unfit
    // first; the score decisions are not listed.
    for (final String list : new String[] {"listDecisionsForComparison", "listDecisionsDetailsForComparison"}) {
      answer = run(DE + list + key + contradiction);
      assertEquals("DADT3", value(answer, "dtls.dtls.resultType"), list);
      assertEquals(unfitRules, value(answer, "dtls.dtlsList.dtls[0].determinationDecisionID"), list);
      assertEquals("Ans Fit", value(answer, "dtls.dtlsList.dtls[1].outcomes"), list);
      assertFalse(answer.contains("dtlsList.dtls[2]"), list);
    }
    // This reads the answer from the last list call, listDecisionsDetailsForComparison.
    assertEquals("Ada Admin", value(answer, "dtls.decisionMadeByUserFullName"));
    assertEquals(OK, run(DE + "checkDecisionSelected dtls.dtls.determinationDecisionID=" + fitRules));
    // A decision ID of 0 counts as no selection.
    assertEquals(error("A decision must be selected for the comparison."),
      run(DE + "checkDecisionSelected dtls.dtls.determinationDecisionID=0"));

    // Source is the Unfit rules decision (walk false) and target the Fit one (walk true); only
    // walk differs, so only walk is highlighted and age 42 is not.
    final String compare = " dtls.determinationDeliveryID=" + dd + " dtls.sourceDecisionID=" + unfitRules
      + " dtls.targetDecisionID=" + fitRules;
    for (final String form : new String[] {"compareDecisions", "compareDecisionsDetails"}) {
      answer = run(DE + form + compare);
      assertEquals("Ans Unfit", value(answer, "dtls.sourceDtls.outcomes"), form);
      assertEquals("Ans Fit", value(answer, "dtls.targetDtls.outcomes"), form);
      assertTrue(value(answer, "dtls.comparisonDtls.xml").contains("<QUESTION HIGHLIGHT=\"true\" LABEL=\"Can the"
        + " person walk?\" QUESTION_ID=\"" + walk + "\" SUB_TYPE=\"SVR_BOOLEAN\" TYPE=\"NORMAL\">"
        + "<BASELINE1 ANSWER=\"false\" SHOW_LINK=\"false\"/><BASELINE2 ANSWER=\"true\" SHOW_LINK=\"false\"/>"
        + "</QUESTION><QUESTION HIGHLIGHT=\"false\""
        + " LABEL=\"How old is the person?\""), form);
    }
    assertEquals("Ada Admin", value(answer, "dtls.targetDecisionMadeByUserFullName"));
  }

  @Test
  void thirdPartyRequest() {
    final String dd = assessment(manual)[1];
    final String ex = execution(dd, "true", "42");
    // The source of the client's own answer is used below to check that the primary client is
    // rejected as a third party.
    final String claimant = value(run(QA + "saveAnswers key.key.iegExecutionID=" + ex, "sql SELECT sourceID S FROM"
      + " DeterminationAnswer WHERE determinationDeliveryID = " + dd), "[0].S");
    // The command ends with "dtls.type=", so the first call sends an empty type and later calls
    // append ALT1 or ALT2.
    final String create = TP + "createThirdPartyRequest dtls.determinationDeliveryID=" + dd + " dtls.type=";
    assertEquals(error("The third party type must be entered."), run(create + " \"dtls.name=Dr Ans\""));
    // ALT2 fails because the only question alias seeded is for ALT1.
    assertEquals(error("No questions of the determination can be answered by this type of third party."),
      run(create + "ALT2 \"dtls.name=Dr Ans\""));
    assertEquals(error("A third party must be selected: a case participant, a registered person or a name."),
      run(create + "ALT1"));
    assertEquals(error("The primary client cannot be selected as the third party."),
      run(create + "ALT1 dtls.tpParticipant=" + claimant));
    // A third party given only by name, address and phone still gets a case participant role, read
    // back below.
    final String tpr = value(run(create + "ALT1 \"dtls.name=Dr Ans\" \"dtls.address=1 Main St\" dtls.phoneNo=5551234"),
      "key.key.thirdPartyRequestID");
    final String key = " key.key.thirdPartyRequestID=" + tpr;
    final String both = key + " key.key.determinationDeliveryID=" + dd;
    String answer = run(TP + "readThirdPartyRequest" + both);
    assertEquals("Dr Ans", value(answer, "thirdPartyDtls.dtls.thirdPartyName"));
    assertEquals("Ada Admin", value(answer, "thirdPartyDtls.createdUserFullName"));
    // ALT1 requests show the alias text, not the questionnaire text, next to the client's own
    // answer.
    assertEquals("Can your patient walk?", value(answer, "unConsolidatedDtls.dtls.dtls[0].questionText"));
    assertEquals("true", value(answer, "unConsolidatedDtls.dtls.dtls[0].clientAnswer"));
    final String participant = value(answer, "thirdPartyDtls.dtls.caseParticipantRoleID");
    // Reusing that participant while the first request is unsent is rejected as a duplicate.
    assertEquals(error("An unsent third party request already exists for this third party."),
      run(create + "ALT1 dtls.tpParticipant=" + participant));

    final String send = TP + "sendThirdPartyRequest" + key;
    assertEquals(error("The third party request has no questions."), run(send));
    // The question parameter is left open so each call appends its own selection: none, or the
    // walk question ID.
    final String questions = " dtls.thirdPartyRequestID=" + tpr + " dtls.unconsolidatedMultiSelectQuestionParam=";
    assertEquals(error("At least one question must be selected."), run(TP + "createTPRQuestions" + questions));
    assertEquals(OK, run(TP + "createTPRQuestions" + questions + walk + " \"dtls.additionalInfo=By phone\""));
    // The question chosen for the request comes back as initialMultiSelectQuestionParam, the field
    // on LoadTPRQuestionnaireDetails.
    assertEquals(walk, value(run(TP + "readThirdPartyRequest" + both), "initialMultiSelectQuestionParam"));
    assertEquals(OK, run(TP + "editThirdPartyRequest" + questions + walk + " dtls.additionalInfo=Urgent"));
    answer = run(TP + "viewThirdPartyRequest" + both);
    assertEquals("Urgent", value(answer, "dtls.dtls.additionalInfo"));
    assertEquals("true", value(answer, "dtls.dtls.notSentInd"));
    assertEquals("Can your patient walk?", value(answer, "questionDtls.dtls.dtls[0].questionText"));
    // Before any answer is recorded, the request's question XML carries an empty VALUE.
    assertTrue(run(TP + "getThirdPartyQuestionDetails" + key).contains("\n<TYPICAL_PICTURE SHOW_MIN_MAX=\"false\">"
      + "<QUESTION LABEL=\"Can your patient walk?\" QUESTION_ID=\"" + walk + "\" SUB_TYPE=\"SVR_BOOLEAN\""
      + " TYPE=\"NORMAL\""
      + " VALUE=\"\"/></TYPICAL_PICTURE>\n"));
    // Sending succeeds only once the request has a question, and it raises the
    // SENDTHIRDPARTYREQUEST event of class DECISIONASSIST with the request ID.
    assertEquals("ok\nevent: DECISIONASSIST SENDTHIRDPARTYREQUEST " + tpr + "\n---\n", run(send));
    assertEquals(error("The third party request has been sent and cannot be cancelled."),
      run(TP + "cancelThirdPartyRequest" + key));

    // The save arguments stop inside the VALUE attribute, so each call supplies the value and
    // closes the XML itself.
    final String save = " dtls.thirdPartyRequestDtls.dtls.thirdPartyRequestID=" + tpr
      + " dtls.thirdPartyRequestDtls.dtls.determinationDeliveryID=" + dd
      + " dtls.thirdPartyRequestDtls.dtls.dateReceived=2026-01-05 \"dtls.thirdPartyXML.thirdPartyXML=<TYPICAL_PICTURE>"
      + "<QUESTION QUESTION_ID='" + walk + "' VALUE='";
    // An empty VALUE counts as no answer recorded.
    assertEquals(error("At least one answer must be recorded."), run(TP + "recordThirdPartyAnswers" + save + "'/>"
      + "</TYPICAL_PICTURE>\""));
    assertEquals(OK, run(TP + "recordThirdPartyAnswers" + save + "false'/></TYPICAL_PICTURE>\""));
    answer = run(TP + "viewThirdPartyRequest" + both);
    assertEquals("true", value(answer, "dtls.dtls.ansRcvdInd"));
    assertEquals("2026-01-05", value(answer, "dtls.dtls.dateReceived"));
    assertEquals("false", value(answer, "questionDtls.dtls.dtls[0].answer"));
    // Third-party answers, like the client's, still need consolidation under the manual
    // configuration, and the read reports this as its first message.
    answer = run(TP + "getThirdPartyQuestionAnswerDetails" + key);
    assertTrue(answer.contains("VALUE=\"false\"/></TYPICAL_PICTURE>"), answer);
    assertEquals("The answers received must be consolidated before they are used in a decision.",
      value(answer, "messageDtls.dtls[0].message"));
    answer = run(QA + "viewQuestionAnswers key.key.determinationDeliveryID=" + dd + " key.key.questionID=" + walk);
    // The third party's answer is listed after the client's for the same question.
    assertEquals("Dr Ans", value(answer, "dtls.list.dtls[1].answeredBy"));
    assertEquals("Doctor", value(answer, "dtls.list.dtls[1].source"));
    // Editing with the value already stored fails; only a changed value is accepted.
    assertEquals(error("No answers have been changed."),
      run(TP + "editThirdPartyAnswers" + save + "false'/></TYPICAL_PICTURE>\""));
    assertEquals(OK, run(TP + "editThirdPartyAnswers" + save + "true'/></TYPICAL_PICTURE>\""));
    assertEquals("true", value(run(TP + "viewThirdPartyRequest" + both), "questionDtls.dtls.dtls[0].answer"));
    // Once answers are received, cancel fails with a different message than for a sent request.
    assertEquals(error("The third party request cannot be cancelled: its answers have been received."),
      run(TP + "cancelThirdPartyRequest" + key));

    // a registered person becomes a participant of the assessment; an unsent request can be cancelled
    final String nurse = value(run(create + "ALT1 dtls.tpRegisteredUser=960004"), "key.key.thirdPartyRequestID");
    // Registered person 960004 is named on the request from its ConcernRole row; an unsent request
    // can be cancelled, which sets cancelInd.
    assertEquals(OK, run(TP + "cancelThirdPartyRequest key.key.thirdPartyRequestID=" + nurse));
    answer = run(TP + "viewThirdPartyRequest key.key.thirdPartyRequestID=" + nurse
      + " key.key.determinationDeliveryID=" + dd);
    assertEquals("Nora Nurse", value(answer, "dtls.dtls.thirdPartyName"));
    assertEquals("true", value(answer, "dtls.dtls.cancelInd"));
  }
}
