/*
 * Wraps a ModifyTranslationDetails for changing an ICD text translation, creating the nested
 * struct in the constructor.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class ModifyICDTextTranslationDetails extends Struct<ModifyICDTextTranslationDetails> {
  private static final long serialVersionUID = 406937216L;

  public ModifyTranslationDetails dtls;

  public ModifyICDTextTranslationDetails() {

    this.dtls = new ModifyTranslationDetails();
  }

}
