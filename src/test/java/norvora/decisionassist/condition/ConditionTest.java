/*
 * Exercises the condition administration commands end to end: each command goes in as one text
 * line through the host call helper, and values are read back from the answer by dotted path. A
 * one-time seed makes sure an admin user row exists and uploads four ICD codes from a temporary
 * file. The database IDs of those codes are cached in static fields that the tests share. Helpers
 * wrap the repeated create, link and lookup commands. Each test creates its own uniquely named
 * conditions and determination configurations rather than reusing another test's records. Error
 * cases compare the whole answer text, which ends with the separator line.
 */
package norvora.decisionassist.condition;

import static norvora.util.host.Calls.run;
import static norvora.util.host.Calls.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The administrator's condition jobs (facade.admin Condition), run through the start. */
class ConditionTest {

  /**
   * Filled by seed. Each of the four seeded codes is linked by a separate test, because linking
   * one code to a second condition is refused (see icdCodeAssociationRules). Sharing a code
   * between tests would make their outcomes depend on run order.
   */
  private static long icdQ910;

  /**
   * Linked twice in icdCodeAssociationRules, once to each condition, to raise both
   * duplicate-association errors.
   */
  private static long icdQ911;

  /**
   * Linked only in searchByIcdDetails, whose searches by code and by partial text expect to find
   * that test's condition first.
   */
  private static long icdQ912;

  /**
   * Used only for an association that fails on its start date, so it never becomes linked.
   */
  private static long icdQ913;

  /**
   * Runs once before all tests. The NOT EXISTS guard keeps a repeated run against the same
   * database from adding a second admin row; later assertions read that row by user name.
   */
  @BeforeAll
  static void seed() throws Exception {
    run("sql INSERT INTO Users (userName, fullname) SELECT 'admin', 'Ada Admin' FROM DUAL"
      + " WHERE NOT EXISTS (SELECT 1 FROM Users WHERE userName = 'admin')");
    final Path file = Files.createTempFile("cndt-icd", ".txt");
    // Each line holds a code, a space and the code's text. searchByIcdDetails later finds the
    // third line by part of its text.
    Files.writeString(file, "Q91.0 Cndt trisomy zero\nQ91.1 Cndt trisomy one\nQ91.2 Cndt trisomy two\nQ91.3 Cndt trisomy three\n");
    // The upload also records version details. The IDs the codes receive are not known in advance,
    // so they are looked up by code afterwards.
    run("ICDCodes.uploadICDCodes fileFormat=DAICDFF1 fileContent=@" + file
      + " uploadVersionDtls.createVersionDtls.versionNumber=9101"
      + " uploadVersionDtls.createVersionDtls.fromDate=2026-01-01");
    icdQ910 = icd("Q91.0");
    icdQ911 = icd("Q91.1");
    icdQ912 = icd("Q91.2");
    icdQ913 = icd("Q91.3");
  }

  private static long icd(final String code) {
    // The SQL answer reports the column name in upper case, hence the path on the first row,
    // [0].ICDCODEID.
    return Long.parseLong(value(run("sql SELECT ICDCodeID FROM ICDCode WHERE ICDCode = '" + code + "'"),
      "[0].ICDCODEID"));
  }

  /**
   * Creates a condition with a fixed type code and a fixed start date, and returns its new ID.
   * Later association and modify checks compare against that start date. The name is quoted so
   * that names with spaces reach the command whole.
   */
  private static long condition(final String name) {
    return Long.parseLong(value(run("Condition.createCondition dtls.name=\"" + name
      + "\" dtls.type=DCT1 dtls.startDate=2026-01-01"), "dtls.dtls.conditionID"));
  }

  /**
   * The reference goes in unquoted, so spaces in the name become hyphens: "CndT DC One" gets the
   * reference CndT-DC-One.
   */
  private static long dc(final String name) {
    return Long.parseLong(value(run("DeterminationConfig.createDeterminationConfig dtls.dtls.name=\"" + name
      + "\" dtls.dtls.determinationalReference=" + name.replace(' ', '-') + " dtls.dtls.startDate=2026-01-01"),
      "key.key.determinationConfigID"));
  }

