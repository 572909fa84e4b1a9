/*
 * Holds the fixed message entries for outcome maintenance: naming, translating, dating, typing,
 * modifying and deleting outcomes. Each constant is a CatEntry made of the catalog name, a key
 * equal to the field name and default English text.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog ENTOUTCOME: the messages of the outcomes.
 */
public final class ENTOUTCOME {

  public static final CatEntry ERR_OUTCOME_ALREADY_DELETED =
    new CatEntry("ENTOUTCOME", "ERR_OUTCOME_ALREADY_DELETED",
      "The outcome has already been deleted.");

  /**
   * Unlike the deletion entries, this covers an outcome that still exists but is inactive.
   */
  public static final CatEntry ERR_OUTCOME_INACTIVE_CANNOT_MODIFIED =
    new CatEntry("ENTOUTCOME", "ERR_OUTCOME_INACTIVE_CANNOT_MODIFIED",
      "The outcome is not active and cannot be modified.");

  public static final CatEntry ERR_OUTCOME_NAME_DUPLICATE =
    new CatEntry("ENTOUTCOME", "ERR_OUTCOME_NAME_DUPLICATE",
      "An outcome with this name already exists.");

  public static final CatEntry ERR_OUTCOME_NAME_EMPTY =
    new CatEntry("ENTOUTCOME", "ERR_OUTCOME_NAME_EMPTY",
      "The outcome name must be entered.");

  /**
   * Differs from ERR_OUTCOME_NAME_DUPLICATE in scope: one translation per language, not one
   * outcome per name.
   */
  public static final CatEntry ERR_OUTCOME_NAME_TRANSLATION_DUPLICATE =
    new CatEntry("ENTOUTCOME", "ERR_OUTCOME_NAME_TRANSLATION_DUPLICATE",
      "A translation of the outcome name already exists for this language.");

  public static final CatEntry ERR_OUTCOME_START_DATE_EMPTY =
    new CatEntry("ENTOUTCOME", "ERR_OUTCOME_START_DATE_EMPTY",
      "The start date of the outcome must be entered.");

  public static final CatEntry ERR_OUTCOME_START_DATE_END_DATE =
    new CatEntry("ENTOUTCOME", "ERR_OUTCOME_START_DATE_END_DATE",
      "The start date of the outcome must not be after its end date.");

  public static final CatEntry ERR_OUTCOME_TRANSLATION_NAME_EMPTY =
    new CatEntry("ENTOUTCOME", "ERR_OUTCOME_TRANSLATION_NAME_EMPTY",
      "The translated outcome name must be entered.");

  public static final CatEntry ERR_OUTCOME_TYPE_EMPTY =
    new CatEntry("ENTOUTCOME", "ERR_OUTCOME_TYPE_EMPTY",
      "The outcome type must be entered.");

  /**
   * A link to a decision matrix blocks deletion, whatever the outcome's status.
   */
  public static final CatEntry ERR_OUTCOME_WITH_DECISIONMATRIX_LINK =
    new CatEntry("ENTOUTCOME", "ERR_OUTCOME_WITH_DECISIONMATRIX_LINK",
      "The outcome is associated with a decision matrix and cannot be deleted.");

  private ENTOUTCOME() {
  }
}
