/*
 * Drives the decision matrix operations end to end by sending command strings to Calls.run and
 * reading named fields from the text answers with Calls.value. One seeding step before all tests
 * does the following through SQL and commands: inserts a questionnaire script, its schema and
 * three questions, creates and releases the questionnaire, links it to a determination package,
 * and creates two outcomes. Its static IDs are then read by the tests. Each test makes its own
 * matrix with a distinct name and type, so the checks on name and type within a package do not
 * collide between tests whatever order they run in. Successful writes answer "ok" then "---", and
 * rule breaches come back as "error:" lines that the tests match by substring.
 */
package norvora.decisionassist.decisionmatrix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.util.host.Calls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Decision matrices through the start: versions, matrix data, outcome scores and the matrix editor. */
class DecisionMatrixTest {

  /**
   * The full error line as it appears in answers; matrixDataSavedAndRead drops its seven-character
   * "error: " prefix with substring(7) to compare it with the informational message of a read.
   */
  private static final String NOT_IN_EDIT =
    "error: The decision matrix version is not in edit and cannot be changed.";

  /**
   * Version ID of the package from pack("DMTest"); the questionnaire is associated with it in
   * seed, and most tests create their matrices under it.
   */
  private static String dp;

  /**
   * Version ID of the released DMTest questionnaire, the one that getQuestionnaireForMatrix
   * reports for matrices of dp.
   */
  private static String qv;

  /**
   * Outcome ID used for score associations, for the clone's carried score and as the outcome
   * already present when listing others.
   */
  private static String grant;

  /**
   * Second outcome ID, used where the tests need an outcome other than grant, such as overlap
   * checks and the exclusion lists.
   */
  private static String refuse;

  /**
   * Question ID of the integer question; matrixXml gives it two range answers.
   */
  private static String age;

  /**
   * Question ID of the boolean question; matrixXml gives it true and false answers.
   */
  private static String employed;

  /**
   * Runs once before all tests, so the IDs it stores are shared by every test in the class.
   */
  @BeforeAll
  static void seed() {
    // Common prefix of the three IEGQuestion inserts; each insert appends sequence number, page,
    // question ID, text, data type, an empty code table name and the entity name, in column order.
    final String q = "INSERT INTO IEGQuestion (scriptID, scriptVersion, scriptType, sequenceNo, pageID, questionID,"
      + " questionText, questionDataType, codetableName, entityName) VALUES ('DMTest', '1', 'DecisionAssist', ";
    // The package must exist before the questionnaire is associated with it below.
    dp = pack("DMTest");
    // Runs the script info, schema and question inserts and then createQuestionnaire in one batch,
    // in listed order, and reads the new questionnaire version ID from that batch's answer; the
    // schema declares the Applicant entity that each question names.
    qv = Calls.value(Calls.run(
      "sql INSERT INTO IEGScriptInfo (scriptID, scriptVersion, type, name, locale)"
        + " VALUES ('DMTest', '1', 'DecisionAssist', 'DMTest', 'en')",
      "sql INSERT INTO DatastoreSchema (schemaName, schemaType, schemaText, versionNo) VALUES ('DMTest',"
        + " 'DecisionAssist', '<schema><entity name=\"DMTest\"><entity name=\"Applicant\"/></entity></schema>', 1)",
      "sql " + q + "1, 'Page1', 'age', 'How old is the applicant?', 'SVR_INT32', '', 'Applicant')",
      "sql " + q + "2, 'Page1', 'employed', 'Is the applicant employed?', 'SVR_BOOLEAN', '', 'Applicant')",
      "sql " + q + "3, 'Page1', 'note', 'Notes', 'SVR_STRING', '', 'Applicant')",
      "Questionnaire.createQuestionnaire dtls.name=DMTest dtls.type=DecisionAssist"), "dtls.questionnaireVersionID");
    // Releases the questionnaire and only then associates it with the package, in that order in
    // one batch.
    Calls.run("Questionnaire.releaseQuestionnaire dtls.questionnaireVersionID=" + qv,
      "DeterminationPackage.associateQuestionnaireToDP dtls.dtls.determinationPackageVersionID=" + dp
        + " dtls.dtls.questionnaireVersionID=" + qv);
    // Both outcomes are created with the same start date and differ only in name.
    grant = Calls.value(Calls.run("Outcome.createOutcome dtls.outcomeName=\"DMTest Grant\" dtls.startDate=2020-01-01"),
      "dtls.key.outcomeID");
    refuse = Calls.value(Calls.run("Outcome.createOutcome dtls.outcomeName=\"DMTest Refuse\""
      + " dtls.startDate=2020-01-01"), "dtls.key.outcomeID");
    // An unfiltered search with no existing question IDs, so the list holds the candidates that
    // age and employed are read from.
    final String questions = Calls.run("DecisionMatrix.getQuestionsForMatrix dtls.questionnaireVersionID=" + qv
      + " 2.actionControlIDOpt=Search");
    // Positions 0 and 1 are taken as age and employed, so this assumes the search lists them in
    // that order; the string question is absent here, as matrixDataSavedAndRead also shows.
    age = Calls.value(questions, "questionList.dtlsList[0].questionId");
    employed = Calls.value(questions, "questionList.dtlsList[1].questionId");
  }

