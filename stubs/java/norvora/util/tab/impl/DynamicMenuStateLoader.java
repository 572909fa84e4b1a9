/*
 * Stand-in for the host's tab framework (norvora.util.tab): a loader that sets
 * the state of the menu items of a tab from the page parameters.
 */
package norvora.util.tab.impl;

import java.util.Map;

public interface DynamicMenuStateLoader {

  MenuState loadMenuState(MenuState menuState,
    Map<String, String> pageParameters, String[] idsToUpdate);
}
