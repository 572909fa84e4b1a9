/*
 * Holds a TranslationKey from this package in the field dtls.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class ICDTextTranslationKey extends
  Struct<ICDTextTranslationKey> {

  public TranslationKey dtls = new TranslationKey();

  private static final long serialVersionUID = -1645033314L;
}
