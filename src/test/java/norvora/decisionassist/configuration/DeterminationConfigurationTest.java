/*
 * Exercises the decision-assist configuration commands end to end: assessment configurations,
 * determination configurations with their translations and assessment assignments, determination
 * packages and their versions, presentation data, and page menus. A one-time seed merges an admin
 * user row and creates two questionnaires; one gets a question inserted by SQL and is released,
 * the other stays in edit. Both IDs sit in static fields used by the package and menu tests.
 * Helpers build the repeated create commands and return IDs read by dotted path; config returns
 * the whole answer instead when no ID comes back. Passing several commands to one run call joins
 * their answers, each ending with the separator line, so a conflicting second call can be checked
 * in one assertion.
 */
package norvora.decisionassist.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.util.host.Calls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * DA assessment configurations, determination configurations, determination packages, presentation
 * data and the menus of their pages, through the start.
 */
class DeterminationConfigurationTest {

  /**
   * Command-group prefixes; the method name and its fields are appended directly after the dot.
   */
  private static final String DC = "DeterminationConfig.";

  private static final String DP = "DeterminationPackage.";

  /** A questionnaire released with one question, and one still in edit. */
  private static String released;

  /**
   * Questionnaire left unreleased; the menu test expects its items enabled the opposite way to the
   * released one.
   */
  private static String inEdit;

  @BeforeAll
  static void seed() {
    // The MERGE keyed on user name makes the seed repeatable against the same database.
    Calls.run("sql MERGE INTO Users (userName, fullname) KEY (userName) VALUES ('admin', 'Ada Admin')");
    released = questionnaire("CfgQ");
    // The question row is inserted directly, and the release runs in the same call, so the
    // questionnaire is released with one question on it.
    Calls.run("sql INSERT INTO IEGQuestion (scriptID, scriptVersion, scriptType, sequenceNo, pageID, questionID,"
      + " questionText, questionDataType, codetableName, entityName) VALUES ('CfgQ', '1', 'DecisionAssist', 1,"
      + " 'P1', 'canWalk', 'Can the person walk?', 'SVR_BOOLEAN', '', 'Person')",
      "Questionnaire.releaseQuestionnaire dtls.questionnaireVersionID=" + released);
    inEdit = questionnaire("CfgQEdit");
  }

  private static String questionnaire(final String name) {
    // Returns the ID as text, ready to paste into later commands.
    return Calls.value(Calls.run("Questionnaire.createQuestionnaire dtls.name=" + name + " dtls.type=DAQT1"),
      "dtls.questionnaireVersionID");
  }

  /** Creates a determination configuration; its ID, or the answer when it fails. */
  private static String config(final String name, final String more) {
    // Each configuration is created with the multiple-sources flag on and with its reference equal
    // to its name. Extra fields come in more. The failing case below depends on a later
    // multipleSourceInd=false in more taking effect over this true.
    final String answer = Calls.run(DC + "createDeterminationConfig dtls.dtls.name=\"" + name + "\""
      + " dtls.dtls.determinationalReference=\"" + name + "\" dtls.dtls.multipleSourceInd=true " + more);
    final String id = Calls.value(answer, "key.key.determinationConfigID");
    // A missing ID means the create failed. Returning the answer then lets callers assert on its
    // error lines.
    return id != null ? id : answer;
  }

  private static String pack(final String name, final String config) {
    return Calls.value(Calls.run(DP + "createDeterminationPackage dtls.name=\"" + name + "\""
      + " dtls.determinationConfigID=" + config), "key.key.determinationPackageVersionID");
  }

  /** Creates a DA assessment configuration starting on the (unique) date; its ID. */
  private static String assessment(final String startDate) {
    // The ID in the create answer is not read. Instead a SQL select takes the largest
    // configuration ID with that start date, which is why each caller passes its own date.
    return Calls.value(Calls.run(
      DC + "createDAAssessment assessmentConfigurationDetails.name=AN1"
        + " assessmentConfigurationDetails.assessmentType=AT1 assessmentConfigurationDetails.startDate=" + startDate,
      "sql SELECT MAX(assessmentConfigurationID) ID FROM AssessmentConfiguration WHERE startDate = DATE '"
        + startDate + "'"), "[0].ID");
  }

