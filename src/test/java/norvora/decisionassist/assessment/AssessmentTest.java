/*
 * Tests the assessment and determination services end to end by sending command strings to the
 * host through run and reading named fields from its replies with value. A reply is either a block
 * of fields, or "ok" with any event lines, or an "error:" line, and always ends with a "---" line.
 * seed runs once before any test and builds the admin user, a released questionnaire with one
 * question, a client with an integrated case, and three assessment configurations that are kept in
 * static fields. Each test then delivers a fresh assessment through deliver or assessment, so no
 * test depends on another test's assessment. Tests drive status changes in order and check both
 * the accepted steps and the refused ones.
 */
package norvora.decisionassist.assessment;

import static norvora.util.host.Calls.run;
import static norvora.util.host.Calls.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Assessments and their determinations on an integrated case, through the start: creation by the
 * host's assessment delivery service, views, complete, cancel, clone, decisions, change of
 * circumstance, and the questionnaire menu of a determination.
 */
class AssessmentTest {

  /**
   * Command prefix for operations of the assessment service.
   */
  private static final String DA = "DAAssessment.";

  /**
   * Command prefix for operations of the determination delivery service.
   */
  private static final String DD = "DeterminationDelivery.";

  /**
   * The whole reply to a command that succeeds and returns no fields and raises no events.
   */
  private static final String OK = "ok\n---\n";

  /**
   * ISO date (yyyy-MM-dd) computed once at class load, so every test expects the same assessment
   * and effective date.
   */
  private static final String TODAY = LocalDate.now().toString();

  /** Assessment configurations: one consolidating manually, one automatically. */
  private static String manual;

  /**
   * Drives the questionnaire menu test, where only this configuration shows the Consolidate item.
   */
  private static String automatic;

  /** An assessment configuration whose package is for clients of exactly the client's age. */
  private static String aged;

  /** The question of the released questionnaire. */
  private static String question;

  /**
   * The IEGQuestion row is inserted before the questionnaire is released, and the question ID is
   * read from Question for that version after the release; answer() needs that ID. The admin row
   * is merged on userName, so seeding again does not duplicate it, and its full name is what the
   * status history views are expected to report.
   */
  @BeforeAll
  static void seed() {
    final String qv = value(run(
      "sql MERGE INTO Users (userName, fullname) KEY (userName) VALUES ('admin', 'Ada Admin')",
      "Questionnaire.createQuestionnaire dtls.name=AsmMobQ dtls.type=DAQT1"), "dtls.questionnaireVersionID");
    question = value(run("sql INSERT INTO IEGQuestion (scriptID, scriptVersion, scriptType, sequenceNo, pageID,"
      + " questionID, questionText, questionDataType, codetableName, entityName) VALUES ('AsmMobQ', '1',"
      + " 'DecisionAssist', 1, 'P1', 'canWalk', 'Can the person walk?', 'SVR_BOOLEAN', '', 'Person')",
      "Questionnaire.releaseQuestionnaire dtls.questionnaireVersionID=" + qv,
      "sql SELECT questionID Q FROM Question WHERE questionnaireVersionID = " + qv), "[0].Q");
    // the client, his integrated case (Health Care) and its type's configuration
    run("sql INSERT INTO ConcernRole (concernRoleID, concernRoleType, concernRoleName, primaryAlternateID)"
      + " VALUES (950001, 'RL1', 'Paul Asm', 'P950001')",
      "sql INSERT INTO Person (concernRoleID, gender, dateOfBirth) VALUES (950001, 'SX1', '1980-05-01')",
      "sql INSERT INTO AdminIntegratedCase (adminIntegratedCaseID, integratedCaseType, homePageName)"
        + " VALUES (950002, 'PC2', 'IntegratedCase_home')",
      "sql INSERT INTO CaseHeader (caseID, caseReference, caseTypeCode, concernRoleID, integratedCaseID,"
        + " integratedCaseType, statusCode, startDate, versionNo)"
        + " VALUES (950003, 'IC950003', 'CT5', 950001, 0, 'PC2', 'CS1', '2024-01-01', 1)");
    // Each configuration gets its own start date because config() finds the new configuration by
    // the highest ID with that start date; 2013-04-19 is left for the configuration built in
    // deliveryIsRefused.
    manual = config("Mobility", "false", qv, "2013-04-17", "");
    automatic = config("Care", "true", qv, "2013-04-18", "");
    // Whole years from the seeded birth date to today. For example, on 2025-04-30 this is 44 and
    // on 2025-05-01 it is 45, so the bounds always equal the client's age on the day the tests
    // run.
    final int age = java.time.Period.between(LocalDate.of(1980, 5, 1), LocalDate.now()).getYears();
    // The age string starts with a space so it appends cleanly to the package command, and min and
    // max are equal so only that exact age matches.
    aged = config("Aged", "false", qv, "2013-04-20", " dtls.minAge=" + age + " dtls.maxAge=" + age);
  }

