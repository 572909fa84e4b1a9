/*
 * Pairs an outcome identifier with a decision matrix version identifier in one struct; both are
 * long internal-ID values starting at zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadByOutcomeAndMatrixVersionKey
  extends
  norvora.util.type.struct.Struct<ReadByOutcomeAndMatrixVersionKey> {

  /**
   * The serial UID is checked per class, so sharing this number with another struct links them to
   * nothing.
   */
  private static final long serialVersionUID = -1666718318L;

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long outcomeID = 0L;

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0L;

}