  @Test
  void daAssessmentConfigurations() {
    final String id = assessment("2011-03-07");
    // The trailing newline makes contains match the whole value: without it,
    // assessmentConfigurationID=12 would also match a line for 123.
    final String key = "assessmentConfigurationID=" + id + "\n";
    assertTrue(Calls.run(DC + "listDAAssessmentConfig").contains(key));
    final String read = Calls.run(DC + "readDAAssessment viewAssessmentConfigurationDetailsKey." + key);
    assertEquals("Disability Assessment", Calls.value(read, "assessmentContextDescription.description"));
    assertEquals("1", Calls.value(read, "assessmentConfigurationDetails.versionNo"));

    // key.trim() drops the newline so the same pair can serve as a command field.
    final String modify = DC + "modifyDAAssessment assessmentConfigurationDetails." + key.trim()
      + " assessmentConfigurationDetails.name=AN2 assessmentConfigurationDetails.startDate=2011-03-07"
      + " assessmentConfigurationDetails.versionNo=1 assessmentConfigurationDetails.assessmentType=";
    // The same modify is sent twice with version 1. The first succeeds and the second is refused
    // as changed by another user, so a stale version number is detected.
    assertEquals("ok\n---\nerror: The assessment configuration has been changed by another user. Please refresh"
      + " and try again.\n---\n", Calls.run(modify + "AT1", modify + "AT1"));
    assertEquals("Care Needs Assessment", Calls.value(Calls.run(DC + "readDAAssessment"
      + " viewAssessmentConfigurationDetailsKey." + key), "assessmentContextDescription.description"));
    assertTrue(Calls.run(DC + "listActiveDAAssessmentConfig").contains(key));

    // The cancel carries version 2, the version after the one successful modify.
    assertEquals("ok\n---\n", Calls.run(DC + "cancelDAAssessment cancelAssessment." + key.trim()
      + " cancelAssessment.versionNo=2"));
    // A cancelled assessment configuration leaves the active list but stays in the full list.
    assertFalse(Calls.run(DC + "listActiveDAAssessmentConfig").contains(key));
    assertTrue(Calls.run(DC + "listDAAssessmentConfiguration").contains(key));

    // only Decision Assist assessment configurations are kept here
    final String wrongType = "error: The assessment configuration must be of the Decision Assist assessment type.";
    // The type check applies on create and on modify alike.
    assertTrue(Calls.run(DC + "createDAAssessment assessmentConfigurationDetails.name=AN1"
      + " assessmentConfigurationDetails.assessmentType=AT9").startsWith(wrongType));
    assertTrue(Calls.run(modify + "AT9").startsWith(wrongType));
  }

  @Test
  void determinationConfigurations() {
    final String flags = Calls.run(DC + "setDeterminationConfigDefaultFlags");
    assertEquals("true", Calls.value(flags, "dtls.dtls.multipleSourceInd"));
    assertEquals("true", Calls.value(flags, "dtls.dtls.standAlone"));

    final String id = config("Cfg Walking", "dtls.dtls.startDate=2024-01-01 dtls.dtls.supportCocProcessing=true");
    final String key = "key.key.determinationConfigID=" + id;
    assertEquals("Ada Admin", Calls.value(Calls.run(DC + "readDeterminationConfig " + key),
      "dtls.createdUserFullName"));
    assertEquals("true", Calls.value(Calls.run(DC + "readDatesIndicatorDetails " + key), "futureEndDateInd"));
    assertEquals("true", Calls.value(Calls.run(DC + "readDeterminationConfigIndicatorDetails " + key),
      "supportCocProcessing"));

    final String modify = DC + "modifyDeterminationConfig dtls.dtls.determinationConfigID=" + id
      + " dtls.dtls.determinationalReference=\"Cfg Walking\" dtls.dtls.recordStatus=RST1"
      + " dtls.dtls.startDate=2099-01-01 dtls.dtls.name=";
    // Spaces around the name are trimmed when it is saved, as the read below shows.
    assertEquals("ok\n---\n", Calls.run(modify + "\" Cfg Walking 2 \""));
    final String read = Calls.run(DC + "readDeterminationConfig " + key);
    assertEquals("Cfg Walking 2", Calls.value(read, "dtls.dtls.name"));
    // Once the start date lies in the future, the dates indicator reads true.
    assertEquals("true", Calls.value(read, "datesIndDtls.futureDatesInd"));
    assertTrue(Calls.run(DC + "listDeterminationConfig").contains("name=Cfg Walking 2\n"));

    // names and references are unique among the active configurations, whatever their case
    config("Cfg Unique", "dtls.dtls.startDate=2024-01-01");
    // All four errors come back in one answer, one per line, so validation collects them rather
    // than stopping at the first. The name and reference clash despite the different case, the end
    // date precedes the start date, and automatic consolidation is asked for without multiple
    // sources.
    assertEquals("error: A determination with this name already exists.\n"
      + "error: A determination with this reference already exists.\n"
      + "error: The start date of the determination must not be after its end date.\n"
      + "error: Automatic consolidation can only be selected when answers from multiple sources are allowed.\n---\n",
      config("CFG UNIQUE", "dtls.dtls.startDate=2024-01-01 dtls.dtls.endDate=2023-01-01"
        + " dtls.dtls.multipleSourceInd=false dtls.dtls.automaticConsolidation=true"));
    // Renaming to the lower-case name of another configuration is refused too.
    assertTrue(Calls.run(modify + "\"cfg unique\"").startsWith(
      "error: A determination with this name already exists."));

    // cancelled: no longer modified nor cancelled again
    final String cancel = DC + "cancelDeterminationConfig dtls.dtls.determinationConfigID=" + id
      + " dtls.dtls.versionNo=1";
    // Both cancels go in one run: the first succeeds and the second meets the already-deleted
    // error.
    assertEquals("ok\n---\nerror: The determination has already been deleted.\n---\n", Calls.run(cancel, cancel));
    assertEquals("RST2", Calls.value(Calls.run(DC + "readDeterminationConfig " + key), "dtls.dtls.recordStatus"));
    assertEquals("false", Calls.value(Calls.run(DC + "readDeterminationConfig " + key), "activeStatusInd"));
  }