  /** A determination configuration with one determination package; the package version ID. */
  private static String pack(final String name) {
    // The MERGE keyed on userName makes sure user 'admin' exists with full name Ada Admin, which
    // the reads later expect as creator; because it is a merge, calling pack a second time does
    // not fail on the existing row.
    final String dc = Calls.value(Calls.run(
      "sql MERGE INTO Users (userName, fullname) KEY (userName) VALUES ('admin', 'Ada Admin')",
      "DeterminationConfig.createDeterminationConfig dtls.dtls.name=\"" + name + " Config\" dtls.dtls.type=INV1"
        + " dtls.dtls.startDate=2020-01-01 dtls.dtls.determinationalReference=\"" + name + " Ref\""),
      "key.key.determinationConfigID");
    // The package is created under the new configuration, and only its version ID is kept.
    return Calls.value(Calls.run("DeterminationPackage.createDeterminationPackage dtls.name=\"" + name
      + " Pack\" dtls.determinationConfigID=" + dc), "key.key.determinationPackageVersionID");
  }

  /**
   * Every matrix made here gets comments "c" and cumulativeScore=true; the result is the new
   * matrix version ID used as key by the other commands.
   */
  private static String create(final String name, final String type, final String pack) {
    return Calls.value(Calls.run("DecisionMatrix.createDecisionMatrix dtls.dtls.name=\"" + name + "\""
      + " dtls.dtls.type=" + type + " dtls.dtls.comments=c dtls.dtls.cumulativeScore=true"
      + " dtls.dtls.determinationPackageVersionID=" + pack), "key.key.decisionMatrixVersionID");
  }

