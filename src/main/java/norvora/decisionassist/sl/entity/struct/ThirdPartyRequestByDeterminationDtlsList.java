/*
 * Carries a ValueList of ThirdPartyRequestByDeterminationDtls rows as one Struct; the field is
 * final, so callers add to the existing list instead of replacing it.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ThirdPartyRequestByDeterminationDtlsList
  extends Struct<ThirdPartyRequestByDeterminationDtlsList> {

  public final ValueList<ThirdPartyRequestByDeterminationDtls> dtls = new ValueList<ThirdPartyRequestByDeterminationDtls>(
    ThirdPartyRequestByDeterminationDtls.class);

  private static final long serialVersionUID = -598774957L;
}
