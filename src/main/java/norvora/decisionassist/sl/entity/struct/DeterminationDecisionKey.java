/*
 * Carries the determination decision ID as a single long, defaulting to 0L, in a Struct subclass
 * typed on itself.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationDecisionKey extends Struct<DeterminationDecisionKey> {

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DECISION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationDecisionID = 0L;


  private static final long serialVersionUID = 999795048L;

}