  /** A matrix of two questions, a contradiction and an outcome, in the editor's form. */
  private String matrixXml(final String dm, final String outcome) {
    // The whole XML is wrapped in double quotes so it travels as one argument, with single-quoted
    // attributes inside. Age answers 1 and 2 are the ranges 0–17 and 18–120 with scores 1 and 2,
    // and employed answers 3 and 4 are true and false. The contradiction selects answers 1 and 3,
    // an under-18 applicant who works. The outcome selects 2 and 4. Both combinations carry an
    // empty COMBINATION_ID and the questions and outcome carry IS_NEW, which a save replaces and
    // drops.
    return "\"<DECISION_MATRIX ID='" + dm + "'><QUESTIONS>"
      + "<QUESTION QUESTION_ID='" + age + "' IS_NEW='true'><ANSWER ANSWER_ID='1' MIN='0' MAX='17' SCORE='1'/>"
      + "<ANSWER ANSWER_ID='2' MIN='18' MAX='120' SCORE='2'/></QUESTION>"
      + "<QUESTION QUESTION_ID='" + employed + "' IS_NEW='true'><ANSWER ANSWER_ID='3' VALUE='true'/>"
      + "<ANSWER ANSWER_ID='4' VALUE='false'/></QUESTION></QUESTIONS>"
      + "<CONTRADICTIONS><COMBINATION COMBINATION_ID=''><MESSAGE LOCALE='en' TEXT='A minor cannot work'/>"
      + "<SELECTION QUESTION_ID='" + age + "' ANSWER_ID='1'/><SELECTION QUESTION_ID='" + employed
      + "' ANSWER_ID='3'/></COMBINATION></CONTRADICTIONS>"
      + "<OUTCOMES><OUTCOME OUTCOME_ID='" + outcome + "' IS_NEW='true'><COMBINATION COMBINATION_ID=''>"
      + "<SELECTION QUESTION_ID='" + age + "' ANSWER_ID='2'/><SELECTION QUESTION_ID='" + employed
      + "' ANSWER_ID='4'/></COMBINATION></OUTCOME></OUTCOMES></DECISION_MATRIX>\"";
  }

  @Test
  void createReadModifyAndList() {
    final String dm = create("DMTest Alpha", "DMA", dp);
    // The trailing newline after the ID makes the match exact, so an ID of 12 cannot be found
    // inside a line for 123.
    assertTrue(Calls.run("DecisionMatrix.readAllLatestVersionDecisionMatrices")
      .contains("decisionMatrixVersionID=" + dm + "\n"));
    final String read = Calls.run("DecisionMatrix.readDecisionMatrixVersion key.key.decisionMatrixVersionID=" + dm);
    assertEquals("DMTest Alpha", Calls.value(read, "currentVersion.dtls.name"));
    // A freshly created matrix reports status DAMVS1 and is in edit.
    assertEquals("DAMVS1", Calls.value(read, "currentVersion.dtls.versionStatus"));
    assertEquals("true", Calls.value(read, "inEditStatusInd"));
    assertEquals("Ada Admin", Calls.value(read, "initialVersion.createdUserFullName"));

    // A successful modify answers exactly "ok" and the separator, with no event line, unlike a
    // release.
    assertEquals("ok\n---\n", Calls.run("DecisionMatrix.modifyDecisionMatrixVersion dtls.dtls.decisionMatrixVersionID="
      + dm + " dtls.dtls.name=\"DMTest Alpha 2\" dtls.dtls.type=DMA dtls.dtls.comments=changed"));
    assertEquals("changed", Calls.value(Calls.run("DecisionMatrix.readDecisionMatrixVersion"
      + " key.key.decisionMatrixVersionID=" + dm), "currentVersion.dtls.comments"));
    assertEquals("DMTest Alpha 2", Calls.value(Calls.run("DecisionMatrix.readDecisionMatrixHeaderDetails"
      + " key.key.decisionMatrixVersionID=" + dm), "dtls.dtls.name"));
    // The package listing shows the renamed matrix and sets cumulativeInEditInd.
    final String list = Calls.run("DecisionMatrix.listDecisionMatrixVersionDetails key.determinationPackageVersionID=" + dp);
    assertTrue(list.contains("currentVersion.dtls.name=DMTest Alpha 2\n"));
    assertTrue(list.contains("cumulativeInEditInd=true"));
  }

