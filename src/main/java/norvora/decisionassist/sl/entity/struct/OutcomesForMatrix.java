/*
 * Links an outcome ID to a decision matrix version ID. Both are long internal IDs that the
 * constructor sets to zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OutcomesForMatrix extends
  norvora.util.type.struct.Struct<OutcomesForMatrix> {

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID;

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decsionMatrixVersionID;

  public OutcomesForMatrix() {

    outcomeID = 0L;
    decsionMatrixVersionID = 0L;

  }

  private static final long serialVersionUID = -1666718318L;

}
