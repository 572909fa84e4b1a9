package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the name of conditions for a DC. 
 */
public final class ConditionIDAndNameDetails
  extends
  Struct<ConditionIDAndNameDetails> {
  
  /**
   * The ID of this condition.
   */
  @DomainDefinitionAnnotation(main = { "DA_CONDITION_ID"
  }, mandatory = false, base = { "INTERNAL_ID"
  })
  public long conditionID = 0;
  
  /**
   * Name of condition.
   */
  @DomainDefinitionAnnotation(main = { "DA_CONDITION_NAME"
  }, mandatory = false, base = { "DA_CONDITION_NAME"
  })
  public String name = "";
  
  /** The serial version UID for this class */
  private static final long serialVersionUID = 137040931L;
}
