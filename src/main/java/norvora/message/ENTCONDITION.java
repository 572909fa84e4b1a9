/*
 * Holds the user-facing messages of conditions as public constants built from the class name, the
 * field name as key, and an English text. Most texts express one rule: an ICD code association's
 * period must lie inside both the condition's period and the ICD code's period, and its start must
 * not be after its own end. Others cover deletion blockers, name uniqueness and translations, and
 * search fields that must not be combined.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog ENTCONDITION: the messages of the conditions.
 */
public final class ENTCONDITION {

  /**
   * First of three deletion blockers: already deleted, linked determinations, or current ICD code
   * associations.
   */
  public static final CatEntry ERR_CONDITION_DEL_ALREADY_CANCELLED =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_DEL_ALREADY_CANCELLED",
      "The condition has already been deleted.");

  public static final CatEntry ERR_CONDITION_DEL_HAS_ASSOCIATED_DETERMINATIONS =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_DEL_HAS_ASSOCIATED_DETERMINATIONS",
      "The condition is associated with one or more determinations and cannot be deleted.");

  public static final CatEntry ERR_CONDITION_DEL_HAS_ASSOCIATED_ICDCODES =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_DEL_HAS_ASSOCIATED_ICDCODES",
      "The condition is associated with one or more current ICD codes and cannot be deleted.");

  /**
   * The association window is checked from both sides against two periods. Each bound breached has
   * its own entry, and %1s names the date that was crossed.
   */
  public static final CatEntry ERR_CONDITION_ICDCODE_ASSOCIATION_ENDDATE_AFTER_CONDITION_ENDDATE =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_ICDCODE_ASSOCIATION_ENDDATE_AFTER_CONDITION_ENDDATE",
      "The end date of the ICD code association must not be after the end date %1s of the condition.");

  public static final CatEntry ERR_CONDITION_ICDCODE_ASSOCIATION_ENDDATE_AFTER_ICDCODE_ENDDATE =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_ICDCODE_ASSOCIATION_ENDDATE_AFTER_ICDCODE_ENDDATE",
      "The end date of the ICD code association must not be after the end date %1s of the ICD code.");

  /**
   * %1s names the other condition that already holds the ICD code.
   */
  public static final CatEntry ERR_CONDITION_ICDCODE_ASSOCIATION_EXIST_FOR_ANOTHER_CONDITION =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_ICDCODE_ASSOCIATION_EXIST_FOR_ANOTHER_CONDITION",
      "The ICD code is already associated with the condition %1s.");

  /**
   * Same code, same condition and same period: a duplicate association rather than a conflict with
   * another condition.
   */
  public static final CatEntry ERR_CONDITION_ICDCODE_ASSOCIATION_ICDCODE_ALREADY_EXISTS =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_ICDCODE_ASSOCIATION_ICDCODE_ALREADY_EXISTS",
      "The ICD code is already associated with the condition for this period.");

  /**
   * Same text as ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_BEFORE_CONDITION_STARTDATE, under a
   * separate key for the modify action.
   */
  public static final CatEntry ERR_CONDITION_ICDCODE_ASSOCIATION_MODIFY_STARTDATE_BEFORE_CONDITION_STARTDATE =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_ICDCODE_ASSOCIATION_MODIFY_STARTDATE_BEFORE_CONDITION_STARTDATE",
      "The start date of the ICD code association must not be before the start date %1s of the condition.");

  public static final CatEntry ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_AFTER_CONDITION_ENDDATE =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_AFTER_CONDITION_ENDDATE",
      "The start date of the ICD code association must not be after the end date %1s of the condition.");

  /**
   * Checks the association's own dates, with no placeholder. A start on day 10 with an end on day
   * 5 matches it, while equal days do not, since the text only forbids "after".
   */
  public static final CatEntry ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_AFTER_ENDDATE =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_AFTER_ENDDATE",
      "The start date of the ICD code association must not be after its end date.");

  public static final CatEntry ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_AFTER_ICDCODE_ENDDATE =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_AFTER_ICDCODE_ENDDATE",
      "The start date of the ICD code association must not be after the end date %1s of the ICD code.");

  /**
   * Example: for a condition starting on day 10, an association starting on day 5 matches, and %1s
   * is the condition's start.
   */
  public static final CatEntry ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_BEFORE_CONDITION_STARTDATE =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_BEFORE_CONDITION_STARTDATE",
      "The start date of the ICD code association must not be before the start date %1s of the condition.");

  public static final CatEntry ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_BEFORE_ICDCODE_STARTDATE =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_BEFORE_ICDCODE_STARTDATE",
      "The start date of the ICD code association must not be before the start date %1s of the ICD code.");

  /**
   * Four search entries follow. Name or type may each be used, but neither may be combined with an
   * ICD code or with ICD text.
   */
  public static final CatEntry ERR_CONDITION_INVALID_SEARCH_COMBINATION_NAME_AND_ICDCODE =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_INVALID_SEARCH_COMBINATION_NAME_AND_ICDCODE",
      "Search by either the condition name or the ICD code, not both.");

  public static final CatEntry ERR_CONDITION_INVALID_SEARCH_COMBINATION_NAME_AND_ICDTEXT =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_INVALID_SEARCH_COMBINATION_NAME_AND_ICDTEXT",
      "Search by either the condition name or the ICD text, not both.");

  public static final CatEntry ERR_CONDITION_INVALID_SEARCH_COMBINATION_TYPE_AND_ICDCODE =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_INVALID_SEARCH_COMBINATION_TYPE_AND_ICDCODE",
      "Search by either the condition type or the ICD code, not both.");

  public static final CatEntry ERR_CONDITION_INVALID_SEARCH_COMBINATION_TYPE_AND_ICDTEXT =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_INVALID_SEARCH_COMBINATION_TYPE_AND_ICDTEXT",
      "Search by either the condition type or the ICD text, not both.");

  public static final CatEntry ERR_CONDITION_MODIFY_ALREADY_CANCELLED =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_MODIFY_ALREADY_CANCELLED",
      "The condition has been deleted and cannot be modified.");

  public static final CatEntry ERR_CONDITION_NAME_ALREADY_EXIST =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_NAME_ALREADY_EXIST",
      "A condition with this name already exists.");

  public static final CatEntry ERR_CONDITION_NAME_EMPTY =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_NAME_EMPTY",
      "The condition name must be entered.");

  /**
   * The text allows one translation of the name per language.
   */
  public static final CatEntry ERR_CONDITION_NAME_TRANSLATION_DUPLICATE =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_NAME_TRANSLATION_DUPLICATE",
      "A translation of the condition name already exists for this language.");

  public static final CatEntry ERR_CONDITION_RECORD_NOT_FOUND =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_RECORD_NOT_FOUND",
      "The condition was not found.");

  public static final CatEntry ERR_CONDITION_STARTDATE_AFTER_ENDDATE =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_STARTDATE_AFTER_ENDDATE",
      "The start date of the condition must not be after its end date.");

  /**
   * The reverse of the association-window check, seen from the condition. Moving the condition's
   * start to day 12 when its earliest association starts on day 10 matches this entry, and %1s is
   * that earliest start.
   */
  public static final CatEntry ERR_CONDITION_STARTDATE_AFTER_ICDCODE_ASSOCIATION_STARTDATE =
    new CatEntry("ENTCONDITION", "ERR_CONDITION_STARTDATE_AFTER_ICDCODE_ASSOCIATION_STARTDATE",
      "The start date of the condition must not be after %1s, the earliest start date of its ICD code associations.");

  /**
   * Private so the constants holder cannot be instantiated.
   */
  private ENTCONDITION() {
  }
}
