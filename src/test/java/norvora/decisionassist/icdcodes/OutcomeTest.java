/*
 * Exercises the outcome administration commands end to end: text commands go through run, and
 * named fields are pulled out of the text replies with value. A seeded admin user backs the
 * creator-name checks. Each test creates its own outcomes by name, so the tests share only that
 * user row. A reply ends with a "---" line. Success is the single line ok, and each broken rule
 * adds its own error line, in the order the assertions list them.
 */
package norvora.decisionassist.icdcodes;

import static norvora.util.host.Calls.run;
import static norvora.util.host.Calls.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The administrator's outcome jobs (facade.admin Outcome), run through the start. */
class OutcomeTest {

  @BeforeAll
  static void seed() {
    // MERGE with KEY updates the row when admin already exists, so the seed can run again without
    // a duplicate-key failure. The full name it sets is the creator name the reads later expect.
    run("sql MERGE INTO Users (userName, fullname) KEY (userName) VALUES ('admin', 'Ada Admin')");
  }

  private static String create(final String name) {
    // The name is wrapped in quotes so that a name with spaces reaches the command as one
    // argument. The new outcome's ID is read from the reply key dtls.key.outcomeID.
    return value(run("Outcome.createOutcome \"dtls.outcomeName=" + name + "\" dtls.startDate=2026-01-01"
      + " dtls.type=OT1 dtls.comments=c"), "dtls.key.outcomeID");
  }

  /** The modify call as the edit page sends it: every field of the outcome read. */
  private static String modify(final String id, final String name, final String status) {
    // Every field except the ID, name and status is sent with a fixed value, so a test varies only
    // those three. Comments always become changed, which the view after the first modify checks.
    return run("Outcome.modifyOutcome dtls.dtls.outcomeID=" + id + " \"dtls.dtls.outcomeName=" + name + "\""
      + " dtls.dtls.type=OT1 dtls.dtls.startDate=2026-01-01 dtls.dtls.recordStatus=" + status
      + " dtls.dtls.createdBy=admin dtls.dtls.comments=changed dtls.dtls.versionNo=1");
  }

  @Test
  void createReadViewModifyDeleteAndList() {
    // The spaces around the name check that the stored name is trimmed: "  Outc approve  " is
    // expected back as "Outc approve".
    final String id = create("  Outc approve  ");
    final String read = run("Outcome.readOutcome dtls.key.outcomeID=" + id);
    assertEquals("Outc approve", value(read, "dtls.dtls.outcomeName"));
    assertEquals("Ada Admin", value(read, "dtls.createdUserFullName"));
    assertEquals("RST1", value(read, "dtls.dtls.recordStatus"));
    // The trailing newline makes the match exact, so an ID of 12 cannot match the line for ID 123.
    assertTrue(run("Outcome.listActiveOutcomes").contains("outcomeID=" + id + "\n"));

    assertEquals("ok\n---\n", modify(id, "Outc approve all", "RST1"));
    final String view = run("Outcome.viewOutcome dtls.key.outcomeID=" + id);
    assertEquals("Outc approve all", value(view, "dtls.dtls.outcomeName"));
    assertEquals("changed", value(view, "dtls.dtls.comments"));
    assertEquals("true", value(view, "activeStatusInd"));

    // Deletion is expected to keep the row and mark it inactive. The view still answers, the
    // active list drops the outcome, the full list keeps it, and the details list reports status
    // RST2.
    assertEquals("ok\n---\n", run("Outcome.deleteOutcome dtls.dtls.outcomeID=" + id
      + " dtls.dtls.recordStatus=RST1 dtls.dtls.versionNo=1"));
    assertEquals("false", value(run("Outcome.viewOutcome dtls.key.outcomeID=" + id), "activeStatusInd"));
    assertFalse(run("Outcome.listActiveOutcomes").contains("outcomeID=" + id + "\n"));
    assertTrue(run("Outcome.listOutcomes").contains("outcomeID=" + id + "\n"));
    final String details = run("Outcome.listOutcomeDetails");
    // Cuts the details reply just before this outcome's outcomeID line. If that line were absent,
    // indexOf would return -1 and substring would throw, failing the test.
    final String row = details.substring(0, details.indexOf("outcomeID=" + id + "\n"));
    // The cut text ends with the outcome's list entry prefix, for example "...dtlsList[3].".
    // Adding 9 skips the nine characters of "dtlsList[", and stopping at the last "]." leaves "3".
    final String index = row.substring(row.lastIndexOf("dtlsList[") + 9, row.lastIndexOf("]."));
    assertEquals("false", value(details, "dtlsList[" + index + "].activeStatusInd"));
    assertEquals("RST2", value(details, "dtlsList[" + index + "].recordStatus"));
  }

