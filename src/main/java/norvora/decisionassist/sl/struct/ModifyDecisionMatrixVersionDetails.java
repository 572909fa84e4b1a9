/*
 * Wraps the same-named entity struct in dtls; its type is written fully qualified because both
 * classes share a simple name.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class ModifyDecisionMatrixVersionDetails extends
  Struct<ModifyDecisionMatrixVersionDetails> {

  public norvora.decisionassist.sl.entity.struct.ModifyDecisionMatrixVersionDetails dtls = new norvora.decisionassist.sl.entity.struct.ModifyDecisionMatrixVersionDetails();

  private static final long serialVersionUID = 948597283L;
}
