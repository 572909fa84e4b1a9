/*
 * Wraps the entity DATranslationDescriptionDtls in a dtls field that is created with the struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DATranslationDescriptionDtls;

public final class TranslationDescriptionDetails extends norvora.util.type.struct.Struct<TranslationDescriptionDetails> {

  public DATranslationDescriptionDtls dtls = new DATranslationDescriptionDtls();

  private static final long serialVersionUID = 269657497L;

}