  @Test
  void outcomeRules() {
    final String id = create("Outc unique");
    // A second outcome, whose name the later modify tries to take.
    create("Outc other");
    assertEquals("error: An outcome with this name already exists.\n---\n",
      run("Outcome.createOutcome \"dtls.outcomeName=OUTC UNIQUE\" dtls.startDate=2026-01-01"));
    // A blank name and a missing start date are both reported in one reply, the name error first.
    assertEquals("error: The outcome name must be entered.\nerror: The start date of the outcome must be entered.\n---\n",
      run("Outcome.createOutcome \"dtls.outcomeName= \""));
    assertEquals("error: The start date of the outcome must not be after its end date.\n---\n",
      run("Outcome.createOutcome dtls.outcomeName=\"Outc dated\" dtls.startDate=2026-02-01 dtls.endDate=2026-01-01"));
    // value gives null when the SELECT returns no row, which shows that the rejected create stored
    // nothing.
    assertNull(value(run("sql SELECT outcomeID FROM DAOutcome WHERE outcomeName = 'Outc dated'"), "[0].OUTCOMEID"));

    // Taking another outcome's name in a different case is refused on modify, just as on create.
    assertEquals("error: An outcome with this name already exists.\n---\n", modify(id, "outc other", "RST1"));
    // The stored outcome is still RST1, yet sending RST2 makes the modify fail, so the check uses
    // the status carried in the request.
    assertEquals("error: The outcome is not active and cannot be modified.\n---\n", modify(id, "Outc x", "RST2"));
    // Delete likewise refuses when the request says RST2, although the stored outcome was never
    // deleted.
    assertEquals("error: The outcome has already been deleted.\n---\n", run("Outcome.deleteOutcome"
      + " dtls.dtls.outcomeID=" + id + " dtls.dtls.recordStatus=RST2 dtls.dtls.versionNo=1"));
  }

  @Test
  void nameTranslations() {
    final String outcome = create("Outc translated");
    // Shared command prefix; each call appends the translation text. replace("fr", "de") switches
    // the language, and it works because fr appears nowhere else in the prefix.
    final String create = "Outcome.createOutcomeNameTranslation dtls.subjectID=" + outcome + " dtls.languageID=fr";
    final String id = value(run(create + " \"dtls.translationText=Outc traduit\""), "dtls.dtls.dtls.translationID");
    // A second French translation for the same outcome is refused, whatever its text.
    assertEquals("error: A translation of the outcome name already exists for this language.\n---\n",
      run(create + " dtls.translationText=Encore"));
    assertEquals("error: The translated outcome name must be entered.\n---\n",
      run(create.replace("fr", "de") + " dtls.translationText=\" \""));
    final String read = run("Outcome.readOutcomeNameTranslation dtls.dtls.dtls.translationID=" + id);
    assertEquals("Outc traduit", value(read, "dtls.dtls.dtls.translationText"));
    // The stored subject type is expected to be DAST3, although the create command never sends
    // one.
    assertEquals("DAST3", value(read, "dtls.dtls.dtls.subjectType"));

    assertEquals("ok\n---\n", run("Outcome.modifyOutcomeNameTranslation dtls.dtls.dtls.translationID=" + id
      + " dtls.dtls.dtls.subjectID=" + outcome + " dtls.dtls.dtls.languageID=fr"
      + " \"dtls.dtls.dtls.translationText=Outc modifie\""));
    // The outcome's view carries its translations, with the modified French text at index 0.
    assertEquals("Outc modifie", value(run("Outcome.viewOutcome dtls.key.outcomeID=" + outcome),
      "transDtls.dtls.dtls.dtls[0].translationText"));
    assertEquals("ok\n---\n", run("Outcome.deleteOutcomeNameTranslation dtls.dtls.dtls.translationID=" + id
      + " dtls.dtls.dtls.versionNo=1"));
    // After its deletion, the translation no longer appears in the outcome's view.
    assertNull(value(run("Outcome.viewOutcome dtls.key.outcomeID=" + outcome), "transDtls.dtls.dtls.dtls[0].translationID"));

    // deleting the outcome cancels its translations
    final String german = value(run(create.replace("fr", "de") + " \"dtls.translationText=Outc abgelehnt\""),
      "dtls.dtls.dtls.translationID");
    // Deleting the outcome is expected to set its remaining German translation to RST2.
    run("Outcome.deleteOutcome dtls.dtls.outcomeID=" + outcome + " dtls.dtls.recordStatus=RST1 dtls.dtls.versionNo=1");
    assertEquals("RST2", value(run("Outcome.readOutcomeNameTranslation dtls.dtls.dtls.translationID=" + german),
      "dtls.dtls.dtls.recordStatus"));
  }
}
