package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog FACADERESOURCE: the texts of the facade pages.
 */
public final class FACADERESOURCE {

  public static final CatEntry INF_ASSESSMENT_CONTEXT_DESCRIPTION =
    new CatEntry("FACADERESOURCE", "INF_ASSESSMENT_CONTEXT_DESCRIPTION",
      "%1s");

  private FACADERESOURCE() {
  }
}
