/*
 * Drives the administrator's ICD code operations through Calls.run command strings, reading fields
 * from the answers with Calls.value. The operations are uploading code files as numbered versions,
 * searching, editing single codes, releasing and removing versions, and text translations. Each
 * test uploads under its own version numbers and its own U8x or U9x codes, so tests sharing one
 * store do not collide. upload writes content to a temporary file and passes it as
 * fileContent=@path. Afterwards versionID finds version IDs by scanning the version list, and
 * codeID finds code IDs by direct SQL.
 */
package norvora.decisionassist.icdcodes;

import static norvora.util.host.Calls.run;
import static norvora.util.host.Calls.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The administrator's ICD code jobs (facade.admin ICDCodes), run through the start. */
class ICDCodesTest {

  /**
   * Computed once when the class loads, in the yyyy-MM-dd form that start and end dates come back
   * in.
   */
  private static final String TODAY = LocalDate.now().toString();

  /**
   * Creates the admin user whose full name, Ada Admin, the code details later report as creator.
   */
  @BeforeAll
  static void seed() {
    run("sql MERGE INTO Users (userName, fullname) KEY (userName) VALUES ('admin', 'Ada Admin')");
  }

  /** Uploads a file as a new version and returns the upload's answer. */
  private static String upload(final int versionNumber, final String content) throws Exception {
    // Each call writes a fresh temporary file, so an empty string uploads an empty file.
    final Path file = Files.createTempFile("icdt", ".txt");
    Files.writeString(file, content);
    // DAICDFF1 is the format that uploadErrors shows is accepted, unlike DAICDFF2.
    return run("ICDCodes.uploadICDCodes fileFormat=DAICDFF1 fileContent=@" + file
      + " uploadVersionDtls.createVersionDtls.versionNumber=" + versionNumber);
  }

  /** The ID of the version with that number, from the list of all versions. */
  private static String versionID(final int versionNumber) {
    final String all = run("ICDCodes.readAllVersionNumbers");
    // Walks the entries from index 0 until value returns null for a missing index. Numbers come
    // back with a decimal part, so 97004 is compared as "97004.0". The result is null when nothing
    // matches, which the tests expect after a refused upload or a removal.
    for (int i = 0; value(all, "versionDtls.versionNum.dtls[" + i + "].versionNumber") != null; i++) {
      if (value(all, "versionDtls.versionNum.dtls[" + i + "].versionNumber").equals(versionNumber + ".0")) {
        return value(all, "versionDtls.versionNum.dtls[" + i + "].icdCodeVersionID");
      }
    }
    return null;
  }

  private static String codeID(final String code) {
    // Exact match on the stored code; the answer names the column ICDCODEID, and the result is
    // null when no row exists.
    return value(run("sql SELECT ICDCodeID FROM ICDCode WHERE ICDCode = '" + code + "'"), "[0].ICDCODEID");
  }

  @Test
  void uploadInsertsTheCodesOfTheFile() throws Exception {
    // Each line gives a code and its text. The blank line produces no entry, since U80.2 lands at
    // index 2, and the apostrophe is stored as a backtick.
    assertEquals("The ICD codes have been uploaded.", value(upload(97001,
      "U80 Icdt group\nU80.1 Icdt it's one\n\nU80.2 Icdt two\n"), "dtls[0].message"));
    // The lower-case "u80" finds the upper-case codes, so code search ignores case.
    final String found = run("ICDCodes.searchICDCode key.searchKey.ICDCode=u80");
    assertEquals("U80", value(found, "listDtls.searchListDtls.dtls[0].ICDCode"));
    assertEquals("Icdt it`s one", value(found, "listDtls.searchListDtls.dtls[1].ICDText"));
    assertEquals("U80.2", value(found, "listDtls.searchListDtls.dtls[2].ICDCode"));
    assertEquals("97001.0", value(found, "listDtls.searchListDtls.dtls[2].ICDVersion"));
  }

