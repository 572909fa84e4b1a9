/*
 * Wraps a TranslationDetails struct from this same package, so no import is needed.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class ICDTextTranslationDetails extends
  Struct<ICDTextTranslationDetails> {

  public TranslationDetails dtls = new TranslationDetails();

  private static final long serialVersionUID = -2125254135L;
}