  @Test
  void nameTranslations() {
    final String id = config("Cfg Translated", "dtls.dtls.startDate=2024-01-01");
    final String create = DC + "createDeterminationConfigNameTranslation dtls.subjectID=" + id;
    // The French text is sent with surrounding spaces, which the read below shows trimmed.
    final String fr = Calls.value(Calls.run(create + " dtls.languageID=fr dtls.translationText=\" Marche \""),
      "key.key.dtls.translationID");
    final String es = Calls.value(Calls.run(create + " dtls.languageID=es dtls.translationText=Andar"),
      "key.key.dtls.translationID");
    assertEquals("Marche", Calls.value(Calls.run(DC + "readDeterminationConfigNameTranslation"
      + " key.key.dtls.translationID=" + fr), "dtls.dtls.dtls.translationText"));

    final String modify = DC + "modifyDeterminationConfigNameTranslation dtls.dtls.dtls.translationID=" + fr
      + " dtls.dtls.dtls.subjectID=" + id + " dtls.dtls.dtls.versionNo=1 dtls.dtls.dtls.languageID=";
    assertEquals("ok\n---\n", Calls.run(modify + "fr dtls.dtls.dtls.translationText=\"Marcher \""));
    assertEquals("Marcher", Calls.value(Calls.run(DC + "readDeterminationConfigNameTranslation"
      + " key.key.dtls.translationID=" + fr), "dtls.dtls.dtls.translationText"));
    assertEquals("ok\n---\n", Calls.run(DC + "cancelDeterminationConfigNameTranslation"
      + " dtls.dtls.dtls.translationID=" + es + " dtls.dtls.dtls.versionNo=1"));
    final String view = Calls.run(DC + "readDeterminationConfig key.key.determinationConfigID=" + id);
    // After the Spanish entry is cancelled, only the French one remains in the configuration's
    // translation list.
    assertEquals("Marcher", Calls.value(view, "transDtls.list.dtls.dtls[0].translationText"));
    assertEquals(null, Calls.value(view, "transDtls.list.dtls.dtls[1].translationText"));

    // one active translation a language, and never an empty one
    final String duplicate = "error: A translation of the determination name already exists for this language.\n---\n";
    assertEquals(duplicate, Calls.run(create + " dtls.languageID=fr dtls.translationText=Autre"));
    assertEquals("error: The translation must be entered.\n---\n",
      Calls.run(create + " dtls.languageID=es dtls.translationText=\" \""));
    // With the earlier Spanish entry cancelled, a new Spanish translation is accepted, and its
    // answer starts with the key.
    assertTrue(Calls.run(create + " dtls.languageID=es dtls.translationText=Caminar").startsWith("key."));
    // Switching the French translation's language to es now clashes with the new Spanish one.
    assertEquals(duplicate, Calls.run(modify + "es dtls.dtls.dtls.translationText=Marcher"));
  }

