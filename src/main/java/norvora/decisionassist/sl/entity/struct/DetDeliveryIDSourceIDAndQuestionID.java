/*
 * Groups a determination delivery ID, a question ID and an answer source ID, all longs that
 * default to 0 until a caller sets them.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Final class passing itself as the Struct type argument.
 */
public final class DetDeliveryIDSourceIDAndQuestionID
  extends Struct<DetDeliveryIDSourceIDAndQuestionID> {

  /**
   * Serialization ID for this class.
   */
  private static final long serialVersionUID = -1693948083L;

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

  // sourceID
  @DomainDefinitionAnnotation(main = "DA_ANSWER_SOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long sourceID = 0;

}
