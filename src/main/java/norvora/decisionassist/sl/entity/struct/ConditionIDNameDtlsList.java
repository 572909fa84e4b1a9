package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This list structure will hold multiple Condition details.
 */
public final class ConditionIDNameDtlsList
  extends
    Struct<ConditionIDNameDtlsList> {
  
  /**
   * A list of ConditionDetails
   */
  public final ValueList<ConditionIDNameDtls> dtls = 
    new ValueList<ConditionIDNameDtls>(ConditionIDNameDtls.class);

  /** The serial version UID for this class */
  private static final long serialVersionUID = -2031744254L;
}
