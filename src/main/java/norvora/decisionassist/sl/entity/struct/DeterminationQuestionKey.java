/*
 * Carries a question id and a delivery id together as one lookup value, and both start at 0.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indexes by QUESTION_ID and
 * DETERMINATION_DELIVERY_ID.
 */
public final class DeterminationQuestionKey extends
  Struct<DeterminationQuestionKey> {

  /**
   * Declared before determinationDeliveryID, the reverse of DeterminationQuestionIndex, though
   * both fields use the same domains as there.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionID;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID;

  /** Constructor for struct. */
  public DeterminationQuestionKey () {

    questionID = 0L;
    determinationDeliveryID = 0L;
  }

  private static final long serialVersionUID = -1666718318L;
}