  @Test
  void assignConfigurationsToAssessment() {
    final String assessment = assessment("2011-04-11");
    final String alone = config("Cfg Alone", "dtls.dtls.startDate=2024-01-01 dtls.dtls.standAlone=true");
    final String shared = config("Cfg Shared", "dtls.dtls.startDate=2024-01-01");
    final String other = config("Cfg Other", "dtls.dtls.startDate=2024-01-01");
    final String gone = config("Cfg Gone", "dtls.dtls.startDate=2024-01-01");
    Calls.run(DC + "cancelDeterminationConfig dtls.dtls.determinationConfigID=" + gone);
    // The IDs go in one quoted field; the stand-alone case below separates two IDs with a tab.
    final String assign = DC + "assignDCsToAssessment key.dtls.dtls.assessmentConfigurationID=" + assessment
      + " DeterminationConfigIDs=";
    final String onAssessment = " dtls.dtls.assessmentConfigurationID=" + assessment;

    // the active configurations not yet assigned are offered
    String offered = Calls.run(DC + "listActiveDeterminationConfig" + onAssessment);
    assertTrue(offered.contains("name=Cfg Shared\n") && offered.contains("name=Cfg Alone\n"));
    assertFalse(offered.contains("name=Cfg Gone\n"));

    assertEquals("error: At least one determination must be selected.\n---\n", Calls.run(assign + "\"\""));
    // A stand-alone configuration may not be assigned together with another one, and the error
    // names it.
    assertEquals("error: A stand-alone determination must be assigned on its own: Cfg Alone.\n---\n",
      Calls.run(assign + "\"" + alone + "\t" + shared + "\""));
    assertEquals("ok\n---\n", Calls.run(assign + "\"" + shared + "\""));
    // Once the assessment holds any configuration, a stand-alone one cannot join it.
    assertEquals("error: The assessment configuration already has a determination; the stand-alone determinations"
      + " Cfg Alone cannot be added to it.\n---\n", Calls.run(assign + alone));
    offered = Calls.run(DC + "listActiveDeterminationConfig" + onAssessment);
    assertFalse(offered.contains("name=Cfg Shared\n"));

    // With one configuration assigned, the indicators come back as values. After a second one is
    // assigned, the same command answers with an error.
    final String indicators = Calls.run(DC + "getDeterminationConfigIndicatorDetails" + onAssessment);
    assertEquals("true", Calls.value(indicators, "multipleSourceInd"));
    assertEquals("false", Calls.value(indicators, "standAlone"));
    assertEquals("ok\n---\n", Calls.run(assign + other));
    assertTrue(Calls.run(DC + "getDeterminationConfigIndicatorDetails" + onAssessment).startsWith("error: "));

    // an assigned configuration is not cancelled; the association is removed first
    final String read = Calls.run(DC + "readAssessment" + onAssessment);
    // Cfg Other is read at index 0 even though Cfg Shared was assigned first.
    assertEquals("Cfg Other", Calls.value(read, "dtls.detConfigList.list.dtls[0].name"));
    final String cancel = DC + "cancelDeterminationConfig dtls.dtls.determinationConfigID=" + other;
    assertEquals("error: The determination is assigned to an assessment configuration and cannot be deleted.\n---\n",
      Calls.run(cancel));
    // Removing the link and then cancelling, in one run, gives two ok answers.
    assertEquals("ok\n---\nok\n---\n", Calls.run(DC + "removeDCAssessmentAssociation key.dtls.detAssessmentConfigLinkID="
      + Calls.value(read, "dtls.detConfigList.list.dtls[0].detAssessmentConfigLinkID"), cancel));
    assertEquals(null, Calls.value(Calls.run(DC + "readAssessment" + onAssessment),
      "dtls.detConfigList.list.dtls[1].name"));
  }