  /**
   * Returns the raw answer rather than an ID, so tests can compare error text. The link starts one
   * month after the condition's start date; icdCodeAssociationRules later hits that bound when it
   * moves the condition's start.
   */
  private static String link(final long conditionID, final long icdCodeID) {
    return run("Condition.createICDCodeConditionAssociation dtls.dtls.conditionID=" + conditionID
      + " dtls.dtls.iCDCodeID=" + icdCodeID + " dtls.dtls.startDate=2026-02-01");
  }

  private static long linkID(final long conditionID) {
    // Reads the first association listed for the condition, so callers use it only on conditions
    // with a single link.
    return Long.parseLong(value(run("Condition.listICDCodesAssociatedToCondition dtls.dtls.conditionID="
      + conditionID), "dtls.dtls.dtls[0].iCDCodeConditionLinkID"));
  }

  @Test
  void createReadViewNameAndList() {
    final long id = condition("CndT Alpha");
    final String read = run("Condition.readCondition dtls.dtls.conditionID=" + id);
    assertEquals("CndT Alpha", value(read, "dtls.dtls.name"));
    assertEquals("RST1", value(read, "dtls.dtls.recordStatus"));
    // The expected creator name comes from the Users table rather than a literal, so this check
    // follows whatever name the seed left there.
    assertEquals(value(run("sql SELECT fullname FROM Users WHERE userName = 'admin'"), "[0].FULLNAME"),
      value(read, "dtls.createdUserFullName"));
    assertEquals("true", value(run("Condition.viewCondition dtls.dtls.conditionID=" + id), "activeStatusInd"));
    assertEquals("CndT Alpha", value(run("Condition.readConditionName dtls.dtls.conditionID=" + id), "dtls.dtls.name"));
    // The lists are checked for one name line by substring, since other tests add their own
    // conditions to the same lists.
    assertTrue(run("Condition.listConditions").contains(".name=CndT Alpha\n"));
    assertTrue(run("Condition.listConditionDetails").contains(".name=CndT Alpha\n"));
  }

  @Test
  void nameRules() {
    condition("CndT Dup");
    // Names are compared without regard to case: the lower-case form of an existing name is
    // rejected as a duplicate.
    assertEquals("error: A condition with this name already exists.\n---\n",
      run("Condition.createCondition dtls.name=\"cndt dup\" dtls.startDate=2026-01-01"));
    // A name made only of a space counts as not entered.
    assertEquals("error: The condition name must be entered.\n---\n",
      run("Condition.createCondition dtls.name=\" \" dtls.startDate=2026-01-01"));
  }

  @Test
  void modifyAndDelete() {
    final long id = condition("CndT Beta");
    // The prefix ends at the record status key. Each call below appends the status value first and
    // then the fields it changes.
    final String modify = "Condition.modifyCondition dtls.dtls.conditionID=" + id
      + " dtls.dtls.startDate=2026-01-01 dtls.dtls.versionNo=1 dtls.dtls.recordStatus=";
    assertEquals("ok\n---\n", run(modify + "RST1 dtls.dtls.name=\"CndT Beta2\" dtls.dtls.guidanceURL=http://g"));
    final String read = run("Condition.readCondition dtls.dtls.conditionID=" + id);
    assertEquals("CndT Beta2", value(read, "dtls.dtls.name"));
    assertEquals("http://g", value(read, "dtls.dtls.guidanceURL"));
    // An end date earlier than the start date is refused with the date-order error.
    assertEquals("error: The start date of the condition must not be after its end date.\n---\n",
      run(modify + "RST1 dtls.dtls.name=\"CndT Beta2\" dtls.dtls.endDate=2025-12-01"));

    final String delete = "Condition.deleteCondition dtls.conditionID=" + id + " dtls.versionNo=1 dtls.recordStatus=";
    assertEquals("ok\n---\n", run(delete + "RST1"));
    // After the delete, the view reports the condition as not active.
    assertEquals("false", value(run("Condition.viewCondition dtls.dtls.conditionID=" + id), "activeStatusInd"));
    // Deleting again, this time sending status RST2, gives the already-deleted error. A modify
    // sent with that status is refused as well.
    assertEquals("error: The condition has already been deleted.\n---\n", run(delete + "RST2"));
    assertEquals("error: The condition has been deleted and cannot be modified.\n---\n",
      run(modify + "RST2 dtls.dtls.name=\"CndT Beta2\""));
  }

