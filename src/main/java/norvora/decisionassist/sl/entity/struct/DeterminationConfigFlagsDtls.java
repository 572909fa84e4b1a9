/*
 * Carries just the four boolean indicators that DeterminationConfigDtls also holds, each starting
 * false and each under the same domain annotation as there.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationConfigFlagsDtls extends
  Struct<DeterminationConfigFlagsDtls> {

  /**
   * Each flag's main domain and base domain share one name, unlike the code table fields
   * elsewhere, whose base is CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main = "DA_MULTIPLE_SOURCE_IND", mandatory = false, base = "DA_MULTIPLE_SOURCE_IND")
  public boolean multipleSourceInd = false;

  @DomainDefinitionAnnotation(main = "DA_STAND_ALONE", mandatory = false, base = "DA_STAND_ALONE")
  public boolean standAlone = false;

  @DomainDefinitionAnnotation(main = "DA_SUPPORT_COC_PROCESSING", mandatory = false, base = "DA_SUPPORT_COC_PROCESSING")
  public boolean supportCocProcessing = false;

  @DomainDefinitionAnnotation(main = "DA_AUTOMATIC_CONSOLIDATION", mandatory = false, base = "DA_AUTOMATIC_CONSOLIDATION")
  public boolean automaticConsolidation = false;

  private static final long serialVersionUID = -1147214263L;

}
