/*
 * Tests the transport commands for a Decision Assist assessment configuration: export, delete,
 * import, exists, info, dependents, security and precommit. A single @BeforeAll seed builds one
 * released configuration through the host `run` calls and stores its ids in static fields that
 * every test reads. `value` pulls a named field out of a command's text reply. The export test
 * deletes the seeded configuration and imports it back from the exported file, so it still exists
 * when that test ends.
 */
package norvora.decisionassist.transport;

import static norvora.util.host.Calls.run;
import static norvora.util.host.Calls.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The configuration transport of a DA assessment configuration (the start's "transport" verbs):
 * export, delete and import back, existence, information, dependents, security, pre-commit.
 */
class TransportTest {

  /**
   * Full reply of a command that succeeds with nothing to report: "ok" followed by the separator
   * line.
   */
  private static final String OK = "ok\n---\n";

  /**
   * Id of the seeded assessment configuration. It is the key passed to every transport command on
   * the seed.
   */
  private static String ac;

  private static String matrix;

  private static String condition;

  private static String picture;

  private static String outcome;

  /** A released configuration: determination configuration, package, questionnaire, matrix,
   * outcome, condition with two ICD codes, typical picture. */
  @BeforeAll
  static void seed() throws Exception {
    // MERGE keyed on userName adds the admin user only once. The configuration's id is then read
    // back as the largest id with start date 2019-03-07.
    ac = value(run("sql MERGE INTO Users (userName, fullname) KEY (userName) VALUES ('admin', 'Ada Admin')",
      "DeterminationConfig.createDAAssessment assessmentConfigurationDetails.name=AN1"
        + " assessmentConfigurationDetails.assessmentType=AT1 assessmentConfigurationDetails.startDate=2019-03-07",
      "sql SELECT MAX(assessmentConfigurationID) ID FROM AssessmentConfiguration WHERE startDate = DATE '2019-03-07'"),
      "[0].ID");
    final String dc = value(run("DeterminationConfig.createDeterminationConfig dtls.dtls.name=\"Trn Mobility\""
      + " dtls.dtls.determinationalReference=TRN dtls.dtls.startDate=2019-01-01 dtls.dtls.standAlone=true"),
      "key.key.determinationConfigID");
    final String dp = value(run("DeterminationPackage.createDeterminationPackage dtls.name=\"Trn Pkg\""
      + " dtls.determinationConfigID=" + dc), "key.key.determinationPackageVersionID");
    final String qv = value(run("Questionnaire.createQuestionnaire dtls.name=TrnQ dtls.type=DAQT1"),
      "dtls.questionnaireVersionID");
    // Adds two IEG questions to script TrnQ version 1, in sequence 1 and 2. The release and the
    // link to the package follow and depend on these rows.
    run("sql INSERT INTO IEGQuestion (scriptID, scriptVersion, scriptType, sequenceNo, pageID, questionID,"
      + " questionText, questionDataType, codetableName, entityName) VALUES ('TrnQ', '1', 'DecisionAssist', 1,"
      + " 'P1', 'canWalk', 'Can the person walk?', 'SVR_BOOLEAN', '', 'Person'), ('TrnQ', '1', 'DecisionAssist', 2,"
      + " 'P1', 'grade', 'Mobility grade?', 'SVR_CHAR', '', 'Person')",
      "Questionnaire.releaseQuestionnaire dtls.questionnaireVersionID=" + qv,
      "DeterminationPackage.associateQuestionnaireToDP dtls.dtls.determinationPackageVersionID=" + dp
        + " dtls.dtls.questionnaireVersionID=" + qv);
    matrix = value(run("DecisionMatrix.createDecisionMatrix dtls.dtls.name=\"Trn Matrix\" dtls.dtls.type=DMT1"
      + " dtls.dtls.determinationPackageVersionID=" + dp), "key.key.decisionMatrixVersionID");
    outcome = value(run("Outcome.createOutcome dtls.outcomeName=\"Trn Allowance\" dtls.type=OT1"
      + " dtls.startDate=2019-01-01"), "dtls.key.outcomeID");
    // Lists the questionnaire's questions so the generated question ids can be placed in the
    // matrix XML.
    final String questions = run("DecisionMatrix.getQuestionsForMatrix dtls.questionnaireVersionID=" + qv
      + " 2.actionControlIDOpt=Search");
    // The first and second entries are taken as the walking question and the grade question.
    final String question = value(questions, "questionList.dtlsList[0].questionId");
    final String grade = value(questions, "questionList.dtlsList[1].questionId");
    // The matrix has two questions: the walking question answers "false", and the grade question
    // answers with the literal "#". One outcome has a combination selecting both answers. The
    // import test later checks that the "#" value survives a round trip.
    run("DecisionMatrixAdmin.saveDecisionMatrixData decisionMatrixVersionID=" + matrix + " 2.versionNo=1"
        + " 2.matrixData=\"<DECISION_MATRIX ID='" + matrix + "'><QUESTIONS><QUESTION QUESTION_ID='" + question
        + "' IS_NEW='true'><ANSWER ANSWER_ID='1' VALUE='false'/></QUESTION><QUESTION QUESTION_ID='"
        + grade + "' IS_NEW='true'><ANSWER ANSWER_ID='2' VALUE='#'/></QUESTION></QUESTIONS><OUTCOMES><OUTCOME"
        + " OUTCOME_ID='" + outcome + "' IS_NEW='true'><COMBINATION COMBINATION_ID=''><SELECTION QUESTION_ID='"
        + question + "' ANSWER_ID='1'/><SELECTION QUESTION_ID='" + grade + "' ANSWER_ID='2'/></COMBINATION></OUTCOME>"
        + "</OUTCOMES></DECISION_MATRIX>\"",
      "DecisionMatrix.releaseDecisionMatrixVersion key.key.decisionMatrixVersionID=" + matrix,
      "QuestionnaireDecisionOutcomeMetaData.createPresentationData dtls.outcomeID=" + outcome
        + " dtls.questionnairePresentationCode=QPC1 dtls.decisionMatrixID="
        + value(run("sql SELECT decisionMatrixID ID FROM DecisionMatrixVersion WHERE decisionMatrixVersionID = "
        + matrix), "[0].ID")
        + " dtls.dpQuestionnaireLinkID=" + value(run("sql SELECT dpQuestionnaireLinkID ID FROM DPQuestionnaireLink"
        + " WHERE determinationPackageVersionID = " + dp), "[0].ID"),
      "DeterminationPackage.releaseDeterminationPackage key.key.determinationPackageVersionID=" + dp,
      "DeterminationConfig.assignDCsToAssessment key.dtls.dtls.assessmentConfigurationID=" + ac
        + " DeterminationConfigIDs=" + dc);
    // Writes a two-line ICD code file and passes it as fileContent=@path. The condition is created
    // in the same run, and its id is read from the reply.
    final Path icd = Files.createTempFile("trn-icd", ".txt");
    Files.writeString(icd, "T98.1 Trn paralysis\nT98.2 Trn immobility\n");
    condition = value(run("ICDCodes.uploadICDCodes fileFormat=DAICDFF1 fileContent=@" + icd
      + " uploadVersionDtls.createVersionDtls.versionNumber=9801 uploadVersionDtls.createVersionDtls.fromDate=2019-01-01",
      "Condition.createCondition dtls.name=\"Trn Paraplegia\" dtls.type=DCT1 dtls.startDate=2019-01-01"),
      "dtls.dtls.conditionID");
    // Links both uploaded codes to the condition, so two ICD code links are exported.
    for (final String code : new String[] { "T98.1", "T98.2" }) {
      run("Condition.createICDCodeConditionAssociation dtls.dtls.conditionID=" + condition + " dtls.dtls.iCDCodeID="
        + value(run("sql SELECT ICDCodeID FROM ICDCode WHERE ICDCode = '" + code + "'"), "[0].ICDCODEID")
        + " dtls.dtls.startDate=2019-01-01");
    }
    run("Condition.associateConditionsToDC dtls.conditionID=" + condition + " dtls.determinationConfigID=" + dc);
    picture = value(run("TypicalPicture.createTypicalPicture dtls.questionnaireVersionID=" + qv
      + " dtls.name=\"Trn Wheelchair\""), "key.typicalPictureVersionID");
    run("TypicalPicture.createDecisionOutcome dtls.typicalPictureVersionID=" + picture
      + " dtls.decisionMatrixVersionID=" + matrix + " dtls.outcomeID=" + outcome,
      "TypicalPicture.releaseTypicalPicture dtls.typicalPictureVersionID=" + picture);
  }

  /**
   * Uses a fresh temp file, so the export does not depend on files left by earlier runs.
   */
  @Test
  void exportDeleteAndImportBack() throws Exception {
    final Path file = Files.createTempFile("trn-da", ".xml");
    // The export reply carries a row count per entity under "rows.".
    final String exported = run("transport export " + ac + " " + file);
    for (final String entity : new String[] { "AssessmentConfiguration", "DeterminationConfig",
      "DeterminationPackageVersion", "QuestionnaireVersion", "DecisionMatrixVersion", "DAOutcome", "Condition",
      "TypicalPictureVersion", "TPDecisionOutcome", "DetAssessmentConfigLink", "QuestionOutcomeMetaData" }) {
      // The seed creates one row of each of these entities. Two ICD codes give two
      // ICDCodeConditionLink rows.
      assertEquals("1", value(exported, "rows." + entity), entity);
    }
    assertEquals("2", value(exported, "rows.ICDCodeConditionLink"));

    final String read = "DeterminationConfig.readAssessment dtls.dtls.assessmentConfigurationID=" + ac;
    // After delete, the read shows status RST2 and an empty determination list, info no longer
    // lists the assessment, and the typical picture has no questionnaire links left.
    assertEquals(OK, run("transport delete " + ac));
    assertEquals("RST2", value(run(read), "dtls.assessmentDtls.status"));
    assertEquals(null, value(run(read), "dtls.detConfigList.list.dtls[0].name"));
    assertFalse(run("transport info").contains("=DAAssessment " + ac + "\n"));
    assertEquals("0", value(run("sql SELECT COUNT(*) N FROM TPQuestionnaireLink WHERE typicalPictureVersionID = "
      + picture), "[0].N"));

    // Importing the exported file reports the identifier "DAAssessment <id>". The checks that
    // follow expect status RST1, the determination name, the matrix outcome label, the "#" answer,
    // the second ICD code and the typical picture outcome.
    assertEquals("DAAssessment " + ac, value(run("transport import " + file), "identifier"));
    final String back = run(read);
    assertEquals("RST1", value(back, "dtls.assessmentDtls.status"));
    assertEquals("Trn Mobility", value(back, "dtls.detConfigList.list.dtls[0].name"));
    assertTrue(run("DecisionMatrixAdmin.readDecisionMatrixData decisionMatrixVersionID=" + matrix)
      .contains("<OUTCOME LABEL=\"Trn Allowance\" OUTCOME_ID=\"" + outcome + "\">"));
    assertTrue(run("sql SELECT matrixData FROM DecisionMatrixVersion WHERE decisionMatrixVersionID = " + matrix)
      .contains(" VALUE=\"#\"/>"));
    // Index 1 is the second associated code, T98.2.
    assertEquals("T98.2", value(run("Condition.listICDCodesAssociatedToCondition dtls.dtls.conditionID="
      + condition), "dtls.dtls.dtls[1].iCDCode"));
    assertEquals("Trn Allowance", value(run("TypicalPicture.readTypicalPicture key.typicalPictureVersionID="
      + picture), "list.list.list.dtls[0].outcomeName"));
  }

  @Test
  void existenceInformationDependentsAndSecurity() {
    assertEquals("true", value(run("transport exists " + ac), "exists"));
    // An id assumed never to be created by the seed must report false.
    assertEquals("false", value(run("transport exists 987654321"), "exists"));
    assertTrue(run("transport info").contains(".identifier=DAAssessment " + ac + "\n"));
    final String one = run("transport info " + ac);
    assertEquals("Decision Assist Assessment", value(one, "typeName"));
    assertEquals("Disability Assessment", value(one, "name"));
    // The reply holds the text "null", not an absent field, so the comparison is with the string.
    assertEquals("null", value(one, "homePage"));
    final String dependents = run("transport dependents " + ac);
    // Each dependent appears as an indexed entry, so "]=" plus the name and a newline matches one
    // whole entry.
    for (final String d : new String[] { "Codetable ASSESSMENTNAME", "IEG TrnQ,1,DecisionAssist", "Datastore TrnQ",
      "PropertiesAppResource TrnQ_1_DecisionAssist" }) {
      assertTrue(dependents.contains("]=" + d + "\n"), d);
    }
    final String security = run("transport security");
    // The security reply lists read and write operations as indexed entries. These check fixed
    // positions in each list.
    assertTrue(security.contains("read[6]=DeterminationConfig.readDAAssessment\n"));
    assertTrue(security.contains("write[0]=DeterminationConfig.assignDCsToAssessment\n"));
  }

  @Test
  void everyDeterminationOfTheConfigurationCounts() {
    final String two = value(run("DeterminationConfig.createDAAssessment assessmentConfigurationDetails.name=AN1"
        + " assessmentConfigurationDetails.assessmentType=AT1 assessmentConfigurationDetails.startDate=2019-03-09",
      "sql SELECT MAX(assessmentConfigurationID) ID FROM AssessmentConfiguration WHERE startDate = DATE '2019-03-09'"),
      "[0].ID");
    // Determination config ids are joined with a tab after each one, trailing tab included. The
    // quotes on the assign call keep the whole list as one argument.
    String dcs = "";
    for (final String name : new String[] { "TrnA", "TrnB" }) {
      final String dc = value(run("DeterminationConfig.createDeterminationConfig dtls.dtls.name=" + name
        + " dtls.dtls.determinationalReference=" + name + " dtls.dtls.startDate=2019-01-01"),
        "key.key.determinationConfigID");
      run("DeterminationPackage.associateQuestionnaireToDP dtls.dtls.determinationPackageVersionID="
        + value(run("DeterminationPackage.createDeterminationPackage dtls.name=" + name + " dtls.determinationConfigID="
          + dc), "key.key.determinationPackageVersionID") + " dtls.dtls.questionnaireVersionID="
        + value(run("Questionnaire.createQuestionnaire dtls.name=" + name + " dtls.type=DAQT1"),
          "dtls.questionnaireVersionID"));
      dcs += dc + "\t";
    }
    run("DeterminationConfig.assignDCsToAssessment key.dtls.dtls.assessmentConfigurationID=" + two
      + " \"DeterminationConfigIDs=" + dcs + "\"");
    final String dependents = run("transport dependents " + two);
    // Both new determinations must contribute dependents, not only the first one.
    assertTrue(dependents.contains("]=IEG TrnA,1,DecisionAssist\n") && dependents.contains("]=Datastore TrnB\n"),
      dependents);
    // Sets TrnA's script version to 9 so version 1 is missing, and precommit must report an error.
    // The last statement sets version 1 back so later steps see the original script.
    assertTrue(run("sql UPDATE IEGScriptInfo SET scriptVersion = '9' WHERE scriptID = 'TrnA'", "transport precommit "
      + two, "sql UPDATE IEGScriptInfo SET scriptVersion = '1' WHERE scriptID = 'TrnA'").contains("error: The change"));
    assertEquals(OK, run("transport delete " + two));
    // Delete sets RST2 on both determination configs, not only one.
    assertEquals("2", value(run("sql SELECT COUNT(*) N FROM DeterminationConfig WHERE name IN ('TrnA', 'TrnB')"
      + " AND recordStatus = 'RST2'"), "[0].N"));
  }

  @Test
  void preCommitNeedsTheIEGScript() {
    // With the IEG script present, precommit succeeds with the plain OK reply.
    assertEquals("ok\n---\n", run("transport precommit " + ac));
    // The same version change as above, applied to TrnQ. The error lists the IEG, Datastore and
    // PropertiesAppResource dependents as missing.
    final String answer = run("sql UPDATE IEGScriptInfo SET scriptVersion = '9' WHERE scriptID = 'TrnQ'",
      "transport precommit " + ac, "sql UPDATE IEGScriptInfo SET scriptVersion = '1' WHERE scriptID = 'TrnQ'");
    assertTrue(answer.contains("error: The change set cannot be applied: it depends on business objects that are"
      + " not present: IEG,Datastore,PropertiesAppResource.\n"));
  }

  @Test
  void importRefusesWhatIsNotABusinessObject() throws Exception {
    final Path file = Files.createTempFile("trn-bad", ".xml");
    // A document with a DOCTYPE declaring an external entity must be refused as invalid.
    Files.writeString(file, "<!DOCTYPE x [<!ENTITY e SYSTEM \"file:///etc/passwd\">]><BusinessObject>&e;</BusinessObject>");
    assertTrue(run("transport import " + file).startsWith("error: The file " + file + " is not a valid business"));
    // A header without BusinessObjectKey is refused with the same invalid-file message.
    Files.writeString(file, "<BusinessObject><BusinessObjectHeader><BusinessObjectType>DAAssessment"
      + "</BusinessObjectType></BusinessObjectHeader><BusinessObjectBody/></BusinessObject>");
    assertTrue(run("transport import " + file).startsWith("error: The file " + file + " is not a valid business"));
    // A well-formed header of type "Other" passes parsing but fails because no handler is bound
    // for that type.
    Files.writeString(file, "<BusinessObject><BusinessObjectHeader><BusinessObjectType>Other</BusinessObjectType>"
      + "<BusinessObjectKey>1</BusinessObjectKey></BusinessObjectHeader><BusinessObjectBody/></BusinessObject>");
    assertEquals("error: No ReadAndUpsertBOM is bound for business object type Other.\n---\n",
      run("transport import " + file));
    // Export without a file argument answers with the usage error instead of exporting.
    assertTrue(run("transport export " + ac).startsWith("error: Usage: transport export <id> <file>"));
  }
}
