package norvora.decisionassist.sl.entity.struct;

/**
 * Holds details about a decision matrix
 */
public final class DecisionMatrixDtls extends
norvora.util.type.struct.Struct<DecisionMatrixDtls> {
/**
 * Matrix-level record, keyed by decisionMatrixID rather than a version ID. versionNo is the record
 * version number, not a matrix version number. IDs and versionNo start at 0, and the created time
 * starts at the zero date-time.
 */
public DecisionMatrixDtls() {
  this.decisionMatrixID = 0L;
  this.createdDateTime = norvora.util.type.DateTime.kZeroDateTime;
  this.createdBy = "";
  this.versionNo = 0;
}
/* Decision Matrix ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DECISION_MATRIX_ID", mandatory = false)
public long decisionMatrixID;
/* Created date/time */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
public norvora.util.type.DateTime createdDateTime;
/* Created user */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "SEC_USERNAME", main = "DA_CREATED_BY_USER", mandatory = false)
public String createdBy;
/* Version number */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
public int versionNo;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = -1839203469L;
}
