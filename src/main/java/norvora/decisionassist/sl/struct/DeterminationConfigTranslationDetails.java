package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting translation details for a
 * determination configuration.
 */
public final class DeterminationConfigTranslationDetails extends
  Struct<DeterminationConfigTranslationDetails> {

  public TranslationDetails dtls;

  public DeterminationConfigTranslationDetails() {
    super();

    // Holds TranslationDetails from this package, created per instance so dtls is never null.
    dtls = new TranslationDetails();
  }

  private static final long serialVersionUID = -2125254135L;

}
