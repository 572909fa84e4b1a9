/*
 * Pairs a decision matrix version key with a code-table status string in one struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RemoveDMVersionKey extends norvora.util.type.struct.Struct<RemoveDMVersionKey> {

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  /**
   * The nested key is created with the struct, so it is not null on a fresh instance and callers
   * fill its fields in place.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key = new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();

  private static final long serialVersionUID = -394535269L;

}
