/*
 * Wraps a UniqueICDCodeCount entity struct in the field countDtls, which is created at
 * construction.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.UniqueICDCodeCount;
import norvora.util.type.struct.Struct;

public final class ICDCodeCount extends Struct<ICDCodeCount> {

  public UniqueICDCodeCount countDtls = new UniqueICDCodeCount();

  private static final long serialVersionUID = -309838688L;
}