  /** A released determination of the name on a new assessment configuration; the configuration's ID. */
  private static String config(final String name, final String auto, final String qv, final String date,
    final String ages) {
    // Builds a determination configuration that starts on 2024-01-01, which is the start date
    // quoted in the date errors the tests expect. It allows multiple sources and stands alone, and
    // its automatic consolidation flag comes from auto.
    final String dc = value(run("DeterminationConfig.createDeterminationConfig dtls.dtls.name=\"Asm " + name + "\""
      + " dtls.dtls.determinationalReference=Asm" + name + " dtls.dtls.startDate=2024-01-01"
      + " dtls.dtls.multipleSourceInd=true dtls.dtls.standAlone=true dtls.dtls.automaticConsolidation=" + auto),
      "key.key.determinationConfigID");
    // ages is empty for the unbounded packages and adds the age limits for the aged one.
    final String dp = value(run("DeterminationPackage.createDeterminationPackage dtls.name=\"Asm " + name + "\""
      + " dtls.determinationConfigID=" + dc + ages), "key.key.determinationPackageVersionID");
    // The questionnaire is attached to the package before the decision matrix is created for it;
    // the matrix ID is read from the reply.
    final String dm = value(run("DeterminationPackage.associateQuestionnaireToDP"
      + " dtls.dtls.determinationPackageVersionID=" + dp + " dtls.dtls.questionnaireVersionID=" + qv,
      "DecisionMatrix.createDecisionMatrix dtls.dtls.name=\"Asm " + name + "\" dtls.dtls.type=DMT1"
        + " dtls.dtls.determinationPackageVersionID=" + dp), "key.key.decisionMatrixVersionID");
    // The matrix and then the package are released before the assessment configuration is created.
    // The configuration's ID is not read from a reply but selected as the highest ID with the
    // given start date.
    final String ac = value(run("DecisionMatrix.releaseDecisionMatrixVersion key.key.decisionMatrixVersionID=" + dm,
      "DeterminationPackage.releaseDeterminationPackage key.key.determinationPackageVersionID=" + dp,
      "DeterminationConfig.createDAAssessment assessmentConfigurationDetails.name=AN1"
        + " assessmentConfigurationDetails.assessmentType=AT1 assessmentConfigurationDetails.startDate=" + date,
      "sql SELECT MAX(assessmentConfigurationID) ID FROM AssessmentConfiguration WHERE startDate = DATE '"
        + date + "'"), "[0].ID");
    // The assessment configuration ID is reused as the link row's own key, so each configuration
    // gets one distinct row. The effective period 2020-01-01 to 2099-12-31 appears in the refusal
    // message that deliveryIsRefused expects.
    run("DeterminationConfig.assignDCsToAssessment key.dtls.dtls.assessmentConfigurationID=" + ac
      + " DeterminationConfigIDs=" + dc,
      "sql INSERT INTO ICAssessmentConfiguration (icAssessmentConfigurationID, adminIntegratedCaseID,"
        + " assessmentConfigurationID, startDate, endDate, recordStatus)"
        + " VALUES (" + ac + ", 950002, " + ac + ", '2020-01-01', '2099-12-31', 'RST1')");
    return ac;
  }

  /**
   * Asks the host to deliver an assessment of the configuration to the seeded client on integrated
   * case 950003, and returns the raw reply so that refusals can be compared whole.
   */
  private static String deliver(final String configuration, final String date) {
    return run("delivery assessmentConfigurationID=" + configuration + " concernRoleID=950001"
      + " integratedCaseID=950003 expectedStartDate=" + date);
  }

  /** A new assessment on the integrated case: its case ID and the ID of its determination. */
  private static String[] assessment(final String configuration) {
    // Each call creates a new assessment case, and the determination ID is taken from the first
    // entry of its determination list.
    final String caseID = value(deliver(configuration, TODAY), "caseID");
    return new String[] {caseID, value(run(DD + "listDeterminations dtls.dtls.assessmentCaseID=" + caseID),
      "list.list.dtls[0].determinationDeliveryID")};
  }

