package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure storing key information for a disability condition name
 * translation.
 */
public final class ConditionNameTranslationKey extends
  Struct<ConditionNameTranslationKey> {

  public ConditionNameTranslationKey() {

  }

  /**
   * Same simple name as the wrapped key, hence the qualified name; a new instance never holds
   * null.
   */
  public norvora.decisionassist.sl.struct.ConditionNameTranslationKey dtls
    = new norvora.decisionassist.sl.struct.ConditionNameTranslationKey();

  private static final long serialVersionUID = 1693067116;
}
