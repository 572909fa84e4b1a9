package norvora.decisionassist.sl.entity.struct;

/**
 * Holds details about a decision matrix
 */
public final class DPMatrixNameDetails extends
norvora.util.type.struct.Struct<DPMatrixNameDetails> {
/**
 * Every field starts non-null: the name is empty and the ID is 0 until the caller fills them in.
 */
public DPMatrixNameDetails() {
  this.matrixName = "";
  this.decisionMatrixVersionID = 0L;
}
/* Decision Matrix Name */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "DA_DECISION_MATRIX_NAME", main = "DA_DECISION_MATRIX_NAME", mandatory = false)
public String matrixName;
/* Decision Matrix ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DECISION_MATRIX_ID", mandatory = false)
public long decisionMatrixVersionID;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = -276632772L;
}
