package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the ICD Text translation to be cancelled.
 */
public final class CancelICDTextTranslationDetails extends
  Struct<CancelICDTextTranslationDetails> {
  /**
   * Details of the ICD Text translation to be cancelled.
   */
  public CancelTranslationDetails dtls = new CancelTranslationDetails();

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = 1128668611L;

}
