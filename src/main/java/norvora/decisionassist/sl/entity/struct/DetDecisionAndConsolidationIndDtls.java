package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details for the determination decision and its consolidation indicator.
 */
public final class DetDecisionAndConsolidationIndDtls
  extends Struct<DetDecisionAndConsolidationIndDtls> {

  /**
   * Pairs a decision ID with its consolidation flag; the flag starts false, so an unfilled struct
   * reports not consolidated.
   */
  private static final long serialVersionUID = 1220759148L;

  /*
   * ID, identifying a decision record.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationDecisionID = 0;

  // consolidationInd
  @DomainDefinitionAnnotation(main = "DA_CONSOLIDATION_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean consolidationInd = false;

}
