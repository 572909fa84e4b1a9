/*
 * Wraps one ICDCodeVersionDtls entity record in the field viewVersionDtls, created at
 * construction.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ICDCodeVersionDtls;
import norvora.util.type.struct.Struct;

public final class ICDCodeVersionDetails extends Struct<ICDCodeVersionDetails> {

  public ICDCodeVersionDtls viewVersionDtls = new ICDCodeVersionDtls();

  private static final long serialVersionUID = -1553079139L;
}
