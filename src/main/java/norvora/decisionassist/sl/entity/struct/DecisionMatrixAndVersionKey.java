package norvora.decisionassist.sl.entity.struct;

/**
 * Holds key details for decision matrix and its version
 */
public final class DecisionMatrixAndVersionKey extends
norvora.util.type.struct.Struct<DecisionMatrixAndVersionKey> {
/**
 * Names a matrix version by matrix ID and version number rather than by version ID. The number is
 * a short, at most 32767.
 */
public DecisionMatrixAndVersionKey() {
  this.decisionMatrixID = 0L;
  this.decisionMatrixVersionNumber = 0;
}
/* Decision Matrix ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DECISION_MATRIX_ID", mandatory = false)
public long decisionMatrixID;
/* Decision Matrix Version Number */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "DA_DECISION_MATRIX_VERSION_NO", main = "DA_DECISION_MATRIX_VERSION_NO", mandatory = false)
public short decisionMatrixVersionNumber;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = -756565012L;
}
