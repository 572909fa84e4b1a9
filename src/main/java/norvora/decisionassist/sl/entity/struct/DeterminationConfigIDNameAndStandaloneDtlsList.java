/*
 * Holds a typed list of DeterminationConfigIDNameAndStandaloneDtls rows in its final dtls field,
 * which is built with the element class and never reassigned.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeterminationConfigIDNameAndStandaloneDtlsList extends
  Struct<DeterminationConfigIDNameAndStandaloneDtlsList> {

  public final ValueList<DeterminationConfigIDNameAndStandaloneDtls> dtls = new ValueList<DeterminationConfigIDNameAndStandaloneDtls>(
    DeterminationConfigIDNameAndStandaloneDtls.class);

  private static final long serialVersionUID = 1280812227L;

}