  /**
   * Stores a 'true' answer to the seeded question directly, with the client as source and the
   * consolidation flag set. The answer ID is "9700" followed by the delivery ID (delivery 123
   * gives 9700123), so each delivery gets its own ID but the same ID repeats if this is called
   * twice for one delivery.
   */
  private static void answer(final String dd) {
    run("sql INSERT INTO DeterminationAnswer (determinationAnswerID, determinationDeliveryID, questionID, answer,"
      + " sourceID, thirdPartyInd, consolidationInd, recordStatus, versionNo) VALUES (9700" + dd + ", " + dd + ", "
      + question + ", 'true', 950001, '0', '1', 'RST1', 1)");
  }

  /**
   * The whole reply expected when the host refuses a command with the given message.
   */
  private static String error(final String text) {
    return "error: " + text + "\n---\n";
  }

  /**
   * Kept so that the participant list and the member details below can be checked against the
   * assessment's own participant.
   */
  @Test
  void createAndViewAssessment() {
    final String[] a = assessment(manual);
    final String key = " dtls.dtls.assessmentCaseID=" + a[0];
    String answer = run(DA + "viewAssessment" + key);
    assertEquals("Paul Asm", value(answer, "assessmentDtls.concernRoleName"));
    assertEquals(a[0], value(answer, "assessmentDtls.caseReference"));
    assertEquals("CS2", value(answer, "assessmentDtls.caseStatusCode"));
    assertEquals(TODAY, value(answer, "assessmentDtls.assessmentDate"));
    assertEquals(a[1], value(answer, "ddID.dtls.dtls.determinationDeliveryID"));
    assertEquals("AsmMobQ", value(answer, "questionnaireDtls.dtls.dtls.dtls[0].name"));
    assertEquals("true", value(answer, "statusDtls.statusInd"));
    assertEquals("true", value(answer, "caseTypeInd"));
    // Rows whose IDs start with 9600 and 9601 and end in the case ID give each assessment its own
    // non-person participant with type RL4 and role CPR3. Its details carry the name and a
    // participant role ID of 0.
    final String participant = value(answer, "assessmentDtls.caseParticipantRoleID");

    answer = run(DA + "viewAssessmentWithCOC" + key);
    assertEquals(a[1], value(answer, "ddInpDecisionDtls.list.dtls[0].determinationDeliveryID"));
    assertEquals("false", value(answer, "determinationCompletedInd"));
    assertEquals("Paul Asm", value(run(DA + "viewAssessmentDetailsWithCOC" + key),
      "assessmentDetails.concernRoleName"));
    assertEquals(manual, value(run(DA + "readAssessmentDeliveryDetails dtls.caseID=" + a[0]),
      "dtls.dtls.assessmentConfigurationID"));
    assertTrue(value(run(DA + "viewAssessmentContextDescription" + key), "menuData").contains(
      "<item desc=\"Disability Assessment " + a[0] + "\" pageID=\"Assessment_resolveView\""));
    assertEquals("CS2", value(run(DA + "readAllAssessmentStatusHistory" + key), "list.list.dtls[0].status"));
    assertEquals("Ada Admin", value(run(DA + "readAllAssessmentWithUserFullNameStatusHistory" + key),
      "list.list[0].actionedByUserFullName"));
    assertEquals("false", value(run(DA + "areDecisionsMadeForAssessment" + key), "dtls.decisionMadeInd"));
    assertEquals("false", value(run(DA + "areNewAnswersProvided" + key), "dtls.answersModifiedInd"));

    final String ddKey = " dtls.dtls.determinationDeliveryID=" + a[1];
    answer = run(DA + "listCaseParticipants" + ddKey);
    assertEquals(participant, value(answer, "dtls[0].caseParticipantRoleID"));
    assertEquals("CPR1", value(answer, "dtls[0].typeCode"));
    assertEquals("Paul Asm", value(run(DA + "viewCaseMemberDetails dtls.caseParticipantRoleID=" + participant),
      "details.fullName"));
    // a participant that is no person is read by its name only
    answer = run("sql INSERT INTO ConcernRole (concernRoleID, concernRoleType, concernRoleName) VALUES (9600"
      + a[0] + ", 'RL4', 'Rita Rep')", "sql INSERT INTO CaseParticipantRole (caseParticipantRoleID, caseID,"
      + " participantRoleID, typeCode, recordStatus) VALUES (9601" + a[0] + ", " + a[0] + ", 9600" + a[0] + ", 'CPR3',"
      + " 'RST1')", DA + "viewCaseMemberDetails dtls.caseParticipantRoleID=9601" + a[0]);
    // Checks the name read for the non-person participant.
    assertEquals("Rita Rep", value(answer, "details.fullName"));
    assertEquals("0", value(answer, "details.participantRoleID"));
  }

