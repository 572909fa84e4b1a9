package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.CancelOutcomeNameTranslationDetails;
import norvora.util.type.struct.Struct;

/**
 * Structure used to delete the name translations of the outcome.
 */
public final class DeleteOutcomeNameTranslationDetails extends
  Struct<DeleteOutcomeNameTranslationDetails> {

  /**
   * Details of the outcome name translation to delete.
   */
  public CancelOutcomeNameTranslationDetails dtls =
    new CancelOutcomeNameTranslationDetails();
  /**
   * This wraps CancelOutcomeNameTranslationDetails. Keep this number unless the serialized fields
   * change incompatibly.
   */
  private static final long serialVersionUID = -1239964984L;

}
