package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of the Condition to be cancelled.
 */
public final class CancelConditionDetails extends
  Struct<CancelConditionDetails> {
  /**
   * The ID for the Condition.
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long conditionID = 0;

  /**
   * The record status of the Condition.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Version number of the Condition.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = -1404564459L;

}
