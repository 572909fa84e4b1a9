/*
 * Carries several DATranslationDtls records as one struct.
 */
package norvora.decisionassist.sl.entity.struct;

/**
 * Details of a list of Translation
 */
public final class DATranslationDtlsList extends
    norvora.util.type.struct.Struct<DATranslationDtlsList> {

  // Fields
  public final norvora.util.type.ValueList<DATranslationDtls> dtls;

  /**
   * Constructor.
   */
  public DATranslationDtlsList() {

    // The list is created once here; the field is final, so callers add to this list rather than
    // replace it.
    dtls = new norvora.util.type.ValueList<DATranslationDtls>(
      DATranslationDtls.class);
  }

  private static final long serialVersionUID = -887830746L;
}
