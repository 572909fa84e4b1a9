package norvora.decisionassist.sl.entity.struct;

/**
 * Holds details about a decision matrix
 */
public final class DecisionMatrixAndRecordStatusDetails extends
norvora.util.type.struct.Struct<DecisionMatrixAndRecordStatusDetails> {
/**
 * Name plus record status. The status is a RECORD_STATUS_CODE value, not a matrix version status,
 * and both strings start empty.
 */
public DecisionMatrixAndRecordStatusDetails() {
  this.decisionMatrixName = "";
  this.recordStatus = "";
}
/* Decision Matrix Name */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "DA_DECISION_MATRIX_NAME", main = "DA_DECISION_MATRIX_NAME", mandatory = false)
public String decisionMatrixName;
/* Decision Matrix Status */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
public String recordStatus;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = -552084634L;
}
