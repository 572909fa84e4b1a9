/*
 * Wraps a ValueList of DeterminationDecisionKey items in a struct; the list field is final, so
 * callers fill it rather than replace it.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeterminationDecisionKeyList extends Struct<DeterminationDecisionKeyList> {

  public final ValueList<DeterminationDecisionKey> dtls = new ValueList<>(
      DeterminationDecisionKey.class);

  private static final long serialVersionUID = 269800590L;

}
