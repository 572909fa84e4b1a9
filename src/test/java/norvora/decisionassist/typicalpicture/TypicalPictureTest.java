/*
 * Tests typical pictures through Calls.run: creating, renaming, versioning, linking decision
 * outcomes and saving answers. seed writes a DecisionAssist script with two questions (an int
 * "age" and a CASESTATUS codetable "status") and a released-style matrix row directly by SQL. It
 * then creates the questionnaire and two outcomes whose IDs all tests share. Every test makes its
 * own picture on the same questionnaire version through create, with its own name, because names
 * must be unique there and pictures remain between tests.
 */
package norvora.decisionassist.typicalpicture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.util.host.Calls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Typical pictures of a questionnaire, through the start: pictures, versions, decision outcomes, answers. */
class TypicalPictureTest {

  /**
   * Error text shared by the tests that change a released version;
   * newVersionCopiesAndReleasedVersionIsFrozen counts its occurrences.
   */
  private static final String NOT_IN_EDIT =
    "error: The typical picture version is not in edit and cannot be changed.";

  /**
   * ID of the matrix version that seed inserts by SQL; decision outcomes refer to it as
   * decisionMatrixVersionID.
   */
  private static final String MATRIX = "880001";

  private static String qv;

  /**
   * Outcome IDs from seed: grant and refuse are the two outcomes a picture can link to MATRIX.
   */
  private static String grant;

  private static String refuse;

  @BeforeAll
  static void seed() {
    // Shared start of the question inserts, up to the sequenceNo column; each use appends the rest
    // of the values.
    final String q = "INSERT INTO IEGQuestion (scriptID, scriptVersion, scriptType, sequenceNo, pageID, questionID,"
      + " questionText, questionDataType, codetableName, entityName) VALUES ('TPTest', '1', 'DecisionAssist', ";
    // All rows are in place before createQuestionnaire runs in the same call. The
    // "dtls.questionnaireVersionID" line comes only from that last command.
    final String answer = Calls.run(
      "sql MERGE INTO Users (userName, fullname) KEY (userName) VALUES ('admin', 'Ada Admin')",
      "sql INSERT INTO IEGScriptInfo (scriptID, scriptVersion, type, name, locale)"
        + " VALUES ('TPTest', '1', 'DecisionAssist', 'TPTest', 'en')",
      "sql INSERT INTO DatastoreSchema (schemaName, schemaType, schemaText, versionNo) VALUES ('TPTest',"
        + " 'DecisionAssist', '<schema><entity name=\"TPTest\"><entity name=\"Applicant\"/></entity></schema>', 1)",
      "sql " + q + "1, 'Page1', 'age', 'How old is the applicant?', 'SVR_INT32', '', 'Applicant')",
      "sql " + q + "2, 'Page1', 'status', 'Case status?', 'SVR_STRING', 'CASESTATUS', 'Applicant')",
      "sql INSERT INTO DecisionMatrixVersion (decisionMatrixVersionID, name, type, decisionMatrixVersionNumber,"
        + " versionStatus, decisionMatrixID, recordStatus, versionNo) VALUES (" + MATRIX + ", 'TPTest Matrix',"
        + " 'DMT1', 1, 'DMVS2', " + MATRIX + ", 'RST1', 1)",
      "Questionnaire.createQuestionnaire dtls.name=TPTest dtls.type=DecisionAssist");
    qv = Calls.value(answer, "dtls.questionnaireVersionID");
    grant = Calls.value(Calls.run("Outcome.createOutcome dtls.outcomeName=\"TPTest Grant\" dtls.type=OT1"
      + " dtls.startDate=2020-01-01"), "dtls.key.outcomeID");
    refuse = Calls.value(Calls.run("Outcome.createOutcome dtls.outcomeName=\"TPTest Refuse\" dtls.type=OT1"
      + " dtls.startDate=2020-01-01"), "dtls.key.outcomeID");
  }

  /**
   * Creates a picture on qv with comments "c" and returns its first version ID. The name is quoted
   * so it may contain spaces.
   */
  private static String create(final String name) {
    return Calls.value(Calls.run("TypicalPicture.createTypicalPicture dtls.questionnaireVersionID=" + qv
      + " dtls.name=\"" + name + "\" dtls.comments=c"), "key.typicalPictureVersionID");
  }

