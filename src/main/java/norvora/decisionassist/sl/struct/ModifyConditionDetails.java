/*
 * Wraps one ConditionDtls entity record in the field dtls, created at construction.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ConditionDtls;
import norvora.util.type.struct.Struct;

public final class ModifyConditionDetails extends
  Struct<ModifyConditionDetails> {

  public ConditionDtls dtls = new ConditionDtls();

  private static final long serialVersionUID = 1854640907L;
}
