package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog BPOINTEGRATEDCASE: the menu link descriptions of the integrated case pages.
 */
public final class BPOINTEGRATEDCASE {

  public static final CatEntry INF_CR_MENU_DESCRIPTION =
    new CatEntry("BPOINTEGRATEDCASE", "INF_CR_MENU_DESCRIPTION",
      "%1s");

  public static final CatEntry INF_IC_MENU_DESCRIPTION =
    new CatEntry("BPOINTEGRATEDCASE", "INF_IC_MENU_DESCRIPTION",
      "%1s %2s");

  private BPOINTEGRATEDCASE() {
  }
}