  @Test
  void createReadModifyTypicalPicture() {
    final String tpv = create("TPTest Alpha");
    final String read = Calls.run("TypicalPicture.readTypicalPicture key.typicalPictureVersionID=" + tpv);
    assertEquals("TPTest Alpha", Calls.value(read, "tpCurrentVersionDtls.dtls.name"));
    assertEquals("true", Calls.value(read, "inEditStatusInd"));
    assertEquals("TPTest", Calls.value(read, "questionnaireDtls.name"));
    // The creator's full name matches the fullname merged for admin in seed.
    assertEquals("Ada Admin", Calls.value(read, "tpInitialVersionDtls.createdUserFullName"));

    Calls.run("TypicalPicture.modifyTypicalPicture dtls.typicalPictureVersionID=" + tpv
      + " dtls.name=\"TPTest Alpha 2\" dtls.comments=changed");
    final String modified = Calls.run("TypicalPicture.readTypicalPicture key.typicalPictureVersionID=" + tpv);
    assertEquals("TPTest Alpha 2", Calls.value(modified, "tpCurrentVersionDtls.dtls.name"));
    assertEquals("changed", Calls.value(modified, "tpCurrentVersionDtls.dtls.comments"));
  }

  @Test
  void namesAreUniqueIgnoringCaseAndBlanks() {
    final String tpv = create("TPTest Beta");
    create("TPTest Gamma");
    // " tptest BETA " collides with "TPTest Beta" once blanks are trimmed and case is ignored. The
    // error echoes the trimmed name with its own case.
    assertTrue(Calls.run("TypicalPicture.createTypicalPicture dtls.questionnaireVersionID=" + qv
      + " dtls.name=\" tptest BETA \"").contains("error: A typical picture with the name tptest BETA already exists."));
    // Renaming also checks uniqueness, against the other picture, TPTest Gamma.
    assertTrue(Calls.run("TypicalPicture.modifyTypicalPicture dtls.typicalPictureVersionID=" + tpv
      + " dtls.name=\"TPTEST GAMMA\"").contains("already exists"));
  }

  @Test
  void versionsReleaseHistoryAndDelete() {
    final String v1 = create("TPTest Versions");
    final String tp = Calls.value(Calls.run("TypicalPicture.readTypicalPicture key.typicalPictureVersionID=" + v1),
      "tpCurrentVersionDtls.dtls.typicalPictureID");
    final String newVersion = "TypicalPicture.createNewTypicalPictureVersion dtls.typicalPictureID=" + tp;
    // A new version is refused while v1 is still in edit.
    assertTrue(Calls.run(newVersion).contains("error: The typical picture already has a version in edit."));

    final String release = "TypicalPicture.releaseTypicalPicture dtls.typicalPictureVersionID=" + v1;
    assertEquals("ok\n---\n", Calls.run(release));
    // Releasing again fails, since v1 is no longer in edit.
    assertTrue(Calls.run(release).contains(NOT_IN_EDIT));

    final String v2 = Calls.value(Calls.run(newVersion), "key.typicalPictureVersionID");
    final String history = Calls.run(
      "TypicalPicture.readAllTypicalPictureVersionsHistoryDetails key.typicalPictureVersionID=" + v1);
    // History lists the newest version first: index 0 is v2, number 2, status DATPS1 (in edit);
    // index 1 is the released v1, with DATPS2.
    assertEquals(v2, Calls.value(history, "versionHistoryDtlsList[0].dtls.typicalPictureVersionID"));
    assertEquals("DATPS1", Calls.value(history, "versionHistoryDtlsList[0].dtls.versionStatus"));
    assertEquals("2", Calls.value(history, "versionHistoryDtlsList[0].dtls.typicalPictureVersionNumber"));
    assertEquals("DATPS2", Calls.value(history, "versionHistoryDtlsList[1].dtls.versionStatus"));

    // releasing the second version ends the first
    Calls.run("TypicalPicture.releaseTypicalPicture dtls.typicalPictureVersionID=" + v2);
    final String ended = Calls.run(
      "TypicalPicture.readAllTypicalPictureVersionsHistoryDetails key.typicalPictureVersionID=" + v1);
    // The ending date of v1 equals the starting date of v2.
    assertEquals(Calls.value(ended, "versionHistoryDtlsList[0].dtls.fromDate"),
      Calls.value(ended, "versionHistoryDtlsList[1].dtls.toDate"));

    final String v3 = Calls.value(Calls.run(newVersion), "key.typicalPictureVersionID");
    // A released version cannot be deleted; the in-edit v3 can, and then it is gone from the
    // history.
    assertTrue(Calls.run("TypicalPicture.deleteTypicalPictureVersion key.typicalPictureVersionID=" + v1)
      .contains(NOT_IN_EDIT));
    assertEquals("ok\n---\n", Calls.run("TypicalPicture.deleteTypicalPictureVersion key.typicalPictureVersionID=" + v3));
    // Searching for "=" + v3 + "\n" matches only an exact value v3 in the history.
    assertFalse(Calls.run("TypicalPicture.readAllTypicalPictureVersionsHistoryDetails key.typicalPictureVersionID="
      + v1).contains("=" + v3 + "\n"));
  }

