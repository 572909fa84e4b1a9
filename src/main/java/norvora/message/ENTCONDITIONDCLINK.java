/*
 * Holds the messages of linking conditions to determinations. The texts require at least one
 * condition per determination and forbid two determinations from sharing the same combination of
 * conditions.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog ENTCONDITIONDCLINK: the messages of the links between conditions and determinations.
 */
public final class ENTCONDITIONDCLINK {

  /**
   * A combination here is the whole set of conditions, not a single condition.
   */
  public static final CatEntry ERR_CONDITIONDCLINK_CONDITION_COMBINATION_ALREADY_ASSIGN_TO_OTHER_DETERMINATIONCONFIG =
    new CatEntry("ENTCONDITIONDCLINK", "ERR_CONDITIONDCLINK_CONDITION_COMBINATION_ALREADY_ASSIGN_TO_OTHER_DETERMINATIONCONFIG",
      "This combination of conditions is already assigned to another determination.");

  public static final CatEntry ERR_CONDITIONDCLINK_NO_CONDITIONS_SELECTED_FOR_DETERMINATIONCONFIG =
    new CatEntry("ENTCONDITIONDCLINK", "ERR_CONDITIONDCLINK_NO_CONDITIONS_SELECTED_FOR_DETERMINATIONCONFIG",
      "At least one condition must be selected for the determination.");

  /**
   * Covers the same uniqueness rule for a removal: dropping one condition must not leave a set
   * equal to another determination's set, which %1s names.
   */
  public static final CatEntry ERR_CONDITIONDCLINK_REMOVE_ASSOCIATION_COMBINATION_SAME_AS_OTHER_DETERMINATIONCONFIG =
    new CatEntry("ENTCONDITIONDCLINK", "ERR_CONDITIONDCLINK_REMOVE_ASSOCIATION_COMBINATION_SAME_AS_OTHER_DETERMINATIONCONFIG",
      "The condition cannot be removed: the remaining combination of conditions is the same as that of the determination %1s.");

  /**
   * Private so the constants holder cannot be instantiated.
   */
  private ENTCONDITIONDCLINK() {
  }
}
