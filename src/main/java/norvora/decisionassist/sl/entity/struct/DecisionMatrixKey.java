package norvora.decisionassist.sl.entity.struct;

/**
 * key for a decision matrix
 */
public final class DecisionMatrixKey extends
    norvora.util.type.struct.Struct<DecisionMatrixKey> {

  /**
   * Keyed by matrix ID, not version ID. It starts at 0 until assigned.
   */
  public DecisionMatrixKey() {

    this.decisionMatrixID = 0L;

  }

  /* decision matrix identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      base = "INTERNAL_ID", main = "DA_DECISION_MATRIX_ID", mandatory = false)
  public long decisionMatrixID;

  /**
   * Default serial version identifier which is suitable for most use cases.
   */
  private static final long serialVersionUID = 999795048L;

}
