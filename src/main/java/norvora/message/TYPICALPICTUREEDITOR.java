/*
 * Holds the fixed message entries for the typical picture editor. Two of them report failures to
 * read or process its XML; the others cover names, versions in edit and linked decision matrix
 * outcomes. Each constant is a CatEntry of catalog name, key equal to the field name and default
 * English text.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog TYPICALPICTUREEDITOR: the messages of the typical picture editor.
 */
public final class TYPICALPICTUREEDITOR {

  /**
   * Covers XML that was read but could not be processed; ERR_IO_EXCEPTION covers XML that could
   * not be read at all.
   */
  public static final CatEntry ERR_DOM_EXCEPTION =
    new CatEntry("TYPICALPICTUREEDITOR", "ERR_DOM_EXCEPTION",
      "The typical picture XML could not be processed.");

  public static final CatEntry ERR_IO_EXCEPTION =
    new CatEntry("TYPICALPICTUREEDITOR", "ERR_IO_EXCEPTION",
      "The typical picture XML could not be read.");

  public static final CatEntry ERR_TYPICALPICTURE_DECISION_OUTCOME_EXISTS =
    new CatEntry("TYPICALPICTUREEDITOR", "ERR_TYPICALPICTURE_DECISION_OUTCOME_EXISTS",
      "This decision matrix outcome is already associated with the typical picture.");

  public static final CatEntry ERR_TYPICALPICTURE_INEDIT_VERSION_EXISTS =
    new CatEntry("TYPICALPICTUREEDITOR", "ERR_TYPICALPICTURE_INEDIT_VERSION_EXISTS",
      "The typical picture already has a version in edit.");

  /**
   * The %1s value is the conflicting typical picture name.
   */
  public static final CatEntry ERR_TYPICALPICTURE_NAME_EXISTS =
    new CatEntry("TYPICALPICTUREEDITOR", "ERR_TYPICALPICTURE_NAME_EXISTS",
      "A typical picture with the name %1s already exists.");

  /**
   * Edits are allowed only on a version in edit.
   */
  public static final CatEntry ERR_TYPICALPICTURE_VERSION_NOT_INEDIT =
    new CatEntry("TYPICALPICTUREEDITOR", "ERR_TYPICALPICTURE_VERSION_NOT_INEDIT",
      "The typical picture version is not in edit and cannot be changed.");

  private TYPICALPICTUREEDITOR() {
  }
}
