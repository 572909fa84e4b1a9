/*
 * Wraps one ICDCodeConditionLinkDtls as the input for modifying an ICD code to condition link; the
 * constructor creates the nested struct so dtls starts non-null.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtls;
import norvora.util.type.struct.Struct;

public final class ModifyICDCodeConditionLinkDetails extends Struct<ModifyICDCodeConditionLinkDetails> {
  private static final long serialVersionUID = -1319860018L;

  public ICDCodeConditionLinkDtls dtls;

  public ModifyICDCodeConditionLinkDetails() {

    this.dtls = new ICDCodeConditionLinkDtls();
  }

}
