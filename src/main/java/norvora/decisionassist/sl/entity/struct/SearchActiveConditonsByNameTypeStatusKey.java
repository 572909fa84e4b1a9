package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Active conditions search filter with condition name , type and recordStatus.
 */
@SuppressWarnings("all")
public final class SearchActiveConditonsByNameTypeStatusKey extends Struct<SearchActiveConditonsByNameTypeStatusKey> {

  /**
   * condition Name
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_NAME", mandatory = false, base = "DA_CONDITION_NAME")
  public String conditionName = "";

  /**
   * conditionType
   */
  @DomainDefinitionAnnotation(main = "DA_DISABILITY_CONDITION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String conditionType = "";

  /**
   * Condition Name specified in the search key.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchKeyConditionNameInd = false;

  /**
   * Condition Type specified in the search key.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchKeyConditionTypeInd = false;

  /**
   * Record status
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The two searchKey indicator flags are plain booleans with no tie to conditionName or
   * conditionType. Setting a name or type leaves its flag false until the caller sets it too. Keep
   * this value unchanged so serialized keys still deserialize.
   */
  private static final long serialVersionUID = 867410626L;
}
