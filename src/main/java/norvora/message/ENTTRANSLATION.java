/*
 * Holds two generic message entries for translated texts, one for a blank translation and one for
 * a second translation in the same language.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog ENTTRANSLATION: the messages of the translations.
 */
public final class ENTTRANSLATION {

  public static final CatEntry ERR_NAME_TRANSLATION_DUPLICATE =
    new CatEntry("ENTTRANSLATION", "ERR_NAME_TRANSLATION_DUPLICATE",
      "A translation already exists for this language.");

  public static final CatEntry ERR_TRANSLATION_EMPTY =
    new CatEntry("ENTTRANSLATION", "ERR_TRANSLATION_EMPTY",
      "The translation must be entered.");

  private ENTTRANSLATION() {
  }
}