  @Test
  void nameTranslations() {
    final long id = condition("CndT Gamma");
    final String create = "Condition.createConditionNameTranslation dtls.subjectID=" + id + " dtls.languageID=";
    // Kept as text because it is only pasted back into later commands.
    final String tid = value(run(create + "fr dtls.translationText=Gamme"), "dtls.dtls.dtls.translationID");
    assertEquals("error: A translation of the condition name already exists for this language.\n---\n",
      run(create + "fr dtls.translationText=Autre"));
    // A translation of just a space counts as not entered, even for a language that has none yet.
    assertEquals("error: The translation must be entered.\n---\n", run(create + "de dtls.translationText=\" \""));

    final String read = "Condition.readConditionNameTranslation dtls.dtls.dtls.translationID=" + tid;
    assertEquals("Gamme", value(run(read), "dtls.dtls.dtls.translationText"));
    assertEquals("ok\n---\n", run("Condition.modifyConditionNameTranslation dtls.dtls.dtls.translationID=" + tid
      + " dtls.dtls.dtls.subjectID=" + id + " dtls.dtls.dtls.languageID=fr dtls.dtls.dtls.translationText=\"La gamme\""
      + " dtls.dtls.dtls.versionNo=1"));
    assertEquals("La gamme", value(run(read), "dtls.dtls.dtls.translationText"));
    // The condition's own view shows the modified text, so the view reads the same stored
    // translation.
    assertEquals("La gamme", value(run("Condition.viewCondition dtls.dtls.conditionID=" + id),
      "transDtls.dtls.dtls.dtls[0].translationText"));

    assertEquals("ok\n---\n", run("Condition.deleteConditionNameTranslation dtls.dtls.dtls.translationID=" + tid
      + " dtls.dtls.dtls.versionNo=1"));
    // After the delete the translation can still be read by ID, with status RST2, but the
    // condition view no longer lists it.
    assertEquals("RST2", value(run(read), "dtls.dtls.dtls.recordStatus"));
    assertNull(value(run("Condition.viewCondition dtls.dtls.conditionID=" + id), "transDtls.dtls.dtls.dtls[0].translationID"));
  }

  @Test
  void icdCodeAssociations() {
    final long id = condition("CndT Delta");
    assertEquals("ok\n---\n", link(id, icdQ910));
    final long linkID = linkID(id);
    // The association list carries the code text as well as the link ID.
    assertEquals("Q91.0", value(run("Condition.listICDCodesAssociatedToCondition dtls.dtls.conditionID=" + id),
      "dtls.dtls.dtls[0].iCDCode"));
    final String view = "Condition.viewICDCodeConditionAssociation dtls.dtls.iCDCodeConditionLinkID=" + linkID;
    assertEquals(String.valueOf(icdQ910), value(run(view), "dtls.dtls.iCDCodeID"));

    // A single modify replaces both the start and the end date of the link.
    assertEquals("ok\n---\n", run("Condition.modifyICDCodeConditionAssociation dtls.dtls.iCDCodeConditionLinkID="
      + linkID + " dtls.dtls.startDate=2026-03-01 dtls.dtls.endDate=2099-12-31"));
    assertEquals("2026-03-01", value(run(view), "dtls.dtls.startDate"));
    assertEquals("2099-12-31", value(run(view), "dtls.dtls.endDate"));

    // Removal sets the link's remove flag instead of dropping the row, so the view by link ID
    // still answers. The condition's view no longer shows the code.
    assertEquals("ok\n---\n", run("Condition.removeICDCodeConditionAssociation dtls.dtls.iCDCodeConditionLinkID=" + linkID));
    assertEquals("true", value(run(view), "dtls.dtls.removeFlag"));
    assertNull(value(run("Condition.viewCondition dtls.dtls.conditionID=" + id), "icdDtls.dtls.dtls[0].iCDCode"));
  }

