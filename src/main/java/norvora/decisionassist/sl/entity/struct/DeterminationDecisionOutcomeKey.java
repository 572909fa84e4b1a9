/*
 * Key struct carrying only determinationDecisionOutcomeID, defaulting to 0L, over the same domain
 * as the matching field of DeterminationDecisionOutcomeDtls.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationDecisionOutcomeKey
  extends Struct<DeterminationDecisionOutcomeKey> {

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DECISION_OUTCOME_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationDecisionOutcomeID = 0L;


  private static final long serialVersionUID = 999795048L;

}