  /**
   * A freshly delivered determination has status DADDS1, takes its name from the determination
   * configuration, and has today's effective date.
   */
  @Test
  void viewDetermination() {
    final String[] a = assessment(manual);
    final String key = " dtls.dtls.determinationDeliveryID=" + a[1];
    String answer = run(DD + "listDeterminations dtls.dtls.assessmentCaseID=" + a[0]);
    assertEquals("DADDS1", value(answer, "list.list.dtls[0].status"));
    assertEquals("Asm Mobility", value(answer, "list.list.dtls[0].determinationName"));
    answer = run(DD + "readDeterminationDelivery" + key);
    assertEquals(a[0], value(answer, "dtls.dtls.assessmentCaseID"));
    assertEquals(TODAY, value(answer, "dtls.dtls.effectiveDate"));
    answer = run(DD + "viewDeterminationDelivery" + key);
    assertEquals("Paul Asm", value(answer, "assessmentDtls.concernRoleName"));
    assertEquals("true", value(answer, "determinationConfigDtls.dtls.multipleSourceInd"));
    assertEquals("AsmMobQ", value(answer, "questionnaireDtls.dtls.dtls.dtls[0].name"));
    assertTrue(value(run(DD + "viewAssessmentContextDescription" + key), "menuData").contains(
      "<item desc=\"Asm Mobility\" pageID=\"DecisionAssistApplication_resolveViewDetermination\""));
    assertEquals("DADDS1", value(run(DD + "readAllDeterminationStatusHistory" + key), "list.list.dtls[0].status"));
    assertEquals("Ada Admin", value(run(DD + "readAllDeterminationStatusHistoryDetails" + key),
      "list.list[0].userFullName"));
    assertEquals("false", value(run(DD + "areNewAnswersProvided" + key), "dtls.answersModifiedInd"));
  }

  /**
   * Completion is refused until a question has been answered. Once the answer is stored,
   * decisionMadeInd already reads true before completion. Completion raises an event carrying the
   * case ID, adds CS3 as the second status history entry, and moves the determination to DADDS2.
   * After that, both a second completion and a cancellation are refused.
   */
  @Test
  void completeAssessment() {
    final String[] a = assessment(manual);
    final String complete = DA + "completeAssessment dtls.assessmentCaseID=" + a[0];
    final String cannot = "The assessment cannot be completed: no questions have been answered.";
    assertEquals(error(cannot), run(complete));
    answer(a[1]);
    assertEquals("true", value(run(DA + "areDecisionsMadeForAssessment dtls.dtls.assessmentCaseID=" + a[0]),
      "dtls.decisionMadeInd"));
    assertEquals("ok\nevent: DECISIONASSIST COMPLETEASSESSMENT " + a[0] + "\n---\n", run(complete));
    final String history = run(DA + "readAllAssessmentStatusHistory dtls.dtls.assessmentCaseID=" + a[0]);
    assertEquals("CS3", value(history, "list.list.dtls[1].status"));
    assertEquals("DADDS2", value(run(DD + "readDeterminationDelivery dtls.dtls.determinationDeliveryID=" + a[1]),
      "dtls.dtls.status"));
    assertEquals(error("The assessment has already been completed."), run(complete));
    assertEquals(error("The assessment has been completed and cannot be cancelled."),
      run(DA + "cancelAssessment dtls.dtls.assessmentCaseID=" + a[0]));
  }