  @Test
  void icdCodeAssociationRules() {
    final long id = condition("CndT Epsilon");
    final long other = condition("CndT Zeta");
    link(id, icdQ911);
    // A repeat link of the same code to the same condition for the same period is refused. Linking
    // it to a second condition names the condition that already holds it.
    assertEquals("error: The ICD code is already associated with the condition for this period.\n---\n", link(id, icdQ911));
    assertEquals("error: The ICD code is already associated with the condition CndT Epsilon.\n---\n", link(other, icdQ911));
    // A link starting before the condition's own start date is refused, and the message quotes
    // that start date.
    assertEquals("error: The start date of the ICD code association must not be before the start date 2026-01-01"
      + " of the condition.\n---\n", run("Condition.createICDCodeConditionAssociation dtls.dtls.conditionID=" + other
      + " dtls.dtls.iCDCodeID=" + icdQ913 + " dtls.dtls.startDate=2025-06-01"));
    assertEquals("error: The start date of the ICD code association must not be after its end date.\n---\n",
      run("Condition.modifyICDCodeConditionAssociation dtls.dtls.iCDCodeConditionLinkID=" + linkID(id)
        + " dtls.dtls.startDate=2026-03-01 dtls.dtls.endDate=2026-02-01"));
    // Moving the condition's start past the start of its current link is refused. The message
    // quotes the link's start date, so only the message's beginning is compared.
    assertTrue(run("Condition.modifyCondition dtls.dtls.conditionID=" + id + " dtls.dtls.name=\"CndT Epsilon\""
      + " dtls.dtls.startDate=2026-03-01 dtls.dtls.recordStatus=RST1 dtls.dtls.versionNo=1")
      .startsWith("error: The start date of the condition must not be after 2026-02-01"));
    // A condition that still has a current ICD link cannot be deleted.
    assertEquals("error: The condition is associated with one or more current ICD codes and cannot be deleted.\n---\n",
      run("Condition.deleteCondition dtls.conditionID=" + id + " dtls.recordStatus=RST1 dtls.versionNo=1"));
  }

  @Test
  void searchByIcdDetails() {
    final long id = condition("CndT Eta");
    link(id, icdQ912);
    final String search = "Condition.searchConditionsForICDDetails ";
    // Code search ignores case: lower-case q91.2 finds the seeded Q91.2.
    assertEquals("CndT Eta", value(run(search + "dtls.icdDtls.iCDCode=q91.2"), "dtlsList.dtlsList.dtls[0].conditionName"));
    // Text search accepts part of the ICD text: "Cndt trisomy tw" is enough to reach the Q91.2
    // line and so this test's condition.
    assertEquals(String.valueOf(id), value(run(search + "dtls.icdDtls.iCDText=\"Cndt trisomy tw\""),
      "dtlsList.dtlsList.dtls[0].conditionID"));
    assertEquals("CndT Eta", value(run(search + "dtls.dtls.conditionName=\"cndt eta\""),
      "dtlsList.dtlsList.dtls[0].conditionName"));
    // When nothing matches, the answer carries a message entry rather than an error.
    assertEquals("No conditions match the search criteria.", value(run(search + "dtls.icdDtls.iCDCode=Q91.9"),
      "dtls.dtls[0].message"));
    // Sending a name and a code together is refused before any search runs.
    assertEquals("error: Search by either the condition name or the ICD code, not both.\n---\n",
      run(search + "dtls.dtls.conditionName=CndT dtls.icdDtls.iCDCode=Q91"));
  }

  @Test
  void determinationConfigAssociations() {
    final long a = condition("CndT Theta");
    final long b = condition("CndT Iota");
    final long dc = dc("CndT DC One");
    // The associate command answers with the new link ID, which is kept to remove the link at the
    // end.
    final long linkA = Long.parseLong(value(run("Condition.associateConditionsToDC dtls.conditionID=" + a
      + " dtls.determinationConfigID=" + dc), "dtls.dtls.conditionDCLinkID"));
    // This command offers the conditions not yet tied to the configuration: Iota appears, while
    // Theta, already linked, does not.
    final String names = run("Condition.readConditionNameInfoAssociatedToDC key.key.determinationConfigID=" + dc);
    assertTrue(names.contains("conditionName=CndT Iota\n") && !names.contains("conditionName=CndT Theta\n"));
    // The IDs go in one quoted field, separated by spaces.
    assertEquals("ok\n---\n", run("Condition.assignConditionsToDC conditionIDs=\"" + b
      + "\" key.key.key.determinationConfigID=" + dc));
    final String list = run("Condition.listConditionsAssociatedToDC key.key.determinationConfigID=" + dc);
    // Iota is listed before Theta, even though Theta was linked first.
    assertEquals("CndT Iota", value(list, "dtls.dtls.dtls[0].conditionName"));
    assertEquals("CndT Theta", value(list, "dtls.dtls.dtls[1].conditionName"));
    assertEquals("CndT DC One", value(run("Condition.listDCsAssociatedToCondition dtls.dtls.conditionID=" + a),
      "dtls.list.dtls[0].determinationName"));
    // A condition tied to a determination configuration cannot be deleted.
    assertEquals("error: The condition is associated with one or more determinations and cannot be deleted.\n---\n",
      run("Condition.deleteCondition dtls.conditionID=" + a + " dtls.recordStatus=RST1 dtls.versionNo=1"));

    assertEquals("ok\n---\n", run("Condition.removeConditionDCAssociation dtls.dtls.conditionDCLinkID=" + linkA));
    assertNull(value(run("Condition.listDCsAssociatedToCondition dtls.dtls.conditionID=" + a), "dtls.list.dtls[0].determinationName"));
  }