  @Test
  void decisionOutcomes() {
    final String tpv = create("TPTest Outcomes");
    final String active = Calls.run("TypicalPicture.readAllActiveOutcomes");
    assertTrue(active.contains("outcomeName=TPTest Grant"));

    // The prefix ends with "dtls.outcomeID=", so each use appends an outcome ID and possibly
    // further arguments.
    final String createGrant = "TypicalPicture.createDecisionOutcome dtls.typicalPictureVersionID=" + tpv
      + " dtls.decisionMatrixVersionID=" + MATRIX + " dtls.outcomeID=";
    assertEquals("ok\n---\n", Calls.run(createGrant + grant + " dtls.comments=first"));
    // The same matrix and outcome cannot be linked twice to one picture version.
    assertTrue(Calls.run(createGrant + grant).contains(
      "error: This decision matrix outcome is already associated with the typical picture."));
    Calls.run(createGrant + refuse);

    final String list = Calls.run("TypicalPicture.readAllDecisionOutcomes key.typicalPictureVersionID=" + tpv);
    assertEquals("TPTest Grant", Calls.value(list, "list.list.dtls[0].outcomeName"));
    assertEquals("TPTest Matrix", Calls.value(list, "list.list.dtls[0].decisionMatrixName"));
    final String first = Calls.value(list, "list.list.dtls[0].tpDecisionOutcomeID");
    final String second = Calls.value(list, "list.list.dtls[1].tpDecisionOutcomeID");

    final String read = Calls.run("TypicalPicture.readDecisionOutcome key.tpDecisionOutcomeID=" + first);
    assertEquals("first", Calls.value(read, "dtls.dtls.comments"));

    final String modify = "TypicalPicture.modifyDecisionOutcome dtls.tpDecisionOutcomeID=" + first
      + " dtls.decisionMatrixVersionID=" + MATRIX + " dtls.outcomeID=";
    // Changing the first link to refuse clashes with the existing refuse link; keeping grant
    // passes and updates only the comments.
    assertTrue(Calls.run(modify + refuse).contains("already associated"));
    assertEquals("ok\n---\n", Calls.run(modify + grant + " dtls.comments=second"));
    assertEquals("second", Calls.value(
      Calls.run("TypicalPicture.readDecisionOutcome key.tpDecisionOutcomeID=" + first), "dtls.dtls.comments"));

    assertEquals("ok\n---\n", Calls.run("TypicalPicture.removeDecisionOutcome key.tpDecisionOutcomeID=" + second));
    final String left = Calls.run("TypicalPicture.readAllDecisionOutcomes key.typicalPictureVersionID=" + tpv);
    assertEquals(first, Calls.value(left, "list.list.dtls[0].tpDecisionOutcomeID"));
    // After the second link is removed, only one entry remains, so index 1 is absent and value
    // returns null.
    assertEquals(null, Calls.value(left, "list.list.dtls[1].tpDecisionOutcomeID"));
  }

  @Test
  void typicalAnswers() {
    final String tpv = create("TPTest Answers");
    final String empty = Calls.run("TypicalPicture.readTypicalAnswers key.typicalPictureVersionID=" + tpv);
    // Before any answer is saved, each question is listed with empty VALUE, MIN and MAX and an ID
    // ending in "|0". The attributes appear in alphabetical order.
    assertTrue(empty.contains("<QUESTION LABEL=\"How old is the applicant?\" MAX=\"\" MIN=\"\" QUESTION_ID=\"age|0\""
      + " SUB_TYPE=\"SVR_INT32\" TYPE=\"NORMAL\" VALUE=\"\"/>"));
    // A codetable question has TYPE CODETABLE, with the codetable name as SUB_TYPE.
    assertTrue(empty.contains("QUESTION_ID=\"status|0\" SUB_TYPE=\"CASESTATUS\" TYPE=\"CODETABLE\""));

    // The answers XML is quoted as one argument; MIN and MAX set a range for age, while status
    // gets only a value.
    assertEquals("ok\n---\n", Calls.run("TypicalPicture.saveTypicalAnswers typicalPictureVersionID=" + tpv
      + " typicalPictureEditorXml=\"<TYPICAL_PICTURE><QUESTION QUESTION_ID='age|0' VALUE='42' MIN='30' MAX='50'/>"
      + "<QUESTION QUESTION_ID='status|0' VALUE='CS1' MIN='' MAX=''/></TYPICAL_PICTURE>\""));
    assertTrue(Calls.run("TypicalPicture.readTypicalAnswers key.typicalPictureVersionID=" + tpv)
      .contains("MAX=\"50\" MIN=\"30\" QUESTION_ID=\"age|0\" SUB_TYPE=\"SVR_INT32\" TYPE=\"NORMAL\" VALUE=\"42\""));
    final String read = Calls.run("TypicalPicture.readTypicalPicture key.typicalPictureVersionID=" + tpv);
    // The saved code CS1 is read back as Open; dtls[0] is the age answer.
    assertEquals("Open", Calls.value(read, "questionAnswersDetailsList.dtls[1].value"));
    final String answer = Calls.value(read, "questionAnswersDetailsList.dtls[0].answerID");

    // Reading by answer ID returns only that question's XML.
    final String one = Calls.run("TypicalPicture.readTypicalAnswerForQuestion key.typicalPictureAnswerID=" + answer);
    assertTrue(one.contains("QUESTION_ID=\"age|0\"") && !one.contains("status|0"));
    // Saving for one question changes only that answer, here to 45.
    Calls.run("TypicalPicture.saveTypicalAnswerForQuestion typicalPictureVersionID=" + tpv
      + " typicalPictureAnswerID=" + answer
      + " typicalPictureEditorXml=\"<TYPICAL_PICTURE><QUESTION QUESTION_ID='age|0' VALUE='45' MIN='' MAX=''/>"
      + "</TYPICAL_PICTURE>\"");
    assertTrue(Calls.run("TypicalPicture.readTypicalAnswerForQuestion key.typicalPictureAnswerID=" + answer)
      .contains("VALUE=\"45\""));
  }