  /**
   * No answer is needed to cancel. Cancelling sets the case to CS4 and its determination to
   * DADDS4, and afterwards both a second cancel and a decision are refused.
   */
  @Test
  void cancelAssessment() {
    final String[] a = assessment(manual);
    final String cancel = DA + "cancelAssessment dtls.dtls.assessmentCaseID=" + a[0];
    assertEquals(OK, run(cancel));
    assertEquals("CS4", value(run(DA + "viewAssessment dtls.dtls.assessmentCaseID=" + a[0]),
      "assessmentDtls.caseStatusCode"));
    assertEquals("DADDS4", value(run(DD + "listDeterminations dtls.dtls.assessmentCaseID=" + a[0]),
      "list.list.dtls[0].status"));
    assertEquals(error("The assessment has already been cancelled."), run(cancel));
    assertEquals(error("The assessment has been cancelled; a decision cannot be made."),
      run(DA + "makeDecision dtls.dtls.assessmentCaseID=" + a[0]));
  }

  /**
   * The answer is stored first so the clone can be checked to carry it into its own new
   * determination.
   */
  @Test
  void cloneAssessment() {
    final String[] a = assessment(manual);
    answer(a[1]);
    final String clone = DA + "cloneAssessment dtls.assessmentCaseID=" + a[0] + " dtls.effectiveDate=";
    String answer = run(clone + TODAY);
    final String copy = value(answer, "dtls.dtls.assessmentCaseID");
    // The clone event names the source case, not the copy.
    assertTrue(answer.endsWith("event: DECISIONASSIST CLONEASSESSMENT " + a[0] + "\n---\n"), answer);
    assertNotEquals(a[0], copy);
    answer = run(DA + "viewAssessment dtls.dtls.assessmentCaseID=" + copy);
    assertEquals("CS2", value(answer, "assessmentDtls.caseStatusCode"));
    assertNotEquals("0", value(answer, "assessmentDtls.caseParticipantRoleID"));
    final String dd = value(answer, "ddID.dtls.dtls.determinationDeliveryID");
    assertNotEquals(a[1], dd);
    // The key uses the upper-case column name, as the SQL replies return it.
    assertEquals("true", value(run("sql SELECT answer FROM DeterminationAnswer WHERE determinationDeliveryID = "
      + dd), "[0].ANSWER"));
    // 2023-12-31 is one day before the determination's start and fails the date check; 2024-01-01
    // gets past that check and is refused for another reason.
    assertEquals(error("The effective date must be after the start date 2024-01-01 of the determination."),
      run(clone + "2023-12-31"));
    // the determination's start date itself passes the date check
    assertEquals(error("The assessment cannot be cloned: no released determination package matches the client on"
      + " the effective date."), run(clone + "2024-01-01"));
  }

  /**
   * The steps run in a fixed order. The only determination cannot be cancelled, and no decision
   * can be made without an answer. A change of circumstances is refused while the determination is
   * in progress and is accepted only after completion. A second one is refused while the first is
   * still in progress, and the later determination can then be cancelled because it is not the
   * only one.
   */
  @Test
  void decideCompleteAndChangeDetermination() {
    final String[] a = assessment(manual);
    final String key = " dtls.dtls.determinationDeliveryID=" + a[1];
    assertEquals(error("The only determination of an assessment cannot be cancelled; cancel the assessment"
      + " instead."), run(DD + "cancelDetermination" + key));
    assertEquals(error("A decision cannot be made: no questions have been answered."),
      run(DD + "makeDecision" + key));
    answer(a[1]);
    assertEquals("true", value(run(DD + "areDecisionsMadeForDetermination" + key), "dtls.decisionMadeInd"));
    assertEquals(OK, run(DD + "makeDecision" + key));
    assertEquals(OK, run(DA + "makeDecision dtls.dtls.assessmentCaseID=" + a[0]));
    assertEquals("Asm Mobility", value(run(DA + "viewAssessmentDetailsWithCOC dtls.dtls.assessmentCaseID=" + a[0]),
      "determinationDecisionDtlsList[0].determinationName"));

    // key.effectiveDate is appended by each use, so the same command is tried with several dates.
    final String coc = DD + "recordChangeOfCircumstance key.determinationDeliveryID=" + a[1] + " key.effectiveDate=";
    assertEquals(error("The determination is in progress; a change of circumstances can only be recorded for a"
      + " completed determination."), run(coc + TODAY));
    final String complete = DD + "completeDetermination dtls.determinationDeliveryID=" + a[1];
    assertEquals("ok\nevent: DECISIONASSIST COMPLETEDETERMINATION " + a[1] + "\n---\n", run(complete));
    assertEquals(error("The determination has already been completed."), run(complete));

    assertEquals(error("The effective date must be after the start date 2024-01-01 of the determination."),
      run(coc + "2023-12-31"));
    // The accepted change of circumstances returns the ID of a new determination and raises an
    // event naming the completed one.
    final String answer = run(coc + TODAY);
    final String next = value(answer, "dtls.dtls.determinationDeliveryID");
    assertTrue(answer.endsWith("event: DECISIONASSIST RECORDCHANGEOFCIRCUMSTANCES " + a[1] + "\n---\n"), answer);
    // The new determination reports a decision as made from the start, with no answer stored for
    // it by this test.
    assertEquals("true", value(run(DD + "areDecisionsMadeForDetermination dtls.dtls.determinationDeliveryID=" + next),
      "dtls.decisionMadeInd"));
    assertEquals(error("A determination of the same type is in progress; a change of circumstances cannot be"
      + " recorded."), run(coc + TODAY));
    assertEquals("true", value(run(DA + "viewAssessmentWithCOC dtls.dtls.assessmentCaseID=" + a[0]),
      "determinationCompletedInd"));
    // the decisions of the completed determination and of its change of circumstances are both listed
    final String details = run(DD + "makeDecision dtls.dtls.determinationDeliveryID=" + next,
      DA + "viewAssessmentDetailsWithCOC dtls.dtls.assessmentCaseID=" + a[0]);
    // The list order is not checked, only that both determination IDs appear among the first two
    // entries.
    assertTrue(Arrays.asList(value(details, "determinationDecisionDtlsList[0].determinationDeliveryID"),
      value(details, "determinationDecisionDtlsList[1].determinationDeliveryID")).containsAll(List.of(a[1], next)),
      details);
    assertEquals(OK, run(DD + "cancelDetermination dtls.dtls.determinationDeliveryID=" + next));
    assertEquals("DADDS4", value(run(DD + "readDeterminationDelivery dtls.dtls.determinationDeliveryID=" + next),
      "dtls.dtls.status"));
  }

