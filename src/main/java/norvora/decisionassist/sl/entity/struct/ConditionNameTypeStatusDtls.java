package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure provides  the condition details
 */
public final class ConditionNameTypeStatusDtls
  extends
    Struct<ConditionNameTypeStatusDtls> {
  
  /**
   * ID of the containing condition.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONDITION_ID"
  }, mandatory = false, base = { "INTERNAL_ID"
  })
  public long conditionID = 0;
  
  /**
   * The name of the condition.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONDITION_NAME"
  }, mandatory = false, base = { "DA_CONDITION_NAME"
  })
  public String conditionName = "";
  
  /**
   * The type of the condition.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_DISABILITY_CONDITION_TYPE"
  }, mandatory = false, base = { "CODETABLE_CODE"
  }) 
  public String conditionType = "";
  
  /**
   * The status of this member.
   */ 
  @DomainDefinitionAnnotation(
  main = {"RECORD_STATUS_CODE"
  }, mandatory = false, base = {"CODETABLE_CODE"
  }) 
  public String status = "";

  /** The serial version UID for this class */
  private static final long serialVersionUID = -1561182440L;
}
