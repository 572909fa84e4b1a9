package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The  key structure for  the counting the number of Conditions by Name,Status
 */
public final class CountConditionByNameStatusKeyForModify
  extends
   Struct<CountConditionByNameStatusKeyForModify> {

  /**
   * The ID of the condition.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONDITION_ID"
  }, mandatory = false, base = { "INTERNAL_ID"
  })
  public long conditionID = 0;
    
  /**
   * Name of Condition
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONDITION_NAME"
  }, mandatory = false, base = { "DA_CONDITION_NAME"
  }) 
  public String name = "";

  /**
   * Condition status
   */
  @DomainDefinitionAnnotation(
  main = { "RECORD_STATUS_CODE"
  }, mandatory = false, base = { "CODETABLE_CODE"
  }) 
  public String recordStatus = "";

  /** The serial version UID for this class */
  private static final long serialVersionUID = -194344766L;
}
