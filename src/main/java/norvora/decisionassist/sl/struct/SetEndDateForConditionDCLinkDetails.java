/*
 * Wraps the entity SetEndDateForConditionDCLinkDtls in a dtls field that is created with the
 * struct and never starts null.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.SetEndDateForConditionDCLinkDtls;

public final class SetEndDateForConditionDCLinkDetails extends norvora.util.type.struct.Struct<SetEndDateForConditionDCLinkDetails> {

  public SetEndDateForConditionDCLinkDtls dtls = new SetEndDateForConditionDCLinkDtls();

  private static final long serialVersionUID = -1251901474L;

}