  @Test
  void determinationPackages() {
    final String config = config("Cfg Packaged", "dtls.dtls.startDate=2024-01-01");
    final String v1 = pack("Cfg Pkg", config);
    final String key = " key.key.determinationPackageVersionID=";
    final String list = DP + "readAllDPsForDeterminationConfig key.key.determinationConfigID=" + config;
    assertEquals("Cfg Pkg", Calls.value(Calls.run(list), "dtls[0].name"));
    assertTrue(Calls.run(DP + "createDeterminationPackage dtls.name=\"cfg pkg\" dtls.determinationConfigID=" + config)
      .startsWith("error: A determination package with this name already exists.\n"));

    final String associate = DP + "associateQuestionnaireToDP dtls.dtls.determinationPackageVersionID=" + v1
      + " dtls.dtls.questionnaireVersionID=";
    // Releasing an empty package reports both missing parts in one answer.
    assertEquals("error: The determination package cannot be released: it has no questionnaires.\n"
      + "error: The determination package cannot be released: it has no decision matrices.\n---\n",
      Calls.run(DP + "releaseDeterminationPackage" + key + v1));
    // A successful association answers with the package version key; a second association of the
    // same questionnaire is refused.
    assertEquals("key.key.determinationPackageVersionID=" + v1 + "\n---\n"
      + "error: This questionnaire is already associated with the determination package.\n---\n",
      Calls.run(associate + released, associate + released));
    assertEquals("CfgQ", Calls.value(Calls.run(DP + "listQuestionnairesAssociatedToDP" + key + v1),
      "dtls.dtls.dtls[0].name"));
    final String matrix = Calls.value(Calls.run("DecisionMatrix.createDecisionMatrix dtls.dtls.name=\"Cfg Matrix\""
      + " dtls.dtls.type=DMT1 dtls.dtls.determinationPackageVersionID=" + v1), "key.key.decisionMatrixVersionID");
    // A decision matrix still in edit blocks the release until it is released itself.
    assertEquals("error: The determination package cannot be released: one or more of its decision matrices are in"
      + " edit.\n---\n", Calls.run(DP + "releaseDeterminationPackage" + key + v1));
    Calls.run("DecisionMatrix.releaseDecisionMatrixVersion key.key.decisionMatrixVersionID=" + matrix);

    // The release answer carries an event line naming the package ID rather than the version ID,
    // so that ID is read from the list afterwards.
    final String release = Calls.run(DP + "releaseDeterminationPackage" + key + v1);
    final String packageID = Calls.value(Calls.run(list), "dtls[0].determinationPackageID");
    assertTrue(release.contains("event: DECISIONASSIST RELEASEDETERMINATIONPKGVERSION " + packageID + "\n"), release);
    assertEquals("DPST2", Calls.value(Calls.run(list), "dtls[0].versionStatus"));
    assertEquals("error: The determination package has already been released.\n---\n",
      Calls.run(DP + "releaseDeterminationPackage" + key + v1));

    // a new version carries the questionnaire and matrix; one version in edit at a time
    final String newVersion = DP + "createNewVersionOfDeterminationPackage key.key.determinationPackageID=" + packageID;
    // A new version is only possible once the first is released, and only one version may be in
    // edit at a time.
    final String v2 = Calls.value(Calls.run(newVersion), "key.key.determinationPackageVersionID");
    assertEquals("error: The determination package already has a version in edit.\n---\n", Calls.run(newVersion));
    final String view = Calls.run(DP + "viewDeterminationPackageDetails" + key + v2);
    assertEquals("CfgQ", Calls.value(view, "questionnaires.dtls.dtls[0].name"));
    assertEquals("Cfg Matrix", Calls.value(view, "dMDtls.list.list.dtls[0].name"));
    assertEquals(v2, Calls.value(Calls.run(list), "dtls[0].latestDeterminationPackageVersionID"));
    String history = Calls.run(DP + "readAllDeterminationPackageVersionsHistoryDetails" + key + v1);
    // History lists the newest version first: index 0 is version 2, and index 1 is the first
    // version, created by the seeded admin user.
    assertEquals("2", Calls.value(history, "versionHistoryDtlsList[0].dtls.determinationPkgVersionNumber"));
    assertEquals("Ada Admin", Calls.value(history, "versionHistoryDtlsList[1].dtls.createdUserFullName"));

    // deleting the latest released version ends it
    assertEquals("ok\n---\n", Calls.run(DP + "deleteLatestDeterminationPackageVersion dtls.dtls.determinationConfigID="
      + config + " dtls.dtls.determinationPackageID=" + packageID));
    history = Calls.run(DP + "readAllDeterminationPackageVersionsHistoryDetails" + key + v1);
    // An unset end date reads back as an empty string rather than null, so isEmpty can be called
    // on it.
    assertFalse(Calls.value(history, "versionHistoryDtlsList[1].dtls.toDate").isEmpty());
    assertTrue(Calls.value(history, "versionHistoryDtlsList[0].dtls.toDate").isEmpty());

    // a configuration with packages is not cancelled
    assertEquals("error: The determination has associated determination packages and cannot be deleted.\n---\n",
      Calls.run(DC + "cancelDeterminationConfig dtls.dtls.determinationConfigID=" + config));
  }

