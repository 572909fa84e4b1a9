/*
 * Wraps one DATranslationDtls, and several Modify...TranslationDetails structs here nest this one
 * in turn; the constructor creates the inner instance.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DATranslationDtls;
import norvora.util.type.struct.Struct;

public final class ModifyTranslationDetails extends Struct<ModifyTranslationDetails> {
  private static final long serialVersionUID = 1200337827L;

  public DATranslationDtls dtls;

  public ModifyTranslationDetails() {

    this.dtls = new DATranslationDtls();
  }

}
