/*
 * Holds only a determination decision status code string, empty by default; the same
 * serialVersionUID value appears on the other single-status structs here.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationDecisionStatus extends Struct<DeterminationDecisionStatus> {

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DECISION_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";


  private static final long serialVersionUID = -1726826593L;

}
