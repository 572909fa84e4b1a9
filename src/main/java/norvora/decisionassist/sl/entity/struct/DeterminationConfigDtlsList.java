/*
 * Wraps a typed list of DeterminationConfigDtls records in a struct; the final dtls field is
 * created with the element class and cannot be reassigned.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeterminationConfigDtlsList extends
  Struct<DeterminationConfigDtlsList> {

  public final ValueList<DeterminationConfigDtls> dtls = new ValueList<DeterminationConfigDtls>(
    DeterminationConfigDtls.class);

  private static final long serialVersionUID = -1120991160L;

}
