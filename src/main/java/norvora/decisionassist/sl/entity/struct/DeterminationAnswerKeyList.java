package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of DeterminationAnswerKey.
 */
public final class DeterminationAnswerKeyList extends Struct<DeterminationAnswerKeyList> {

  /**
   * Holds keys only, not full answer rows; the list is final and is filled in place.
   */
  private static final long serialVersionUID = -1051600249L;

  /**
   * List of dtls
   */
  /*
   * The key for the Determination answers.
   */
  public final ValueList<DeterminationAnswerKey> dtls =
    new ValueList<DeterminationAnswerKey>(DeterminationAnswerKey.class);

}
