package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure provides a list of  all condition details.
 */
public final class ConditionNameAndDateDtls
  extends
    Struct<ConditionNameAndDateDtls> {
  
  /**
   * Name of the condition.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONDITION_NAME"
  }, mandatory = false, base = { "DA_CONDITION_NAME"
  })
  public String name = "";
  
  /**
   * Start date of the condition.
   */
  @DomainDefinitionAnnotation(
  main = { "NORVORA_DATE"
  }, mandatory = false, base = { "NORVORA_DATE"
  })
  public Date startDate = Date.kZeroDate;
  
  /**
   * End date of the condition.
   */
  @DomainDefinitionAnnotation(
  main = { "NORVORA_DATE"
  }, mandatory = false, base = { "NORVORA_DATE"
  })
  public Date endDate = Date.kZeroDate;

  /** The serial version UID for this class */
  private static final long serialVersionUID = 282629706L;
}
