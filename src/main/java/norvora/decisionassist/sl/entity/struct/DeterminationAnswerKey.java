package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key for the Determination answers.
 */
public final class DeterminationAnswerKey
  extends Struct<DeterminationAnswerKey> {

  /**
   * Same serialization ID as the other single-ID keys here; the check is per class, so there is no
   * clash.
   */
  private static final long serialVersionUID = 999795048L;

  // determinationAnswerID ID, identifying a referral answer.
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_ANSWER_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationAnswerID = 0;

}
