package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This list structure holds multiple instances of ConditionDtls structure.
 */
public final class ConditionDtlsList
  extends
    Struct<ConditionDtlsList> {
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = 1865884580L;
  
  /**
   * A list of ConditionDtls
   */
  public final ValueList<ConditionDtls> dtls = 
    new ValueList<ConditionDtls>(ConditionDtls.class);
}
