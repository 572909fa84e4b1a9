/*
 * Holds the messages of comparing two decisions.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog ENTDECISIONS: the messages of the decisions.
 */
public final class ENTDECISIONS {

  /**
   * The text allows a comparison only between decisions made with the same decision matrix
   * versions.
   */
  public static final CatEntry ERR_COMPARE_DECISION_DECISION_MATRIX_VERSIONS_CHANGED =
    new CatEntry("ENTDECISIONS", "ERR_COMPARE_DECISION_DECISION_MATRIX_VERSIONS_CHANGED",
      "The decisions cannot be compared: they were made with different decision matrix versions.");

  public static final CatEntry ERR_SELECT_DECISION_FOR_COMPARISION_NO_DECISION_SELECTED =
    new CatEntry("ENTDECISIONS", "ERR_SELECT_DECISION_FOR_COMPARISION_NO_DECISION_SELECTED",
      "A decision must be selected for the comparison.");

  private ENTDECISIONS() {
  }
}
