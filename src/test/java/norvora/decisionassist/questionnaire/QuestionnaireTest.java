/*
 * Tests questionnaire administration through text commands. Each test first seeds an IEG script,
 * its question rows and a datastore schema with SQL, then creates a questionnaire version on that
 * script. From there it drives versions, script checks, the navigation menu, typical pictures and
 * release rules through run. Every test uses its own script name, so no two tests share a script.
 * Typical pictures come from a helper that creates one and saves answers for both seeded
 * questions. Several tests then change IEGQuestion rows directly to see how validation and
 * synchronization react.
 */
package norvora.decisionassist.questionnaire;

import static norvora.util.host.Calls.run;
import static norvora.util.host.Calls.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Questionnaires on IEG scripts, through the start: versions, script checks, menu, typical pictures. */
class QuestionnaireTest {

  /** Seeds IEG script %1$s version 1 (two questions on entity Applicant) and its schema, then makes the questionnaire. */
  private static final String[] SCRIPT = {
    "sql MERGE INTO Users (userName, fullname) KEY (userName) VALUES ('admin', 'Ada Admin')",
    "sql INSERT INTO IEGScriptInfo (scriptID, scriptVersion, type, name, locale)"
      + " VALUES ('%1$s', '1', 'DecisionAssist', '%1$s', 'en')",
    "sql INSERT INTO DatastoreSchema (schemaName, schemaType, schemaText, versionNo) VALUES ('%1$s', 'DecisionAssist',"
      + " '<schema><entity name=\"%1$s\"><entity name=\"Applicant\"/></entity></schema>', 1)",
    "sql INSERT INTO IEGQuestion (scriptID, scriptVersion, scriptType, sequenceNo, pageID, questionID, questionText,"
      + " questionDataType, codetableName, entityName) VALUES ('%1$s', '1', 'DecisionAssist', 1, 'Page1', 'age',"
      + " 'How old is the applicant?', 'SVR_INT32', '', 'Applicant')",
    "sql INSERT INTO IEGQuestion (scriptID, scriptVersion, scriptType, sequenceNo, pageID, questionID, questionText,"
      + " questionDataType, codetableName, entityName) VALUES ('%1$s', '1', 'DecisionAssist', 2, 'Page1', 'gender',"
      + " 'What is the applicant''s gender?', '', 'GENDER', 'Applicant')",
    "Questionnaire.createQuestionnaire dtls.name=%1$s dtls.type=DAQT1 dtls.comments=first" };

  /**
   * Reply of a command that succeeds with nothing else to report.
   */
  private static final String OK = "ok\n---\n";

  /** Seeds the script and creates its questionnaire; returns the version ID. */
  private static String create(final String name) {
    // Every template uses only the %1$s placeholder, so one name fills the script ID, script name,
    // schema name and questionnaire name. The doubled quote in the gender question is SQL
    // escaping, which String.format leaves alone.
    final String[] lines = new String[SCRIPT.length];
    for (int i = 0; i < lines.length; i++) {
      lines[i] = String.format(SCRIPT[i], name);
    }
    // run takes all the commands at once and joins their replies, as the double create in
    // defaultPresentationData shows. The version ID is therefore found in the part that the final
    // createQuestionnaire adds.
    return value(run(lines), "dtls.questionnaireVersionID");
  }

  private static String error(final String text) {
    return "error: " + text + "\n---\n";
  }

  private static String released(final String qv) {
    // A release reply carries an event line naming the released version ID, between ok and the end
    // marker.
    return "ok\nevent: DECISIONASSIST RELEASEQUESTIONNAIREVERSION " + qv + "\n---\n";
  }

