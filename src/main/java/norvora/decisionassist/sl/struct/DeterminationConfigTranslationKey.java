package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting translation details for a
 * determination configuration.
 */
public final class DeterminationConfigTranslationKey extends
  Struct<DeterminationConfigTranslationKey> {

  public TranslationKey key;

  public DeterminationConfigTranslationKey() {
    super();

    // Created per instance so the translation key is never null.
    key = new TranslationKey();
  }

  private static final long serialVersionUID = -1645033314L;

}