  @Test
  void namesTypesAndScoringAreValidated() {
    final String dm = create("DMTest Beta", "DMB", dp);
    create("DMTest Gamma", "DMG", dp);
    // An empty name together with both scoring flags yields both errors in one answer, so the
    // create reports several failures rather than stopping at the first.
    final String both = Calls.run("DecisionMatrix.createDecisionMatrix dtls.dtls.name=\"\" dtls.dtls.type=DMX"
      + " dtls.dtls.cumulativeScore=true dtls.dtls.scoringByOutcomes=true dtls.dtls.determinationPackageVersionID=" + dp);
    assertTrue(both.contains("error: The decision matrix name must be entered."));
    assertTrue(both.contains("error: A decision matrix cannot use both a cumulative score and scoring by outcomes."));
    // "dmtest beta" collides with "DMTest Beta", so the name check ignores case; the type DMB is
    // also already taken in dp.
    final String duplicate = Calls.run("DecisionMatrix.createDecisionMatrix dtls.dtls.name=\"dmtest beta\""
      + " dtls.dtls.type=DMB dtls.dtls.determinationPackageVersionID=" + dp);
    assertTrue(duplicate.contains("error: A decision matrix with this name already exists."));
    assertTrue(duplicate.contains("error: A decision matrix of this type already exists for the determination package."));
    // Renaming Beta to "DMTEST GAMMA" with type DMG collides with the Gamma matrix on both name
    // and type.
    final String modify = Calls.run("DecisionMatrix.modifyDecisionMatrixVersion dtls.dtls.decisionMatrixVersionID="
      + dm + " dtls.dtls.name=\"DMTEST GAMMA\" dtls.dtls.type=DMG");
    assertTrue(modify.contains("error: A decision matrix with this name already exists."));
    assertTrue(modify.contains("error: A decision matrix of this type already exists for the determination package."));
  }

  @Test
  void releaseNewVersionHistoryAndRemove() {
    final String v1 = create("DMTest Versions", "DMV", dp);
    final String release = "DecisionMatrix.releaseDecisionMatrixVersion key.key.decisionMatrixVersionID=";
    // A release answers "ok" plus an event line naming DECISIONASSIST RELEASEDECISIONMATRIXVERSION
    // and the version ID.
    assertEquals("ok\nevent: DECISIONASSIST RELEASEDECISIONMATRIXVERSION " + v1 + "\n---\n", Calls.run(release + v1));
    assertTrue(Calls.run(release + v1).contains("error: The decision matrix version has already been released."));
    // Once released, the version is no longer in edit, so modify is refused.
    assertTrue(Calls.run("DecisionMatrix.modifyDecisionMatrixVersion dtls.dtls.decisionMatrixVersionID=" + v1
      + " dtls.dtls.name=\"DMTest Versions\" dtls.dtls.type=DMV").contains(NOT_IN_EDIT));

    final String newVersion = "DecisionMatrix.createNewVersionOfDecisionMatrix key.key.decisionMatrixVersionID=" + v1;
    // createNewVersion is keyed by the released v1 and returns the ID of the new version, v2.
    final String v2 = Calls.value(Calls.run(newVersion), "key.key.decisionMatrixVersionID");
    // A second new version is refused while v2 is still in edit.
    assertTrue(Calls.run(newVersion).contains("error: The decision matrix already has a version in edit."));
    // Reading the header through the old ID v1 returns v2, so the header follows the latest
    // version.
    assertEquals(v2, Calls.value(Calls.run("DecisionMatrix.readDecisionMatrixHeaderDetails"
      + " key.key.decisionMatrixVersionID=" + v1), "dtls.dtls.decisionMatrixVersionID"));
    final String history = Calls.run("DecisionMatrix.readAllDecisionMatrixVersionsHistory"
      + " key.key.decisionMatrixVersionID=" + v1);
    // The history lists the newest version first: index 0 is v2 with number 2, and index 1 is v1
    // with its post-release status DAMVS2.
    assertEquals(v2, Calls.value(history, "dtlsList[0].versionHistoryDtls.dtls.decisionMatrixVersionID"));
    assertEquals("2", Calls.value(history, "dtlsList[0].versionHistoryDtls.dtls.decisionMatrixVersionNumber"));
    assertEquals("DAMVS2", Calls.value(history, "dtlsList[1].versionHistoryDtls.dtls.versionStatus"));
    assertEquals("Ada Admin", Calls.value(history, "dtlsList[1].versionHistoryDtls.createdUserFullName"));

    // Read before removal to show which package and version number the delete would affect.
    final String forDelete = "DecisionMatrix.readDecisionMatrixDetailsForDelete key.key.decisionMatrixVersionID=" + v2;
    assertEquals(dp, Calls.value(Calls.run(forDelete), "determinationPackageVersionID"));
    assertEquals("2", Calls.value(Calls.run(forDelete), "versionNumber"));
    final String remove = "DecisionMatrix.removeDecisionMatrixVersion key.key.decisionMatrixVersionID=";
    // The released v1 cannot be removed, while removing the in-edit v2 answers with its package
    // key.
    assertTrue(Calls.run(remove + v1)
      .contains("error: The decision matrix version has been released and cannot be deleted."));
    assertEquals(dp, Calls.value(Calls.run(remove + v2), "key.key.determinationPackageVersionID"));
    // After removal the delete read no longer finds v2 and sets recordNotFoundInd.
    assertEquals("true", Calls.value(Calls.run(forDelete), "recordNotFoundInd"));
  }

