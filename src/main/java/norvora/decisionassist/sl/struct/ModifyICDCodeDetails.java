/*
 * Wraps an ICDCodeDtls, under the name modifyDtls, as the input for changing an ICD code; the
 * constructor fills it with a new instance.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ICDCodeDtls;
import norvora.util.type.struct.Struct;

public final class ModifyICDCodeDetails extends Struct<ModifyICDCodeDetails> {
  private static final long serialVersionUID = 1980346257L;

  public ICDCodeDtls modifyDtls;

  public ModifyICDCodeDetails() {

    this.modifyDtls = new ICDCodeDtls();
  }

}
