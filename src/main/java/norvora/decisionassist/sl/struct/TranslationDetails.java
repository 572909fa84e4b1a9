/*
 * Wraps the entity DATranslationDtls in a dtls field created with the struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DATranslationDtls;

public final class TranslationDetails extends norvora.util.type.struct.Struct<TranslationDetails> {

  public DATranslationDtls dtls = new DATranslationDtls();

  private static final long serialVersionUID = 1200337827L;

}
