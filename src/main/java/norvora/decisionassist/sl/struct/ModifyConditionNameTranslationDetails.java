/*
 * Wraps a ModifyTranslationDetails struct from this same package in dtls, so the class needs no
 * import for it.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Details for modifying a condition name translation.
 */
public final class ModifyConditionNameTranslationDetails extends
  Struct<ModifyConditionNameTranslationDetails> {

  public ModifyTranslationDetails dtls = new ModifyTranslationDetails();

  private static final long serialVersionUID = 406937216L;
}
