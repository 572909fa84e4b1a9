package norvora.decisionassist.sl.entity.struct;

/**
 * Holds details about a decision matrix
 */
public final class DecisionMatrixDescriptionDetails extends
norvora.util.type.struct.Struct<DecisionMatrixDescriptionDetails> {
/**
 * Holds both decisionMatrixVersionID, for this one version, and decisionMatrixID, for the matrix
 * the version belongs to. Keep the two apart when copying into keys.
 */
public DecisionMatrixDescriptionDetails() {
  this.decisionMatrixVersionID = 0L;
  this.name = "";
  this.type = "";
  // versionNumber is a short, matching DecisionMatrixAndVersionKey.decisionMatrixVersionNumber, so
  // it tops out at 32767.
  this.versionNumber = 0;
  this.versionStatus = "";
  // fromDate and toDate both start at the zero date-time, so an unset range reads as zero to zero
  // rather than null.
  this.fromDate = norvora.util.type.DateTime.kZeroDateTime;
  this.toDate = norvora.util.type.DateTime.kZeroDateTime;
  this.createdBy = "";
  this.dateCreated = norvora.util.type.DateTime.kZeroDateTime;
  this.comments = "";
  this.decisionMatrixID = 0L;
  // recordStatus uses RECORD_STATUS_CODE, while versionStatus uses the matrix-version status
  // table. They are two separate codes.
  this.recordStatus = "";
  this.determinationPackageVersionID = 0L;
}
/* Decision Matrix ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false)
public long decisionMatrixVersionID;
/* Decision Matrix Name */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "DA_DECISION_MATRIX_NAME", main = "DA_DECISION_MATRIX_NAME", mandatory = false)
public String name;
/* Decision Matrix Type */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "CODETABLE_CODE", main = "DA_DECISION_MATRIX_TYPE", mandatory = false)
public String type;
/* Decision Matrix Version Number */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "DA_DECISION_MATRIX_VERSION_NO", main = "DA_DECISION_MATRIX_VERSION_NO", mandatory = false)
public short versionNumber;
/* Decision Matrix Version Status */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "CODETABLE_CODE", main = "DA_DECISION_MATRIX_VERSION_STATUS", mandatory = false)
public String versionStatus;
/* Decision Matrix From Date */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "NORVORA_DATETIME", main = "DA_DECISION_MATRIX_FROM_DATE", mandatory = false)
public norvora.util.type.DateTime fromDate;
/* Decision Matrix To Date */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "NORVORA_DATETIME", main = "DA_DECISION_MATRIX_TO_DATE", mandatory = false)
public norvora.util.type.DateTime toDate;
/* Decision Matrix Version Created By */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "SEC_USERNAME", main = "DA_CREATED_BY_USER", mandatory = false)
public String createdBy;
/* Decision Matrix Version Dated Created */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "SVR_TIME", main = "NORVORA_TIME", mandatory = false)
public norvora.util.type.DateTime dateCreated;
/* Decision Matrix Comments */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "COMMENTS", main = "COMMENTS", mandatory = false)
public String comments;
/* Decision Matrix Key ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DECISION_MATRIX_ID", mandatory = false)
public long decisionMatrixID;
/* Record Status */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
public String recordStatus;
/* Determination Package Version ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DP_VERSION_ID", mandatory = false)
public long determinationPackageVersionID;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = -1839855810L;
}