  @Test
  void uploadErrors() throws Exception {
    final Path file = Files.createTempFile("icdt", ".txt");
    Files.writeString(file, "U81 Icdt bad format\n");
    // A file in format DAICDFF2 is refused as not being text.
    assertTrue(run("ICDCodes.uploadICDCodes fileFormat=DAICDFF2 fileContent=@" + file
      + " uploadVersionDtls.createVersionDtls.versionNumber=97002")
      .contains("error: The ICD code file must be a text file."));
    // An empty file is refused and leaves no version behind.
    assertTrue(upload(97002, "").contains("error: The ICD code file is empty or was not found."));
    assertNull(versionID(97002));
    // Reusing 97003 is refused, and none of the second file's codes are inserted.
    upload(97003, "U82 Icdt once\n");
    assertTrue(upload(97003, "U83 Icdt twice\n").contains("error: An ICD code version with this number already exists."));
    assertNull(codeID("U83"));
    // a line the parser cannot read fails the upload instead of reporting it completed
    assertTrue(upload(97010, "U91 Icdt read\nU91.\n").startsWith("error: "));
    // Even the readable first line of the failed upload is not kept.
    assertNull(codeID("U91"));
  }

  @Test
  void searchByCodeTextAndVersion() throws Exception {
    upload(97004, "U84 Icdt searchable alpha\nU84.1 Icdt searchable beta\n");
    final String version = versionID(97004);
    // Text search ignores case and matches only U84.1, with no second entry.
    final String byText = run("ICDCodes.searchICDCode key.searchKey.ICDText=\"SEARCHABLE BETA\"");
    assertEquals("U84.1", value(byText, "listDtls.searchListDtls.dtls[0].ICDCode"));
    assertNull(value(byText, "listDtls.searchListDtls.dtls[1].ICDCode"));
    // A search restricted to one version and a text returns U84, and shows the version is still in
    // edit.
    final String byVersion = run("ICDCodes.searchICDCodeDetails key.searchKey.ICDVersionID=" + version
      + " key.searchKey.ICDText=alpha");
    assertEquals("U84", value(byVersion, "dtls.listDtls.searchListDtls.dtls[0].ICDCode"));
    assertEquals("true", value(byVersion, "inEditStatusInd"));
    // A search with no hits answers with a message instead of entries.
    assertEquals("No ICD codes match the search criteria.",
      value(run("ICDCodes.searchICDCode key.searchKey.ICDCode=U84.9"), "messageDtls.dtls[0].message"));
  }

  @Test
  void createViewModifyAndRemoveACode() throws Exception {
    upload(97005, "U85 Icdt base\n");
    final String version = versionID(97005);
    final String create = "ICDCodes.createICDCode createDtls.createDtls.ICDCodeVersionID=" + version
      + " createDtls.createDtls.ICDCode=U85.7";
    // The whole assignment is quoted so the text keeps its space.
    final String id = value(run(create + " \"createDtls.createDtls.ICDText=Icdt created\""), "keyDtls.ICDCodeID");
    // "u85.7" is refused as an existing code, so this check ignores case.
    assertEquals("error: This ICD code already exists.\n---\n",
      run(create.replace("U85.7", "u85.7") + " createDtls.createDtls.ICDText=Again"));
    // A start date cannot be given for a code while its version is in edit.
    assertEquals("error: A start date cannot be entered for an ICD code of a version in edit.\n---\n",
      run(create.replace("U85.7", "U85.8") + " createDtls.createDtls.ICDText=X createDtls.createDtls.startDate=" + TODAY));

    assertEquals("ok\n---\n", run("ICDCodes.modifyICDCode dtls.modifyDtls.ICDCodeID=" + id
      + " \"dtls.modifyDtls.ICDText=Icdt modified\" dtls.modifyDtls.versionNo=1"));
    // A text of only a space is refused as empty.
    assertEquals("error: The ICD text must be entered.\n---\n", run("ICDCodes.modifyICDCode dtls.modifyDtls.ICDCodeID="
      + id + " dtls.modifyDtls.ICDText=\" \""));
    final String view = run("ICDCodes.viewICDCodeDetails keyDtls.ICDCodeID=" + id);
    assertEquals("Icdt modified", value(view, "viewCodeDtls.viewDtls.ICDText"));
    assertEquals("U85.7", value(view, "viewCodeDtls.viewDtls.ICDCode"));
    assertEquals("Ada Admin", value(view, "viewCodeDtls.createdUserFullName"));
    // The view joins the code with its creator's full name and its version's number.
    assertEquals("97005.0", value(view, "viewVersionDtls.viewVersionDtls.versionNumber"));

    // a code of a version in edit is deleted outright
    assertEquals("ok\n---\n", run("ICDCodes.removeICDCode keyDtls.ICDCodeID=" + id));
    assertNull(codeID("U85.7"));
  }

