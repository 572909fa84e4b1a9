/*
 * Carries a final ValueList of ThirdPartyRequestDtls rows, so several requests travel as one
 * Struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ThirdPartyRequestDtlsList
  extends Struct<ThirdPartyRequestDtlsList> {

  public final ValueList<ThirdPartyRequestDtls> dtls = new ValueList<ThirdPartyRequestDtls>(
    ThirdPartyRequestDtls.class);

  private static final long serialVersionUID = -2126469707L;
}
