package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog CONDITIONDCLINK: the messages of the condition searches.
 */
public final class CONDITIONDCLINK {

  public static final CatEntry NO_CONDITION_SEARCH_IS_FOUND =
    new CatEntry("CONDITIONDCLINK", "NO_CONDITION_SEARCH_IS_FOUND",
      "No conditions match the search criteria.");

  private CONDITIONDCLINK() {
  }
}
