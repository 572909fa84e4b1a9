/*
 * Gathers what a condition view needs: an active flag, the condition's determinations, the core
 * condition details, its ICD codes and its name translations. Every nested struct is created empty
 * and the flag starts false, so a partly filled instance still has non-null parts.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.ConditionNameTranslationDetailsList;
import norvora.decisionassist.sl.struct.DeterminationListForCondition;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ViewConditionDetails extends Struct<ViewConditionDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeStatusInd = false;

  /** Determination configuration details list */
  public DeterminationListForCondition dcList = new DeterminationListForCondition();

  /**
   * Uses the fully qualified service-layer type for dtls.
   */
  public norvora.decisionassist.sl.struct.ConditionDetails dtls = new norvora.decisionassist.sl.struct.ConditionDetails();

  /** List of ICD codes for the condition */
  public norvora.decisionassist.sl.struct.ICDCodesForConditionList icdDtls = new norvora.decisionassist.sl.struct.ICDCodesForConditionList();

  /**
   * Holds translations of the condition name, which are kept apart from dtls.
   */
  public ConditionNameTranslationDetailsList transDtls = new ConditionNameTranslationDetailsList();

  private static final long serialVersionUID = 1819601474L;

  public ViewConditionDetails() {

    super();
  }

}