  private static String typicalPicture(final String qv, final String name) {
    final String tp = value(run("TypicalPicture.createTypicalPicture dtls.questionnaireVersionID=" + qv
      + " dtls.name=\"" + name + "\""), "key.typicalPictureVersionID");
    // Saves a typical answer for each seeded question: age with a value and a range, gender with a
    // value and empty bounds. A failed save fails the calling test right here.
    assertEquals(OK, run("TypicalPicture.saveTypicalAnswers typicalPictureVersionID=" + tp + " typicalPictureEditorXml="
      + "\"<A><Q QUESTION_ID='age|0' VALUE='30' MIN='20' MAX='40'/><Q QUESTION_ID='gender|0' VALUE='SX1' MIN='' MAX=''/></A>\""));
    return tp;
  }

  private static String answers(final String tp) {
    // Ordered by questionID so that the reply is a stable string that assertEquals can compare.
    return run("sql SELECT questionID FROM TypicalPictureAnswer WHERE typicalPictureVersionID = " + tp
      + " ORDER BY questionID");
  }

  @Test
  void createListReadViewModify() {
    final String qv = create("QnrAlpha");
    final String list = run("Questionnaire.listQuestionnaires");
    // Each key suffix starts at "]" and ends at the newline, so only whole keys and whole values
    // match. The list itself is passed as the failure message.
    assertTrue(list.contains("].questionnaireVersionID=" + qv + "\n") && list.contains("].name=QnrAlpha\n"), list);

    final String read = "Questionnaire.readQuestionnaire dtls.questionnaireVersionID=" + qv;
    String answer = run(read);
    // A new questionnaire starts in status DAQS1. Its script and schema are both named after it.
    assertEquals("DAQS1", value(answer, "dtls.dtls.versionStatus"));
    assertEquals("QnrAlpha", value(answer, "dtls.dtls.iegScriptID"));
    assertEquals("QnrAlpha", value(answer, "dtls.dtls.datastoreSchema"));
    assertEquals("Ada Admin", value(answer, "dtls.createdUserFullName"));

    answer = run("Questionnaire.viewQuestionnaireDetails dtls.questionnaireVersionID=" + qv);
    assertEquals("true", value(answer, "inEditStatusInd"));
    // Questions come back in sequenceNo order, age first and gender second. The code table comes
    // from the seeded codetableName and the page name from pageID.
    assertEquals("How old is the applicant?", value(answer, "questionsList.dtls[0].questionText"));
    assertEquals("SVR_INT32", value(answer, "questionsList.dtls[0].answerDataType"));
    assertEquals("GENDER", value(answer, "questionsList.dtls[1].codeTableName"));
    assertEquals("Page1", value(answer, "questionsList.dtls[1].questionPageName"));

    // The name is sent with surrounding spaces and is expected back trimmed.
    assertEquals(OK, run("Questionnaire.modifyQuestionniare dtls.questionnaireVersionID=" + qv
      + " dtls.name=\" QnrAlpha \" dtls.type=DAQT2 dtls.comments=second"));
    answer = run(read);
    assertEquals("DAQT2", value(answer, "dtls.dtls.type"));
    assertEquals("second", value(answer, "dtls.dtls.comments"));
    assertEquals("QnrAlpha", value(answer, "dtls.dtls.name"));
  }