  @Test
  void packageForTheClientsExactAge() {
    // Delivering on the aged configuration must return a determination ID, so a package whose
    // minimum and maximum both equal the client's age counts as matching.
    assertNotEquals(null, assessment(aged)[1]);
  }

  @Test
  void deliveryIsRefused() {
    // Counts the cases under the integrated case before and after, to show that no refused
    // delivery leaves a case behind.
    final String count = "sql SELECT COUNT(*) N FROM CaseHeader WHERE integratedCaseID = 950003";
    final String before = value(run(count), "[0].N");
    // 2023-06-01 lies inside the configuration's effective period but before the determination's
    // start; 2019-06-01 lies before the effective period. That period is printed in day/month/year
    // form.
    assertEquals(error("The assessment date is before the start date 2024-01-01 of the determination."),
      deliver(manual, "2023-06-01"));
    assertEquals(error("No assessment configuration is effective on the expected start date. Effective periods:"
      + " 01/01/2020 - 31/12/2099."), deliver(manual, "2019-06-01"));
    // A configuration with no determination assigned, linked to the integrated case over the same
    // effective period so that only the missing determination can cause the refusal.
    final String none = value(run("DeterminationConfig.createDAAssessment assessmentConfigurationDetails.name=AN2"
      + " assessmentConfigurationDetails.assessmentType=AT1 assessmentConfigurationDetails.startDate=2013-04-19",
      "sql SELECT MAX(assessmentConfigurationID) ID FROM AssessmentConfiguration WHERE startDate = DATE"
        + " '2013-04-19'"), "[0].ID");
    run("sql INSERT INTO ICAssessmentConfiguration (icAssessmentConfigurationID, adminIntegratedCaseID,"
      + " assessmentConfigurationID, startDate, endDate, recordStatus) VALUES (" + none + ", 950002, " + none
      + ", '2020-01-01', '2099-12-31', 'RST1')");
    assertEquals(error("The assessment configuration is not associated with a determination."),
      deliver(none, TODAY));
    assertEquals(before, value(run(count), "[0].N"));
  }

  @Test
  void questionnaireMenu() {
    // Both menus are loaded for fresh determinations; only the one built on the automatically
    // consolidating configuration adds the Consolidate item, visible but disabled.
    final String menu = "menu ViewQuestionnaireMenuLoader determinationDeliveryID=";
    assertEquals("---\n", run(menu + assessment(manual)[1]));
    assertEquals("item.Consolidate.enabled=false\nitem.Consolidate.visible=true\n---\n",
      run(menu + assessment(automatic)[1]));
  }
}
