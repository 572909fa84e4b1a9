/*
 * Holds a condition ID and an ICD code ID as a search key. Both are long fields that start at 0
 * and are declared not mandatory.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains conditionID and ICDCodeID.
 */
@SuppressWarnings("all")
public final class SearchActiveLinkDatesByConditionICDCodeKey extends Struct<SearchActiveLinkDatesByConditionICDCodeKey> {

  /**
   * ID of the condition
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long conditionID = 0L;

  /**
   * ID of the ICD code
   */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_ID", mandatory = false, base = "INTERNAL_ID")
  public long iCDCodeID = 0L;

  /**
   * Java scopes this value per class, so other structs using the same number cause no clash;
   * changing it breaks reading older serialized copies.
   */
  private static final long serialVersionUID = -1666718318L;
}
