package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure that stores the information contained on a disability condition
 * name translation.
 */
public final class ConditionNameTranslationDetails extends
  Struct<ConditionNameTranslationDetails> {

  public ConditionNameTranslationDetails() {

  }

  /**
   * The wrapped type has this same simple name, so it is fully qualified; initialised to avoid a
   * null field.
   */
  public norvora.decisionassist.sl.struct.ConditionNameTranslationDetails dtls
    = new norvora.decisionassist.sl.struct.ConditionNameTranslationDetails();

  private static final long serialVersionUID = 1241033049;
}
