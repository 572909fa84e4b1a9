/*
 * Struct holding a final ValueList of DeterminationDecisionsDtls, built with that element class as
 * its constructor argument.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeterminationDecisionsDtlsList
  extends Struct<DeterminationDecisionsDtlsList> {

  public final ValueList<DeterminationDecisionsDtls> dtls = new ValueList<>(
      DeterminationDecisionsDtls.class);

  private static final long serialVersionUID = -2034156601L;

}
