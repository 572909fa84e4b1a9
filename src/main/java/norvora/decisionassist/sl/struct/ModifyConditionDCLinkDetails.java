/*
 * Wraps one ConditionDCLinkDtls entity record in the field dtls, which is created at construction.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtls;
import norvora.util.type.struct.Struct;

public final class ModifyConditionDCLinkDetails extends
  Struct<ModifyConditionDCLinkDetails> {

  public ConditionDCLinkDtls dtls = new ConditionDCLinkDtls();

  private static final long serialVersionUID = -554896192L;
}
