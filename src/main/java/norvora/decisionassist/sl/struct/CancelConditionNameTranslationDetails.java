package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the Condition name translation to be cancelled.
 */
public final class CancelConditionNameTranslationDetails extends
  Struct<CancelConditionNameTranslationDetails> {
  /**
   * Details of the Condition name translation to be cancelled.
   */
  public CancelTranslationDetails dtls = new CancelTranslationDetails();

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = 1128668611L;

}
