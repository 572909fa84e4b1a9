/*
 * Holds the fixed message entries used while ICD codes, their translated texts and their code
 * versions are created, dated, removed or loaded from an uploaded file. Each public constant is a
 * CatEntry built once, when the class loads, from three strings: the catalog name, which matches
 * the class name in every entry, a key equal to the field name, and the default English text. The
 * class keeps no other state and cannot be instantiated. Entries are sorted by key, so a new one
 * belongs at its alphabetical place.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog ENTICDCODES: the messages of the ICD codes.
 */
public final class ENTICDCODES {

  /**
   * The text expects one value for its %1s placeholder, the removal date of the version. Renaming
   * the field leaves the key string unchanged, so both have to be edited together.
   */
  public static final CatEntry ERR_END_DATE_BEFORE_REMOVE_DATE_OF_ICD_CODE_VERSION =
    new CatEntry("ENTICDCODES", "ERR_END_DATE_BEFORE_REMOVE_DATE_OF_ICD_CODE_VERSION",
      "The end date must not be after %1s, the date the ICD code version was removed.");

  /**
   * Applies when an end date is given while the start date is still blank.
   */
  public static final CatEntry ERR_END_DATE_FOR_ICD_CODE_IN_EDIT =
    new CatEntry("ENTICDCODES", "ERR_END_DATE_FOR_ICD_CODE_IN_EDIT",
      "An end date cannot be entered for an ICD code that has no start date.");

  public static final CatEntry ERR_ICD_CODE_ALREADY_EXIST =
    new CatEntry("ENTICDCODES", "ERR_ICD_CODE_ALREADY_EXIST",
      "This ICD code already exists.");

  public static final CatEntry ERR_ICD_CODE_ALREADY_REMOVED =
    new CatEntry("ENTICDCODES", "ERR_ICD_CODE_ALREADY_REMOVED",
      "The ICD code has already been removed.");

  public static final CatEntry ERR_ICD_CODE_ASSOCIATED_WITH_CONDITION =
    new CatEntry("ENTICDCODES", "ERR_ICD_CODE_ASSOCIATED_WITH_CONDITION",
      "The ICD code is associated with a condition and cannot be removed.");

  /**
   * Same text as ERR_ICD_CODE_TRANSLATION_MODIFY_DUPLICATE. Only the key tells the two cases
   * apart, while the user sees one message.
   */
  public static final CatEntry ERR_ICD_CODE_DUPLICATE =
    new CatEntry("ENTICDCODES", "ERR_ICD_CODE_DUPLICATE",
      "A translation of the ICD text already exists for this language.");

  public static final CatEntry ERR_ICD_CODE_EMPTY =
    new CatEntry("ENTICDCODES", "ERR_ICD_CODE_EMPTY",
      "The ICD code must be entered.");

  /**
   * Pairs with the start date entry below: neither date may be set on a code whose version is
   * still in edit.
   */
  public static final CatEntry ERR_ICD_CODE_ENDDATE_ENTERED_FOR_INEDIT_VERSION =
    new CatEntry("ENTICDCODES", "ERR_ICD_CODE_ENDDATE_ENTERED_FOR_INEDIT_VERSION",
      "An end date cannot be entered for an ICD code of a version in edit.");

  public static final CatEntry ERR_ICD_CODE_STARTDATE_AFTER_ENDDATE =
    new CatEntry("ENTICDCODES", "ERR_ICD_CODE_STARTDATE_AFTER_ENDDATE",
      "The start date of the ICD code must not be after its end date.");

  /**
   * The %1s value is the release date of the code's version, the earliest start date the code may
   * have.
   */
  public static final CatEntry ERR_ICD_CODE_STARTDATE_BEFORE_ASSOCIATED_VERSION_STARTDATE =
    new CatEntry("ENTICDCODES", "ERR_ICD_CODE_STARTDATE_BEFORE_ASSOCIATED_VERSION_STARTDATE",
      "The start date of the ICD code must not be before the release date %1s of its ICD code version.");