  @Test
  void cloneIntoReleasedPackageMakesNewPackageVersion() {
    // A separate package, so releasing it leaves dp open for the other tests.
    final String pack = pack("DMTest Clone");
    final String dm = create("DMTest Source", "DMS", pack);
    // Associates the questionnaire, gives the matrix a fixed score value of 3 for grant, releases
    // the matrix and then releases the package, in that order in one batch.
    Calls.run("DeterminationPackage.associateQuestionnaireToDP dtls.dtls.determinationPackageVersionID=" + pack
      + " dtls.dtls.questionnaireVersionID=" + qv,
      "DecisionMatrix.createOutcomeAssociation outcomeID=" + grant + " decisionMatrixVersionID=" + dm
      + " value=3", "DecisionMatrix.releaseDecisionMatrixVersion key.key.decisionMatrixVersionID=" + dm,
      "DeterminationPackage.releaseDeterminationPackage key.key.determinationPackageVersionID=" + pack);
    assertTrue(Calls.run("DecisionMatrix.createDecisionMatrix dtls.dtls.name=\"DMTest Late\" dtls.dtls.type=DML"
      + " dtls.dtls.determinationPackageVersionID=" + pack).contains(
      "error: A decision matrix cannot be added to a released determination package."));
    // The package list of the matrix has pack at index 0.
    assertEquals(pack, Calls.value(Calls.run("DecisionMatrix.readAllDPsForDecisionMatrices"
      + " key.key.decisionMatrixVersionID=" + dm), "list.dtlslist.dtls[0].determinationPackageVersionID"));

    // The clone targets the released package, which cannot take new matrices directly, as the
    // refusal above shows.
    final String clone = "DecisionMatrix.cloneDecisionMatrix dtls.dtls.decisionMatrixVersionID=" + dm
      + " dtls.dtls.name=\"DMTest Clone\" dtls.dtls.type=DMC dtls.dtls.determinationPackageVersionID=" + pack;
    final String cl = Calls.value(Calls.run(clone), "key.key.decisionMatrixVersionID");
    // The same clone command run again fails on the name now held by the first clone.
    assertTrue(Calls.run(clone).contains("error: A decision matrix with this name already exists."));
    // The clone sits in a package version other than pack; that new version lists both the clone
    // and the source matrix.
    final String newPack = Calls.value(Calls.run("DecisionMatrix.readDecisionMatrixDetailsForDelete"
      + " key.key.decisionMatrixVersionID=" + cl), "determinationPackageVersionID");
    assertNotEquals(pack, newPack);
    final String list = Calls.run("DecisionMatrix.listDecisionMatrixVersionDetails key.determinationPackageVersionID="
      + newPack);
    assertTrue(list.contains("name=DMTest Clone\n") && list.contains("name=DMTest Source\n"));
    final String read = Calls.run("DecisionMatrix.readDecisionMatrixVersion key.key.decisionMatrixVersionID=" + cl);
    // The clone starts in edit, with status DAMVS1, and carries the source's outcome score, grant
    // with value 3.
    assertEquals("DAMVS1", Calls.value(read, "currentVersion.dtls.versionStatus"));
    assertEquals("DMTest Grant", Calls.value(read, "outcomeScoreList.dtls[0].outcomeName"));
    assertEquals("3", Calls.value(read, "outcomeScoreList.dtls[0].value"));
  }

