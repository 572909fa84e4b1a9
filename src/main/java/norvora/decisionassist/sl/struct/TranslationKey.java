/*
 * Wraps a DATranslationKey, though its field is named dtls rather than key.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DATranslationKey;

public final class TranslationKey extends norvora.util.type.struct.Struct<TranslationKey> {

  public DATranslationKey dtls = new DATranslationKey();

  private static final long serialVersionUID = 55454845L;

}
