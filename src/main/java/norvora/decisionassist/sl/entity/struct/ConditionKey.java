package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The  key structure for  the Conditions
 *
 */
public final class ConditionKey
  extends
    Struct<ConditionKey> {
  
  /**
   * The ID of the condition.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONDITION_ID"
  }, mandatory = false, base = { "INTERNAL_ID"
  }) 
  public long conditionID = 0;

  /** The serial version UID for this class */
  private static final long serialVersionUID = 999795048L;
}