  @Test
  void versionsReleasedAndRemoved() throws Exception {
    upload(97006, "U86 Icdt released\nU86.1 Icdt released one\n");
    upload(97007, "U87 Icdt dropped\n");
    final String released = versionID(97006);
    final String dropped = versionID(97007);
    // A version still in edit counts as active.
    assertTrue(run("ICDCodes.readActiveVersionNumbers").contains("icdCodeVersionID=" + dropped + "\n"));
    assertTrue(run("ICDCodes.listICDCodeVersionDetails").contains("viewVersionDtls.ICDCodeVersionID=" + released + "\n"));

    // A release date of yesterday is refused.
    assertEquals("error: The release date must not be before today.\n---\n", run("ICDCodes.releaseICDCodeVersion"
      + " dtls.releaseDtls.ICDCodeVersionID=" + released + " dtls.releaseDtls.startDate="
      + LocalDate.now().minusDays(1)));
    // A release answers "ok" plus an event line naming DECISIONASSIST RELEASEICDCODEVERSION and
    // the version ID.
    assertEquals("ok\nevent: DECISIONASSIST RELEASEICDCODEVERSION " + released + "\n---\n",
      run("ICDCodes.releaseICDCodeVersion dtls.releaseDtls.ICDCodeVersionID=" + released
        + " dtls.releaseDtls.startDate=" + TODAY));
    assertTrue(run("ICDCodes.readReleasedVersionNumbers").contains("icdCodeVersionID=" + released + "\n"));
    assertEquals(TODAY, value(run("ICDCodes.searchStartDateByICDCodeVersion versionKey.ICDCodeVersionID="
      + released), "startDate"));
    // 99997 is above every other number this class uploads, so the max-version query returns its
    // ID.
    upload(99997, "U88 Icdt highest\n");
    assertEquals(versionID(99997), value(run("ICDCodes.viewICDCodeMaxVersionNumber"), "versionKey.ICDCodeVersionID"));

    // a version in edit goes with its codes
    assertEquals("ok\n---\n", run("ICDCodes.removeICDCodeVersion versionKey.ICDCodeVersionID=" + dropped));
    // Removing a version in edit deletes the version and its codes.
    assertNull(versionID(97007));
    assertNull(codeID("U87"));

    // a released version ends today, with its codes, once its release date has passed
    final String remove = "ICDCodes.removeICDCodeVersion versionKey.ICDCodeVersionID=" + released;
    // With the start date still today, removal is refused with the start-after-end error. Moving
    // fromDate back 30 days by SQL lets the next attempt succeed.
    assertEquals("error: The start date of the ICD code must not be after its end date.\n---\n", run(remove));
    run("sql UPDATE ICDCodeVersion SET fromDate = DATE '" + LocalDate.now().minusDays(30)
      + "' WHERE ICDCodeVersionID = " + released);
    assertEquals("ok\n---\n", run(remove));
    // The codes of the removed version get today as end date, and the version leaves the active
    // list.
    assertEquals(TODAY, value(run("ICDCodes.viewICDCodeDetails keyDtls.ICDCodeID=" + codeID("U86.1")),
      "viewCodeDtls.viewDtls.endDate"));
    assertFalse(run("ICDCodes.readActiveVersionNumbers").contains("icdCodeVersionID=" + released + "\n"));
    // A second removal is refused.
    assertEquals("error: The ICD code version has already been removed.\n---\n", run(remove));
  }