  @Test
  void versions() {
    final String v1 = create("QnrBeta");
    final String qid = value(run("Questionnaire.readQuestionnaire dtls.questionnaireVersionID=" + v1),
      "dtls.dtls.questionnaireID");
    final String newVersion = "Questionnaire.createNewQuestionnaireVersion key.questionnaireID=" + qid;
    // A new version is refused while the first one is still in edit, so version 1 must be released
    // before version 2 can exist.
    assertEquals(error("The questionnaire already has a version in edit."), run(newVersion));
    assertEquals(released(v1), run("Questionnaire.releaseQuestionnaire dtls.questionnaireVersionID=" + v1));
    final String v2 = value(run(newVersion), "dtls.questionnaireVersionID");

    String answer = run("Questionnaire.readLatestQuestionnaireVersion key.questionnaireID=" + qid);
    assertEquals(v2, value(answer, "specifiedVersionDtls.dtls.questionnaireVersionID"));
    // Version 2 gets its own schema, named after the questionnaire with a V2 suffix. The script's
    // questions are carried over to it.
    assertEquals("2", value(answer, "specifiedVersionDtls.dtls.questionnaireVersionNumber"));
    assertEquals("QnrBetaV2", value(answer, "specifiedVersionDtls.dtls.datastoreSchema"));
    assertEquals("true", value(answer, "inEditStatusInd"));
    // initialVersionDtls points back at version 1.
    assertEquals(v1, value(answer, "initialVersionDtls.dtls.questionnaireVersionID"));
    assertEquals("gender", value(answer, "questionsList.dtls[1].questionID"));

    answer = run("Questionnaire.readLatestQuestionnaireVersionDescription dtls.questionnaireVersionID=" + v1);
    assertEquals(v2, value(answer, "latestVersionDtls.questionnaireVersionID"));
    assertEquals("2", value(answer, "latestVersionDtls.versionNumber"));
    // No informational message is expected for this questionnaire.
    assertNull(value(answer, "informationalMessage.dtls[0].message"));

    answer = run("Questionnaire.readAllQuestionnaireVersionHistory dtls.questionnaireVersionID=" + v1);
    // The history lists the newest version first: index 0 is version 2, and index 1 is the
    // released version 1 in status DAQS2.
    assertEquals(v2, value(answer, "dtls.dtls.dtls[0].questionnaireVersionID"));
    assertEquals("DAQS2", value(answer, "dtls.dtls.dtls[1].versionStatus"));
    assertEquals("Ada Admin", value(answer, "dtls.dtls.dtls[1].createdBy"));
    answer = run("Questionnaire.readAllQuestionnaireVersionsHistoryDetails dtls.questionnaireVersionID=" + v2);
    assertEquals("2", value(answer, "versionHistoryList[0].dtls.questionnaireVersionNumber"));
    assertEquals(v1, value(answer, "versionHistoryList[1].dtls.questionnaireVersionID"));
    assertEquals("Ada Admin", value(answer, "versionHistoryList[1].createdUserFullName"));

    final String scripts = "sql SELECT COUNT(*) AS n FROM IEGScriptInfo WHERE scriptID = 'QnrBeta'";
    // Creating version 2 added a second IEGScriptInfo row for the script. Deleting version 2
    // brings the count back to one and drops the QnrBetaV2 schema.
    assertEquals("2", value(run(scripts), "[0].N"));
    // Version 1 is no longer the latest, so deleting it is refused.
    assertEquals(error("Only the latest version of a questionnaire can be deleted."),
      run("Questionnaire.deleteQuestionnaireVersion dtls.questionnaireVersionID=" + v1));
    assertEquals(OK, run("Questionnaire.deleteQuestionnaireVersion dtls.questionnaireVersionID=" + v2));
    // After version 2 is deleted, the latest version is version 1 again.
    assertEquals(v1, value(run("Questionnaire.readLatestQuestionnaireVersion key.questionnaireID=" + qid),
      "specifiedVersionDtls.dtls.questionnaireVersionID"));
    assertEquals("1", value(run(scripts), "[0].N"));
    assertEquals("0", value(run("sql SELECT COUNT(*) AS n FROM DatastoreSchema WHERE schemaName = 'QnrBetaV2'"),
      "[0].N"));
  }