  @Test
  void newVersionCopiesAndReleasedVersionIsFrozen() {
    final String v1 = create("TPTest Copy");
    Calls.run("TypicalPicture.saveTypicalAnswers typicalPictureVersionID=" + v1
      + " typicalPictureEditorXml=\"<TYPICAL_PICTURE><QUESTION QUESTION_ID='age|0' VALUE='7' MIN='' MAX=''/>"
      + "</TYPICAL_PICTURE>\"",
      "TypicalPicture.createDecisionOutcome dtls.typicalPictureVersionID=" + v1 + " dtls.decisionMatrixVersionID="
        + MATRIX + " dtls.outcomeID=" + grant,
      "TypicalPicture.releaseTypicalPicture dtls.typicalPictureVersionID=" + v1);
    // The three edits run in one call against the released v1, and each prints the not-in-edit
    // error.
    final String frozen = Calls.run(
      "TypicalPicture.saveTypicalAnswers typicalPictureVersionID=" + v1 + " typicalPictureEditorXml=<TYPICAL_PICTURE/>",
      "TypicalPicture.modifyTypicalPicture dtls.typicalPictureVersionID=" + v1 + " dtls.name=\"TPTest Copy\"",
      "TypicalPicture.createDecisionOutcome dtls.typicalPictureVersionID=" + v1 + " dtls.decisionMatrixVersionID="
        + MATRIX + " dtls.outcomeID=" + refuse);
    // split with limit -1 keeps the trailing piece: three occurrences give four pieces, so the
    // count is 4 - 1 = 3.
    assertEquals(3, frozen.split(NOT_IN_EDIT, -1).length - 1);

    final String tp = Calls.value(Calls.run("TypicalPicture.readTypicalPicture key.typicalPictureVersionID=" + v1),
      "tpCurrentVersionDtls.dtls.typicalPictureID");
    final String v2 = Calls.value(Calls.run("TypicalPicture.createNewTypicalPictureVersion dtls.typicalPictureID="
      + tp), "key.typicalPictureVersionID");
    // The new version carries over v1's answer, its outcome link and its questionnaire, and names
    // v1 as the initial version.
    final String read = Calls.run("TypicalPicture.readTypicalPicture key.typicalPictureVersionID=" + v2);
    assertEquals("7", Calls.value(read, "questionAnswersDetailsList.dtls[0].value"));
    assertEquals("TPTest Grant", Calls.value(read, "list.list.list.dtls[0].outcomeName"));
    assertEquals("TPTest", Calls.value(read, "questionnaireDtls.name"));
    assertEquals(v1, Calls.value(read, "tpInitialVersionDtls.dtls.typicalPictureVersionID"));

    // the questionnaire lists the latest released and the in-edit version of the picture
    final String listed = Calls.run("Questionnaire.listTPsAssociatedToQuestionnaire dtls.questionnaireVersionID=" + qv);
    assertTrue(listed.contains("typicalPictureVersionID=" + v2 + "\n"));
  }

  @Test
  void malformedAnswersXmlIsRefused() {
    final String tpv = create("TPTest Xml");
    // The XML is cut off inside a QUESTION tag, so saving fails with the processing error.
    assertTrue(Calls.run("TypicalPicture.saveTypicalAnswers typicalPictureVersionID=" + tpv
      + " typicalPictureEditorXml=\"<TYPICAL_PICTURE><QUESTION\"")
      .contains("error: The typical picture XML could not be processed."));
  }
}