  @Test
  void matrixDataSavedAndRead() {
    final String dm = create("DMTest Data", "DMD", dp);
    // The matrix's package dp was associated with qv in seed, so qv comes back as the first
    // questionnaire.
    assertEquals(qv, Calls.value(Calls.run("DecisionMatrix.getQuestionnaireForMatrix key.key.decisionMatrixVersionID="
      + dm), "dtls.dtls.dtls[0].questionnaireVersionID"));
    // existingQuestionIds=age leaves age out, so index 0 is employed; its parameter joins ID, the
    // type derived from SVR_BOOLEAN as "boolean", and the question text with "|".
    final String questions = Calls.run("DecisionMatrix.getQuestionsForMatrix dtls.questionnaireVersionID=" + qv
      + " 2.actionControlIDOpt=Search 2.existingQuestionIds=" + age);
    assertEquals(employed + "|boolean|Is the applicant employed?",
      Calls.value(questions, "questionList.dtlsList[0].multiselectQuestionParam"));
    // The SVR_STRING question "Notes" is not offered for a matrix.
    assertFalse(questions.contains("Notes"));
    assertEquals(qv, Calls.value(Calls.run("DecisionMatrix.getSelectedQuestionnaireVersionID"
      + " dtls.questionnaireVersionID=" + qv), "dtls.questionnaireVersionID"));
    assertEquals("1|a", Calls.value(Calls.run("DecisionMatrix.readMultiSelect multiselect=1|a"), "multiselect"));

    final String read = "DecisionMatrix.readDecisionMatrixData key.key.decisionMatrixVersionID=" + dm;
    // Before any save the data holds only an empty root element, written with spaces around "=" in
    // this form.
    assertTrue(Calls.value(Calls.run(read), "dtls.dtls.matrixData").endsWith("<DECISION_MATRIX ID = \"" + dm
      + "\"></DECISION_MATRIX>"));
    // The save is keyed twice, by the command key and inside the input details, with versionNo 1
    // and the matrix of grant.
    final String save = "DecisionMatrix.saveDecisionMatrixData key.key.decisionMatrixVersionID=" + dm
      + " 2.inputDataDtls.dtls.decisionMatrixVersionID=" + dm + " 2.inputDataDtls.dtls.versionNo=1"
      + " 2.inputDataDtls.dtls.matrixData=" + matrixXml(dm, grant);
    assertEquals("ok\n---\n", Calls.run(save));
    final String saved = Calls.run(read);
    assertEquals("true", Calls.value(saved, "inEditStatusInd"));
    // Saving adds labels from the outcome name and question text, plus SUB_TYPE and TYPE on
    // questions, while messages are kept as given.
    assertTrue(saved.contains("<OUTCOME LABEL=\"DMTest Grant\" OUTCOME_ID=\"" + grant + "\">"));
    assertTrue(saved.contains("<QUESTION LABEL=\"How old is the applicant?\" QUESTION_ID=\"" + age
      + "\" SUB_TYPE=\"SVR_INT32\" TYPE=\"NORMAL\">"));
    assertTrue(saved.contains("<MESSAGE LOCALE=\"en\" TEXT=\"A minor cannot work\"/>"));
    // IS_NEW flags and empty combination IDs do not survive the save.
    assertFalse(saved.contains("IS_NEW") || saved.contains("COMBINATION_ID=\"\""));
    // Splitting with limit -1 gives one more piece than there are matches, so subtracting 1 counts
    // the numbered combinations: 3 pieces means 2, the contradiction and the outcome combination.
    assertEquals(2, saved.split("<COMBINATION COMBINATION_ID=\"\\d+\">", -1).length - 1);

    Calls.run("DecisionMatrix.releaseDecisionMatrixVersion key.key.decisionMatrixVersionID=" + dm);
    final String released = Calls.run(read);
    assertEquals("false", Calls.value(released, "inEditStatusInd"));
    // After release the read itself carries the not-in-edit text, without its "error: " prefix, as
    // an informational message.
    assertEquals(NOT_IN_EDIT.substring(7), Calls.value(released, "informationalMessage.dtls[0].message"));
    // The same save and the questionnaire lookup are both refused once the matrix is released.
    assertTrue(Calls.run(save).contains(NOT_IN_EDIT));
    assertTrue(Calls.run("DecisionMatrix.getQuestionnaireForMatrix key.key.decisionMatrixVersionID=" + dm)
      .contains(NOT_IN_EDIT));
  }

