/*
 * Wraps a ModifyTranslationDetails for changing a determination configuration's name translation;
 * the constructor builds the nested struct so callers can set its fields directly.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class ModifyDeterminationConfigNameTranslationDetails
  extends Struct<ModifyDeterminationConfigNameTranslationDetails> {
  private static final long serialVersionUID = 406937216L;

  public ModifyTranslationDetails dtls;

  public ModifyDeterminationConfigNameTranslationDetails() {

    this.dtls = new ModifyTranslationDetails();
  }

}
