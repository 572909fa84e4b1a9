package norvora.decisionassist.sl.entity.struct;

/**
 * A Decision Matrix
 */
public final class DecisionMatrixID extends
norvora.util.type.struct.Struct<DecisionMatrixID> {
/**
 * Same single field and domain as DecisionMatrixKey, but a distinct type.
 */
public DecisionMatrixID() {
  this.decisionMatrixID = 0L;
}
/* Decision Matrix ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DECISION_MATRIX_ID", mandatory = false)
public long decisionMatrixID;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = 999795048L;
}