  @Test
  void determinationConfigCombinationRules() {
    final long a = condition("CndT Kappa");
    final long b = condition("CndT Lambda");
    final long c = condition("CndT Mu");
    final long one = dc("CndT DC Two");
    final long two = dc("CndT DC Three");
    final String assign = "Condition.assignConditionsToDC key.key.key.determinationConfigID=";
    // DC Two takes the pair Kappa and Lambda. Giving the same pair to DC Three is then refused,
    // and so is an empty list.
    run(assign + one + " conditionIDs=\"" + a + " " + b + "\"");
    assertEquals("error: This combination of conditions is already assigned to another determination.\n---\n",
      run(assign + two + " conditionIDs=\"" + a + " " + b + "\""));
    assertEquals("error: At least one condition must be selected for the determination.\n---\n",
      run(assign + two + " conditionIDs=\"\""));
    // DC Three takes all three conditions, and Mu comes back third. Removing Mu would leave
    // exactly DC Two's pair, so the removal is refused and the error names DC Two.
    run(assign + two + " conditionIDs=\"" + a + " " + b + " " + c + "\"");
    final String list = run("Condition.listConditionsAssociatedToDC key.key.determinationConfigID=" + two);
    assertEquals("CndT Mu", value(list, "dtls.dtls.dtls[2].conditionName"));
    final String removeMu = "Condition.removeConditionDCAssociation dtls.dtls.conditionDCLinkID="
      + value(list, "dtls.dtls.dtls[2].conditionDCLinkID");
    assertEquals("error: The condition cannot be removed: the remaining combination of conditions is the same"
      + " as that of the determination CndT DC Two.\n---\n", run(removeMu));
  }

  @Test
  void eachDeterminationCombinationComparedOnItsOwn() {
    final long diabetes = condition("CndT Nu");
    final long hypertension = condition("CndT Xi");
    final long gout = condition("CndT Omicron");
    final long asthma = condition("CndT Pi");
    final long migraine = condition("CndT Rho");
    final String assign = "Condition.assignConditionsToDC key.key.key.determinationConfigID=";
    // A holds diabetes and hypertension, and B holds gout and asthma. C, with hypertension and
    // asthma, matches neither pair and is accepted.
    run(assign + dc("CndT DC A") + " conditionIDs=\"" + diabetes + " " + hypertension + "\"");
    run(assign + dc("CndT DC B") + " conditionIDs=\"" + gout + " " + asthma + "\"");
    assertEquals("ok\n---\n", run(assign + dc("CndT DC C") + " conditionIDs=\"" + hypertension + " " + asthma + "\""));
    final long d = dc("CndT DC D");
    run(assign + d + " conditionIDs=\"" + diabetes + " " + gout + " " + migraine + "\"");
    final String list = run("Condition.listConditionsAssociatedToDC key.key.determinationConfigID=" + d);
    assertEquals("CndT Rho", value(list, "dtls.dtls.dtls[2].conditionName"));
    // D is given diabetes, gout and migraine and then loses migraine. That leaves diabetes and
    // gout, a set no other configuration holds, so the removal succeeds. E, asking for B's pair,
    // must still be refused even though the sets of C and D differ from it.
    assertEquals("ok\n---\n", run("Condition.removeConditionDCAssociation dtls.dtls.conditionDCLinkID="
      + value(list, "dtls.dtls.dtls[2].conditionDCLinkID")));
    // a match stays found when later determinations differ
    assertEquals("error: This combination of conditions is already assigned to another determination.\n---\n",
      run(assign + dc("CndT DC E") + " conditionIDs=\"" + gout + " " + asthma + "\""));
  }
}