  @Test
  void validateScriptAndReadItsKey() {
    final String qv = create("QnrGamma");
    final String validate = "Questionnaire.validateQuestionScript dtls.questionnaireVersionID=" + qv;
    // A script with no problems validates to an empty reply that holds only the end marker.
    assertEquals("---\n", run(validate));
    // Adds question pet, which has neither a data type nor a code table and is answered in entity
    // Pet, which the seeded schema does not declare. Each problem gets its own message, in that
    // order.
    run("sql INSERT INTO IEGQuestion (scriptID, scriptVersion, scriptType, sequenceNo, pageID, questionID,"
      + " questionText, questionDataType, codetableName, entityName)"
      + " VALUES ('QnrGamma', '1', 'DecisionAssist', 3, 'Page2', 'pet', 'Pet?', '', '', 'Pet')");
    final String answer = run(validate);
    assertEquals("Question pet on page Page2 has no type: neither a domain nor a code table.",
      value(answer, "dtls[0].message"));
    assertEquals("Question pet is answered in entity type Pet, which datastore schema QnrGamma does not declare.",
      value(answer, "dtls[1].message"));

    // The script key is the seeded script ID and type, with version 1.
    assertEquals("scriptID=QnrGamma\nscriptType=DecisionAssist\nscriptVersion=1\n---\n",
      run("Questionnaire.readIEGScriptKey dtls.questionnaireVersionID=" + qv));

    // without a seeded script, creating the questionnaire makes an empty script and a root-only schema
    final String bare = value(run("Questionnaire.createQuestionnaire dtls.name=QnrBare dtls.type=DAQT1"),
      "dtls.questionnaireVersionID");
    // The empty script is reported as having no questions instead of passing validation.
    assertEquals("The script QnrBare version 1 has no questions.",
      value(run("Questionnaire.validateQuestionScript dtls.questionnaireVersionID=" + bare), "dtls[0].message"));
    assertEquals("<schema><entity name=\"QnrBare\"/></schema>", value(run("sql SELECT schemaText FROM"
      + " DatastoreSchema WHERE schemaName = 'QnrBare'"), "[0].SCHEMATEXT"));
  }

  @Test
  void menuContextDescription() {
    final String qv = create("QnrDelta");
    final String dc = value(run("DeterminationConfig.createDeterminationConfig dtls.dtls.name=\"QnrDelta Config\""
      + " dtls.dtls.type=DCT1 dtls.dtls.startDate=2026-01-01"), "key.key.determinationConfigID");
    final String dp = value(run("DeterminationPackage.createDeterminationPackage dtls.name=\"QnrDelta Package\""
      + " dtls.determinationConfigID=" + dc), "key.key.determinationPackageVersionID");
    // The call sends only the questionnaire and package IDs, yet the menu also names the
    // configuration. Items come in the order configuration, package, questionnaire. Only the
    // questionnaire item carries two parameters: its own version ID and the package's.
    assertEquals("<navigation-menu><item desc=\"QnrDelta Config\" pageID=\"DecisionAssistAdmin_viewDeterminationConfig\""
      + " type=\"case\"><param name=\"determinationConfigID\" value=\"" + dc + "\"/></item>"
      + "<item desc=\"QnrDelta Package\" pageID=\"DecisionAssistAdmin_viewDeterminationPackage\" type=\"case\">"
      + "<param name=\"determinationPackageVersionID\" value=\"" + dp + "\"/></item>"
      + "<item desc=\"QnrDelta\" pageID=\"DecisionAssistAdmin_viewQuestionnaireForDP\" type=\"case\">"
      + "<param name=\"questionnaireVersionID\" value=\"" + qv + "\"/>"
      + "<param name=\"determinationPackageVersionID\" value=\"" + dp + "\"/></item></navigation-menu>",
      value(run("Questionnaire.viewQuestionnaireMenuContextDescription dtls.dtls.questionnaireVersionID=" + qv
        + " dtls.dtls.determinationPackageVersionID=" + dp), "menuData"));
  }

