package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.CancelICDTextTranslationDetails;
import norvora.util.type.struct.Struct;

/**
 * Structure used to delete the name translations of the ICD.
 */
public final class DeleteICDTextTranslationDetails extends
  Struct<DeleteICDTextTranslationDetails> {

  /**
   * Details of the ICD text translation to delete.
   */
  public CancelICDTextTranslationDetails dtls =
    new CancelICDTextTranslationDetails();
  /**
   * This wraps CancelICDTextTranslationDetails. Keep this number unless the serialized fields
   * change incompatibly.
   */
  private static final long serialVersionUID = -1716180430L;

}