  @Test
  void presentationData() {
    // A newly created outcome shows up among the active outcomes.
    final String outcome = Calls.value(Calls.run("Outcome.createOutcome dtls.outcomeName=\"Cfg Outcome\""
      + " dtls.startDate=2020-01-01"), "dtls.key.outcomeID");
    assertTrue(Calls.run("QuestionnaireDecisionOutcomeMetaData.readAllActiveOutcomes")
      .contains("outcomeID=" + outcome + "\n"));
    final String dp = pack("Cfg Presented Pkg", config("Cfg Presented", "dtls.dtls.startDate=2024-01-01"));
    // The matrix is left in edit, and it is still listed among all decision matrices.
    Calls.run("DecisionMatrix.createDecisionMatrix dtls.dtls.name=\"Cfg Presented Matrix\" dtls.dtls.type=DMT1"
      + " dtls.dtls.determinationPackageVersionID=" + dp);
    assertTrue(Calls.run("QuestionnaireDecisionOutcomeMetaData.readAllDecisionMatrices")
      .contains("name=Cfg Presented Matrix\n"));
  }

  @Test
  void menus() {
    final String id = config("Cfg Menu", "dtls.dtls.startDate=2024-01-01");
    final String menu = "menu DeterminationConfigViewMenuLoader determinationConfigID=" + id;
    String items = Calls.run(menu);
    // A fresh configuration enables editing with a future end date and hides editing with past
    // dates. The delete item reads as null because the answer carries no enabled value for it.
    assertEquals("true", Calls.value(items, "item.EditWithFutureEndDate.enabled"));
    assertEquals("false", Calls.value(items, "item.EditWithPastDates.visible"));
    assertEquals(null, Calls.value(items, "item.Delete.enabled"));
    Calls.run(DC + "cancelDeterminationConfig dtls.dtls.determinationConfigID=" + id);
    items = Calls.run(menu);
    // After the cancel, each of the four items checked reads as disabled.
    assertEquals("false", Calls.value(items, "item.EditWithFutureEndDate.enabled"));
    assertEquals("false", Calls.value(items, "item.Delete.enabled"));
    assertEquals("false", Calls.value(items, "item.CreateDeterminationPackage.enabled"));
    assertEquals("false", Calls.value(items, "item.CreateNameTranslation.enabled"));

    items = Calls.run("menu QuestionnaireViewMenuLoader questionnaireVersionID=" + released);
    // For the released questionnaire only a new version is offered. The one in edit below allows
    // editing and release but no new version.
    assertEquals("false", Calls.value(items, "item.EditDetails.enabled"));
    assertEquals("false", Calls.value(items, "item.Release.enabled"));
    assertEquals("true", Calls.value(items, "item.NewVersion.enabled"));
    items = Calls.run("menu QuestionnaireViewMenuLoader questionnaireVersionID=" + inEdit);
    assertEquals("true", Calls.value(items, "item.EditQuestionScript.enabled"));
    assertEquals("true", Calls.value(items, "item.Release.enabled"));
    assertEquals("false", Calls.value(items, "item.NewVersion.enabled"));
    // An unknown questionnaire ID gives a not-found error instead of menu items.
    assertEquals("error: The record was not found in QuestionnaireVersion.\n---\n",
      Calls.run("menu QuestionnaireViewMenuLoader questionnaireVersionID=-1"));
  }

  @Test
  void packageCriteria() {
    final String create = DP + "createDeterminationPackage dtls.determinationConfigID="
      + config("Cfg Criteria", "dtls.dtls.startDate=2024-01-01") + " dtls.name=";
    Calls.run(create + "\"Cfg Gendered\" dtls.gender=SX1");
    // ages without a gender clash with a gender without ages
    assertEquals("error: A determination package with these gender criteria already exists for the determination.\n---\n",
      Calls.run(create + "\"Cfg Aged\" dtls.minAge=18"));
    // both ages: the key handed back is the stored row's
    final String both = Calls.value(Calls.run(create + "\"Cfg Aged\" dtls.gender=SX2 dtls.minAge=18 dtls.maxAge=64"),
      "key.key.determinationPackageVersionID");
    // Reading the new version back shows the stored maximum age.
    assertEquals("64", Calls.value(Calls.run(DP + "viewDeterminationPackageDetails key.key.determinationPackageVersionID="
      + both), "thisVersion.maxAge"));
  }
}