  @Test
  void typicalPictures() {
    final String qv = create("QnrEpsilon");
    final String tp = typicalPicture(qv, "QnrEpsilon Young");
    final String list = "Questionnaire.listTPsAssociatedToQuestionnaire dtls.questionnaireVersionID=" + qv;
    String answer = run(list);
    // The list shows the picture by name, with its latest version ID.
    assertEquals("QnrEpsilon Young", value(answer, "dtls[0].name"));
    assertEquals(tp, value(answer, "dtls[0].latestTypicalPictureVersionID"));
    answer = run("Questionnaire.readTypicalPictureHeaderDetails dtls.questionnaireVersionID=" + qv);
    // The header names the questionnaire and gives its version number, 1.
    assertEquals("QnrEpsilon", value(answer, "currentVersionDtls.name"));
    assertEquals("1", value(answer, "currentVersionDtls.versionNumber"));

    // the script loses a question: synchronizing drops its typical answers
    run("sql DELETE FROM IEGQuestion WHERE scriptID = 'QnrEpsilon' AND questionID = 'gender'");
    assertEquals(OK, run("Questionnaire.synchronizeTypicalPicture dtls.questionnaireVersionID=" + qv));
    // After synchronizing, only the age answer is left in the picture.
    assertEquals("[0].QUESTIONID=age\n---\n", answers(tp));

    // The key 2.dtls.questionnaireVersionID is sent as it stands. After the removal, the list
    // reply holds no entries, only the end marker.
    assertEquals(OK, run("Questionnaire.removeTPQuestionnaireAssociation key.typicalPictureVersionID=" + tp
      + " 2.dtls.questionnaireVersionID=" + qv));
    assertEquals("---\n", run(list));
  }

  @Test
  void nameAndReleaseRules() {
    final String qv = create("QnrZeta");
    // Lower-case qnrzeta clashes with QnrZeta, so the duplicate-name check ignores case.
    assertEquals(error("A questionnaire with this name already exists."),
      run("Questionnaire.createQuestionnaire dtls.name=qnrzeta dtls.type=DAQT1"));
    // Without dtls.type, create is refused even though the name is new.
    assertEquals(error("The questionnaire type must be entered."),
      run("Questionnaire.createQuestionnaire dtls.name=QnrZeta2"));

    final String tp = typicalPicture(qv, "QnrZeta Picture");
    final String release = "Questionnaire.releaseQuestionnaire dtls.questionnaireVersionID=" + qv;
    // The typical picture saved by the helper is still in edit, which blocks the release until the
    // picture itself is released with version number 1.
    assertEquals(error("The questionnaire version cannot be released while its typical picture is in edit."),
      run(release));
    assertEquals(OK, run("TypicalPicture.releaseTypicalPicture dtls.typicalPictureVersionID=" + tp + " dtls.versionNo=1"));
    assertEquals(released(qv), run(release));
    // Releasing the same version a second time is refused.
    assertEquals(error("The questionnaire version has already been released."), run(release));
    // the questions are kept with the released version
    assertEquals("2", value(run("sql SELECT COUNT(*) AS n FROM Question WHERE questionnaireVersionID = " + qv), "[0].N"));
    // Once the version is released, modify, synchronize and removing a typical picture are each
    // refused with their own message.
    assertEquals(error("The questionnaire version has been released and cannot be modified."),
      run("Questionnaire.modifyQuestionniare dtls.questionnaireVersionID=" + qv + " dtls.name=QnrZeta dtls.type=DAQT1"));
    assertEquals(error("The questionnaire version has been released; its typical picture cannot be synchronized."),
      run("Questionnaire.synchronizeTypicalPicture dtls.questionnaireVersionID=" + qv));
    assertEquals(error("A typical picture can only be removed from a questionnaire version in edit."),
      run("Questionnaire.removeTPQuestionnaireAssociation key.typicalPictureVersionID=" + tp
        + " 2.dtls.questionnaireVersionID=" + qv));
  }

  @Test
  void subscriptRules() {
    final String sub = create("QnrSub");
    final String main = create("QnrMain");
    // Makes version 1 of the QnrMain script use version 1 of the QnrSub script as a subscript.
    run("sql INSERT INTO IEGSubscript (scriptID, scriptVersion, scriptType, subscriptID, subscriptVersion,"
      + " subscriptType) VALUES ('QnrMain', '1', 'DecisionAssist', 'QnrSub', '1', 'DecisionAssist')");
    final String release = "Questionnaire.releaseQuestionnaire dtls.questionnaireVersionID=";
    // QnrMain cannot be released while the questionnaire version on its subscript is still in
    // edit. Releasing QnrSub first lets QnrMain's release succeed.
    assertEquals(error("The IEG script version is used by another questionnaire version in edit."),
      run(release + main));
    assertEquals(released(sub), run(release + sub));
    assertEquals(released(main), run(release + main));
    // After both releases, QnrSub's version reports that its script version is already used by a
    // released questionnaire version.
    assertEquals("The IEG script version is already used by a released questionnaire version.", value(
      run("Questionnaire.readLatestQuestionnaireVersionDescription dtls.questionnaireVersionID=" + sub),
      "informationalMessage.dtls[0].message"));
  }

