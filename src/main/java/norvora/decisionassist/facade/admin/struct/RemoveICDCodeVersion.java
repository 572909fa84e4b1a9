/*
 * Holds an ICD code end date under removeVersionDtls, which is the same nested type that
 * RemoveICDCodeDetails uses.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.ICDCodeEndDate;
import norvora.util.type.struct.Struct;

public final class RemoveICDCodeVersion extends Struct<RemoveICDCodeVersion> {

  public ICDCodeEndDate removeVersionDtls = new ICDCodeEndDate();

  /**
   * The value matches RemoveICDCodeDetails. Serial version identifiers apply per class, so the
   * match does not link the two.
   */
  private static final long serialVersionUID = -2138878013L;

  public RemoveICDCodeVersion() {

    super();
  }

}