  @Test
  void textTranslations() throws Exception {
    upload(97008, "U89 Icdt translated\n");
    final String code = codeID("U89");
    // The translation subject is the code ID, and the language is given by its code.
    final String create = "ICDCodes.createICDTextTranslation dtls.subjectID=" + code + " dtls.languageID=fr";
    final String id = value(run(create + " \"dtls.translationText=Icdt traduit\""), "dtls.dtls.dtls.translationID");
    // One translation per language and code; a second one for fr is refused.
    assertEquals("error: A translation of the ICD text already exists for this language.\n---\n",
      run(create + " dtls.translationText=Encore"));
    // A blank translation is refused, and it is checked under de so the existing fr translation is
    // not what fails it.
    assertEquals("error: The translated ICD text must be entered.\n---\n",
      run(create.replace("fr", "de") + " dtls.translationText=\" \""));
    assertEquals("Icdt traduit", value(run("ICDCodes.readICDTextTranslation dtls.dtls.dtls.translationID=" + id),
      "dtls.dtls.dtls.translationText"));

    assertEquals("ok\n---\n", run("ICDCodes.modifyICDTextTranslation dtls.dtls.dtls.translationID=" + id
      + " dtls.dtls.dtls.subjectID=" + code + " dtls.dtls.dtls.languageID=fr \"dtls.dtls.dtls.translationText=Icdt modifie\""));
    final String list = run("ICDCodes.readICDTextTranslations keyDtls.ICDCodeID=" + code);
    assertEquals("Icdt modifie", value(list, "dtls.dtls.dtls.dtls[0].translationText"));
    // The list entry reports subjectType DAST4.
    assertEquals("DAST4", value(list, "dtls.dtls.dtls.dtls[0].subjectType"));

    // After the delete the list no longer shows the translation, yet the record can still be read
    // and reports recordStatus RST2, so the row is kept.
    assertEquals("ok\n---\n", run("ICDCodes.deleteICDTextTranslation dtls.dtls.dtls.translationID=" + id
      + " dtls.dtls.dtls.versionNo=1"));
    assertNull(value(run("ICDCodes.readICDTextTranslations keyDtls.ICDCodeID=" + code),
      "dtls.dtls.dtls.dtls[0].translationID"));
    assertEquals("RST2", value(run("ICDCodes.readICDTextTranslation dtls.dtls.dtls.translationID=" + id),
      "dtls.dtls.dtls.recordStatus"));
  }

  @Test
  void modifyWithoutEndDateKeepsConditionLinks() throws Exception {
    upload(97009, "U90 Icdt linked later\n");
    final String code = codeID("U90");
    // The condition is created first, so a code-to-condition link can be made.
    final String condition = value(run("Condition.createCondition dtls.name=\"Icdt Later\" dtls.type=DCT1"
      + " dtls.startDate=2026-01-01"), "dtls.dtls.conditionID");
    // The link starts 60 days from now, so it is not yet in effect when the code is modified.
    run("Condition.createICDCodeConditionAssociation dtls.dtls.conditionID=" + condition + " dtls.dtls.iCDCodeID="
      + code + " dtls.dtls.startDate=" + LocalDate.now().plusDays(60));
    final String links = "Condition.listICDCodesAssociatedToCondition dtls.dtls.conditionID=" + condition;
    // The modify gives no end date, and the future link is still listed afterwards.
    assertEquals("ok\n---\n", run("ICDCodes.modifyICDCode dtls.modifyDtls.ICDCodeID=" + code
      + " \"dtls.modifyDtls.ICDText=Icdt relinked\" dtls.modifyDtls.versionNo=1"));
    assertEquals("U90", value(run(links), "dtls.dtls.dtls[0].iCDCode"));
    // Modifying the condition itself also leaves the link in place.
    assertEquals("ok\n---\n", run("Condition.modifyCondition dtls.dtls.conditionID=" + condition
      + " dtls.dtls.name=\"Icdt Later\" dtls.dtls.startDate=2026-01-01 dtls.dtls.versionNo=1 dtls.dtls.recordStatus=RST1"));
    assertEquals("U90", value(run(links), "dtls.dtls.dtls[0].iCDCode"));
  }
}
