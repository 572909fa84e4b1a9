/*
 * Wraps a ModifyTranslationDetails for changing an outcome name translation; the nested struct is
 * created in the constructor.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class ModifyOutcomeNameTranslationDetails
  extends Struct<ModifyOutcomeNameTranslationDetails> {
  private static final long serialVersionUID = 406937216L;

  public ModifyTranslationDetails dtls;

  public ModifyOutcomeNameTranslationDetails() {

    this.dtls = new ModifyTranslationDetails();
  }

}
