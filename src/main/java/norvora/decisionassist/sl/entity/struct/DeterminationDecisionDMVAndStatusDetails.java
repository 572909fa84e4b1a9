/*
 * Holds the same decision status and decision ID as DeterminationDecisionAndStatusDetails plus a
 * decision matrix version ID. Each long ID starts at 0 and uses the INTERNAL_ID base domain.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationDecisionDMVAndStatusDetails extends
  Struct<DeterminationDecisionDMVAndStatusDetails> {

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationDecisionID = 0L;

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0L;

  private static final long serialVersionUID = 501077008L;

}