  @Test
  void outcomeScoreAssociations() {
    final String dm = create("DMTest Scores", "DMO", dp);
    final String create = "DecisionMatrix.createOutcomeAssociation decisionMatrixVersionID=" + dm + " outcomeID=";
    // A minimum score alone, with comments, is accepted as a range start; the answer gives the new
    // association ID.
    final String osa = Calls.value(Calls.run(create + grant + " minimumScore=5 comments=high"),
      "dtls.outcomeScoreAssociationID");
    final String readOsa = "DecisionMatrix.readOutcomeScoreAssociation dtls.outcomeScoreAssociationID=" + osa;
    assertEquals("5", Calls.value(Calls.run(readOsa), "outcomeScoreDtls.minimumScore"));
    assertEquals("high", Calls.value(Calls.run(readOsa), "outcomeScoreDtls.comments"));

    // The modify replaces the association with the range 4 to 10.
    assertEquals("ok\n---\n", Calls.run("DecisionMatrix.modifyOutcomeAssociation dtls.outcomeScoreAssociationID=" + osa
      + " 2.outcomeID=" + grant + " 2.decisionMatrixVersionID=" + dm + " 2.minimumScore=4 2.maximumScore=10"));
    final String modified = Calls.run("DecisionMatrix.readDecisionMatrixVersion key.key.decisionMatrixVersionID=" + dm);
    assertEquals("DMTest Grant", Calls.value(modified, "outcomeScoreList.dtls[0].outcomeName"));
    assertEquals("10", Calls.value(modified, "outcomeScoreList.dtls[0].maximumScore"));
    // The version read reports the new minimum 4 in the field named flag.
    assertEquals("4", Calls.value(modified, "outcomeScoreList.dtls[0].flag"));

    // Outcomes already on the matrix are excluded, and each remaining one is offered as "ID|name".
    final String others = Calls.run("DecisionMatrix.listOutcomesForMatrix decisionMatrixVersionID=" + dm
      + " existingOutcomeIds=" + grant);
    assertTrue(others.contains("multiselectParam=" + refuse + "|DMTest Refuse\n"));
    assertFalse(others.contains("DMTest Grant"));

    assertEquals("ok\n---\n", Calls.run("DecisionMatrix.deleteOutcomeAssociation dtls.outcomeScoreAssociationID=" + osa));
    // After the delete, the version read has no outcome score entries at all.
    assertFalse(Calls.run("DecisionMatrix.readDecisionMatrixVersion key.key.decisionMatrixVersionID=" + dm)
      .contains("outcomeScoreList.dtls[0]"));
  }

