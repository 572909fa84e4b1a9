/*
 * Carries a delivery id and a question id together as one lookup value, and both start at 0.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indexes by
 * DETERMINATION_DELIVERY_ID and QUESTION_ID.
 */
public final class DeterminationQuestionIndex extends
  Struct<DeterminationQuestionIndex> {

  /**
   * Both ids are INTERNAL_ID-based longs. This struct declares the delivery id first, the reverse
   * of DeterminationQuestionKey, which holds the same two values.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID;

  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionID;

  /** Constructor for struct. */
  public DeterminationQuestionIndex () {

    determinationDeliveryID = 0L;
    questionID = 0L;
  }

  private static final long serialVersionUID = -1666718318L;
}
