package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure is struct for keeping information regarding end date for
 * condition.
 */
@SuppressWarnings("all")
public final class SetEndDateForConditionKey extends Struct<SetEndDateForConditionKey> {

  /**
   * Unique identifier for a Condition.
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long conditionID = 0L;

  /**
   * End date for the Condition.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Both fields start at their zero defaults, 0L and Date.kZeroDate. Keep this value fixed, since
   * changing it stops earlier serialized keys from deserializing.
   */
  private static final long serialVersionUID = -858673007L;
}
