/*
 * Holds a typed list of DeterminationConfigListForCondition rows; the final dtls field is created
 * with the element class and cannot be reassigned.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeterminationConfigListForConditionList extends
  Struct<DeterminationConfigListForConditionList> {

  public final ValueList<DeterminationConfigListForCondition> dtls = new ValueList<DeterminationConfigListForCondition>(
    DeterminationConfigListForCondition.class);

  private static final long serialVersionUID = -1384154566L;

}
