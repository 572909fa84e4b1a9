/*
 * Bundles two separate condition search keys, one by name, type and status and one by ICD code and
 * type.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.SearchActiveConditonsByNameTypeStatusKey;
import norvora.decisionassist.sl.entity.struct.SearchConditionByICDCodeAndTypeKey;

public final class SearchConditionKey extends norvora.util.type.struct.Struct<SearchConditionKey> {

  public SearchActiveConditonsByNameTypeStatusKey dtls = new SearchActiveConditonsByNameTypeStatusKey();

  /**
   * Both nested keys are instantiated with the struct, so neither is null on a fresh instance.
   */
  public SearchConditionByICDCodeAndTypeKey icdDtls = new SearchConditionByICDCodeAndTypeKey();

  private static final long serialVersionUID = 383903188L;

}
