/*
 * Wraps an ICD code end date struct under dtls. RemoveICDCodeVersion holds the same type, but
 * under a different field name.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.ICDCodeEndDate;
import norvora.util.type.struct.Struct;

public final class RemoveICDCodeDetails extends Struct<RemoveICDCodeDetails> {

  public ICDCodeEndDate dtls = new ICDCodeEndDate();

  private static final long serialVersionUID = -2138878013L;

  public RemoveICDCodeDetails() {

    super();
  }

}
