/*
 * Groups a determination delivery ID, a question ID and a consolidation indicator; both IDs are
 * longs defaulting to 0 and the indicator starts false.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Final class that passes itself as the Struct type argument.
 */
public final class DetDeliveryIDQuestionIDAndCondInd
  extends Struct<DetDeliveryIDQuestionIDAndCondInd> {

  /**
   * Serialization ID for this class.
   */
  private static final long serialVersionUID = -2117437226L;

  /*
   * ID, identifying a delivered determination record.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID = 0;

  /*
   * ID, identifying a question.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionID = 0;

  // consolidationInd
  @DomainDefinitionAnnotation(main = "DA_CONSOLIDATION_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean consolidationInd = false;

}