  @Test
  void outcomeScoresMustNotOverlap() {
    final String dm = create("DMTest Overlap", "DMP", dp);
    final String create = "DecisionMatrix.createOutcomeAssociation decisionMatrixVersionID=" + dm + " outcomeID=";
    // Grant takes value 3, which every later check against refuse runs into.
    Calls.run(create + grant + " value=3");
    // A second association of the same outcome is refused whatever its value.
    assertTrue(Calls.run(create + grant + " value=8")
      .contains("error: This outcome is already associated with the decision matrix."));
    // The range 1–4 contains grant's value 3, so it overlaps.
    assertTrue(Calls.run(create + refuse + " minimumScore=1 maximumScore=4")
      .contains("error: The score range includes the score value 3 of another outcome of the decision matrix."));
    assertTrue(Calls.run(create + refuse + " value=3")
      .contains("error: Another outcome of the decision matrix already has this score value."));
    assertTrue(Calls.run(create + refuse + " minimumScore=6 maximumScore=5")
      .contains("error: The minimum score must be less than the maximum score."));
    assertTrue(Calls.run(create + refuse + " value=-1")
      .contains("error: The score value must be a whole number of zero or more."));
    // Exact equality shows that a non-numeric value yields this single error and no other.
    assertEquals("error: The score value must be a whole number of zero or more.\n---\n",
      Calls.run(create + refuse + " value=abc"));
    // A value and a range bound given together are refused.
    assertTrue(Calls.run(create + refuse + " value=4 minimumScore=1")
      .contains("error: Enter either a score value or a minimum and maximum score, not both."));
    // With neither a value nor a range the association is refused.
    assertTrue(Calls.run(create + refuse)
      .contains("error: The outcome association is not valid: enter a score value or a score range."));
  }

  @Test
  void editorFacade() {
    final String dm = create("DMTest Editor", "DME", dp);
    // Only the first answer line is compared; it lists the questionnaire of the matrix's package
    // with its name as label.
    assertEquals("questionnaireData=<QUESTIONNAIRES><QUESTIONNAIRE LABEL=\"DMTest\" QUESTIONNAIRE_ID=\"" + qv
      + "\"/></QUESTIONNAIRES>", Calls.run("DecisionMatrixAdmin.getQuestionnairesForMatrix decisionMatrixVersionID="
      + dm).split("\n")[0]);
    // The admin facade takes the matrix ID too; employed is passed as existing and is left out of
    // the result.
    final String questions = Calls.run("DecisionMatrixAdmin.getQuestionsForMatrix questionnaireVersionID=" + qv
      + " 2.actionControlIDOpt=Search 2.decisionMatrixVersionID=" + dm + " 2.existingQuestionIds=" + employed);
    // Here the integer question's SUB_TYPE is "numeric", whereas saved matrix data shows
    // SVR_INT32.
    assertTrue(questions.contains("<QUESTION LABEL=\"How old is the applicant?\" QUESTION_ID=\"" + age
      + "\" SUB_TYPE=\"numeric\" TYPE=\"NORMAL\"/>"));
    assertFalse(questions.contains("QUESTION_ID=\"" + employed + "\""));
    // grant, already on the matrix, is left out, and refuse is offered as an OUTCOME element.
    final String outcomes = Calls.run("DecisionMatrixAdmin.getOutcomesForMatrix decisionMatrixVersionID=" + dm
      + " existingOutcomeIds=" + grant);
    assertTrue(outcomes.contains("<OUTCOME LABEL=\"DMTest Refuse\" OUTCOME_ID=\"" + refuse + "\"/>"));
    assertFalse(outcomes.contains("DMTest Grant"));
    assertTrue(Calls.run("DecisionMatrixAdmin.getLocalesForMatrix").contains("<LOCALE LABEL=\"English\" VALUE=\"en\"/>"));

    // A save through the admin facade answers with versionNo 1.
    assertEquals("1", Calls.value(Calls.run("DecisionMatrixAdmin.saveDecisionMatrixData decisionMatrixVersionID=" + dm
      + " 2.versionNo=1 2.matrixData=" + matrixXml(dm, refuse)), "versionNo"));
    // The read shows the label filled in for refuse and the root ID written without spaces, unlike
    // the empty form read earlier.
    final String read = Calls.run("DecisionMatrixAdmin.readDecisionMatrixData decisionMatrixVersionID=" + dm);
    assertTrue(read.contains("<OUTCOME LABEL=\"DMTest Refuse\" OUTCOME_ID=\"" + refuse + "\">"));
    assertTrue(read.contains("<DECISION_MATRIX ID=\"" + dm + "\">"));
  }
}
