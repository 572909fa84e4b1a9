package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of DeterminationAnswerDtls.
 */
public final class DeterminationAnswerDtlsList extends Struct<DeterminationAnswerDtlsList> {

  /**
   * Final list of answer rows; the field is never reassigned, so fill the existing list.
   */
  private static final long serialVersionUID = 665708531L;

  /**
   * List of dtls
   */
  /*
   * Referral answer details based on parent ID.
   */
  public final ValueList<DeterminationAnswerDtls> dtls =
    new ValueList<DeterminationAnswerDtls>(DeterminationAnswerDtls.class);

}
