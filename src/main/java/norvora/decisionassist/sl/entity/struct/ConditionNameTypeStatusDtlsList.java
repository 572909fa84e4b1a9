package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  This is a list of ConditionnameTypeStatus which contains Condition Details.  
 */
public final class ConditionNameTypeStatusDtlsList
  extends
    Struct<ConditionNameTypeStatusDtlsList> {
  
  /**
   * A list of ConditionNameTypeStatus Details
   */
  public final ValueList<ConditionNameTypeStatusDtls> dtls =
    new ValueList<ConditionNameTypeStatusDtls>(
      ConditionNameTypeStatusDtls.class);

  /** The serial version UID for this class */
  private static final long serialVersionUID = 1578141595L;
}