  @Test
  void synchronizeRules() {
    final String qv = create("QnrEta");
    final String sync = "Questionnaire.synchronizeTypicalPicture dtls.questionnaireVersionID=" + qv;
    // Synchronizing needs a typical picture on the questionnaire version.
    assertEquals(error("The questionnaire version has no typical picture to synchronize."), run(sync));

    // a released typical picture is not changed: its answers are dropped from a new version in edit
    final String tp = typicalPicture(qv, "QnrEta Picture");
    // The picture is released before the script loses its age question.
    assertEquals(OK, run("TypicalPicture.releaseTypicalPicture dtls.typicalPictureVersionID=" + tp + " dtls.versionNo=1"));
    run("sql DELETE FROM IEGQuestion WHERE scriptID = 'QnrEta' AND questionID = 'age'");
    assertEquals(OK, run(sync));
    // The released picture version keeps both answers. Synchronizing instead creates picture
    // version 2 in status DATPS1, under a new ID, holding only the gender answer.
    assertEquals("[0].QUESTIONID=age\n[1].QUESTIONID=gender\n---\n", answers(tp));
    final String list = run("Questionnaire.listTPsAssociatedToQuestionnaire dtls.questionnaireVersionID=" + qv);
    assertEquals("2", value(list, "dtls[0].typicalPictureVersionNumber"));
    assertEquals("DATPS1", value(list, "dtls[0].versionStatus"));
    final String tp2 = value(list, "dtls[0].typicalPictureVersionID");
    assertFalse(tp.equals(tp2));
    assertEquals("[0].QUESTIONID=gender\n---\n", answers(tp2));
  }

  @Test
  void defaultPresentationData() {
    final String qv = create("QstPresented");
    // The release reply is not asserted; the questionnaire is released before it is linked to the
    // package.
    run("Questionnaire.releaseQuestionnaire dtls.questionnaireVersionID=" + qv);
    final String dc = value(run("DeterminationConfig.createDeterminationConfig dtls.dtls.name=QstPresented"
      + " dtls.dtls.determinationalReference=QstPresented dtls.dtls.startDate=2024-01-01"), "key.key.determinationConfigID");
    final String dp = value(run("DeterminationPackage.createDeterminationPackage dtls.name=QstPresented"
      + " dtls.determinationConfigID=" + dc), "key.key.determinationPackageVersionID");
    // Associates the questionnaire with the package and selects the link ID in the same run. The
    // value is read from the SELECT's first row, [0].DPQUESTIONNAIRELINKID.
    final String link = value(run("DeterminationPackage.associateQuestionnaireToDP dtls.dtls.determinationPackageVersionID="
      + dp + " dtls.dtls.questionnaireVersionID=" + qv, "sql SELECT dpQuestionnaireLinkID FROM DPQuestionnaireLink"
      + " WHERE questionnaireVersionID = " + qv), "[0].DPQUESTIONNAIRELINKID");
    final String create = "QuestionnaireDecisionOutcomeMetaData.createPresentationData dtls.dpQuestionnaireLinkID=" + link
      + " dtls.questionnairePresentationCode=DAPC3";
    // Both runs of the same create go in one call, and their replies are joined: ok for the first,
    // the duplicate error for the second.
    assertEquals(OK + error("Presentation data already exists for this decision matrix, outcome and questionnaire."),
      run(create, create));
    // The stored presentation row has code DAPC3.
    assertEquals("DAPC3", value(run("QuestionnaireDecisionOutcomeMetaData.listPresentationData key.key.dpQuestionnaireLinkID="
      + link), "list.list.dtls[0].questionnairePresentationCode"));
  }
}
