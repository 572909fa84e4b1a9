package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Key for counting the number of Conditions by Name,Status
 */
public final class CountConditionByNameStatusKey
  extends
    Struct<CountConditionByNameStatusKey> {
    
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
  private static final long serialVersionUID = -552084634L;
}
