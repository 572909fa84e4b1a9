/*
 * Wraps one DeterminationConfigDtls as the input for modifying a determination configuration; the
 * constructor creates an empty instance so dtls is never null on a fresh object.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationConfigDtls;
import norvora.util.type.struct.Struct;

public final class ModifyDeterminationConfigDetails extends Struct<ModifyDeterminationConfigDetails> {
  private static final long serialVersionUID = 1949482422L;

  public DeterminationConfigDtls dtls;

  public ModifyDeterminationConfigDetails() {

    this.dtls = new DeterminationConfigDtls();
  }

}