  public static final CatEntry ERR_ICD_CODE_STARTDATE_ENTERED_FOR_INEDIT_VERSION =
    new CatEntry("ENTICDCODES", "ERR_ICD_CODE_STARTDATE_ENTERED_FOR_INEDIT_VERSION",
      "A start date cannot be entered for an ICD code of a version in edit.");

  public static final CatEntry ERR_ICD_CODE_TRANSLATION_MODIFY_DUPLICATE =
    new CatEntry("ENTICDCODES", "ERR_ICD_CODE_TRANSLATION_MODIFY_DUPLICATE",
      "A translation of the ICD text already exists for this language.");

  public static final CatEntry ERR_ICD_CODE_TRANSLATION_TEXT_EMPTY =
    new CatEntry("ENTICDCODES", "ERR_ICD_CODE_TRANSLATION_TEXT_EMPTY",
      "The translated ICD text must be entered.");

  public static final CatEntry ERR_ICD_CODE_VERSION_ALREADY_EXIST =
    new CatEntry("ENTICDCODES", "ERR_ICD_CODE_VERSION_ALREADY_EXIST",
      "An ICD code version with this number already exists.");

  public static final CatEntry ERR_ICD_CODE_VERSION_ALREADY_REMOVED =
    new CatEntry("ENTICDCODES", "ERR_ICD_CODE_VERSION_ALREADY_REMOVED",
      "The ICD code version has already been removed.");

  public static final CatEntry ERR_ICD_TEXT_EMPTY =
    new CatEntry("ENTICDCODES", "ERR_ICD_TEXT_EMPTY",
      "The ICD text must be entered.");

  public static final CatEntry ERR_ONE_OR_MORE_ICD_CODE_ASSOCIATED_WITH_CONDITION =
    new CatEntry("ENTICDCODES", "ERR_ONE_OR_MORE_ICD_CODE_ASSOCIATED_WITH_CONDITION",
      "One or more ICD codes of the version are associated with conditions; the version cannot be removed.");

  public static final CatEntry ERR_RELEASE_START_DATE_N_UPLOAD_DATE =
    new CatEntry("ENTICDCODES", "ERR_RELEASE_START_DATE_N_UPLOAD_DATE",
      "The release date must not be before today.");

  /**
   * Narrows the end date rule above: removing a code of a version in edit is allowed only when the
   * end date is today.
   */
  public static final CatEntry ERR_REMOVE_ICDCODE_END_DATE_NOT_CURRENT_DATE =
    new CatEntry("ENTICDCODES", "ERR_REMOVE_ICDCODE_END_DATE_NOT_CURRENT_DATE",
      "An ICD code of a version in edit can only be removed with today as its end date.");

  public static final CatEntry ICD_CODE_FILEPATH_NOT_VALID =
    new CatEntry("ENTICDCODES", "ICD_CODE_FILEPATH_NOT_VALID",
      "The ICD code file is empty or was not found.");

  public static final CatEntry ICD_CODE_FILE_FORMAT_NOT_MATCHING =
    new CatEntry("ENTICDCODES", "ICD_CODE_FILE_FORMAT_NOT_MATCHING",
      "The ICD code file must be a text file.");

  /**
   * The 10 MB figure lives only in this text; the entry states the limit but does not enforce it.
   */
  public static final CatEntry ICD_CODE_LARGE_FILE =
    new CatEntry("ENTICDCODES", "ICD_CODE_LARGE_FILE",
      "The ICD code file must not be larger than 10 MB.");

  public static final CatEntry ICD_CODE_UPLOAD_COMPLETED =
    new CatEntry("ENTICDCODES", "ICD_CODE_UPLOAD_COMPLETED",
      "The ICD codes have been uploaded.");

  public static final CatEntry NO_ICD_CODE_FOUND =
    new CatEntry("ENTICDCODES", "NO_ICD_CODE_FOUND",
      "No ICD codes match the search criteria.");

  /**
   * The key is generic, but the text is specific to a missing current ICD code version.
   */
  public static final CatEntry RECORD_NOT_FOUND =
    new CatEntry("ENTICDCODES", "RECORD_NOT_FOUND",
      "No current ICD code version was found.");

  private ENTICDCODES() {
  }
}
