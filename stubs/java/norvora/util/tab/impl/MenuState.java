/*
 * Stand-in for the host's tab framework (norvora.util.tab): the state of the
 * menu items of a tab, as the menu loaders set it. An item is enabled and
 * visible until a loader says otherwise.
 */
package norvora.util.tab.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MenuState {

  private final Map<String, boolean[]> items =
    new LinkedHashMap<String, boolean[]>();

  public void setEnabled(final boolean enabled, final String itemID) {
    item(itemID)[0] = enabled;
  }

  public void setVisible(final boolean visible, final String itemID) {
    item(itemID)[1] = visible;
  }

  /** The items a loader has set, in the order first set. */
  public List<String> getItemIDs() {
    return new ArrayList<String>(items.keySet());
  }

  public boolean isEnabled(final String itemID) {
    return item(itemID)[0];
  }

  public boolean isVisible(final String itemID) {
    return item(itemID)[1];
  }

  private boolean[] item(final String itemID) {
    return items.computeIfAbsent(itemID, id -> new boolean[] {true, true});
  }
}
