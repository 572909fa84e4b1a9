package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the DeterminationConfig name translation to be cancelled.
 */
public final class CancelDeterminationConfigNameTranslationDetails extends
  Struct<CancelDeterminationConfigNameTranslationDetails> {
  /**
   * Details of the determination config name translation to be cancelled.
   */
  public CancelTranslationDetails dtls = new CancelTranslationDetails();

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = 1128668611L;

}
