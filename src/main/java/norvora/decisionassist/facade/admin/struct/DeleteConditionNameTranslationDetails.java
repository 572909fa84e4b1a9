package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.CancelConditionNameTranslationDetails;
import norvora.util.type.struct.Struct;

/**
 * Structure used to delete the name translations of the condition.
 */
public final class DeleteConditionNameTranslationDetails extends
  Struct<DeleteConditionNameTranslationDetails> {

  /**
   * Details of the condition name translation to delete.
   */
  public CancelConditionNameTranslationDetails dtls =
    new CancelConditionNameTranslationDetails();
  /**
   * This wraps CancelConditionNameTranslationDetails. Keep this number unless the serialized
   * fields change incompatibly.
   */
  private static final long serialVersionUID = -1492219553L;

}
