package norvora.decisionassist.sl.entity.struct;

/**
 * Holds details about a decision matrix
 */
public final class DPMatrixTypeDetails extends
norvora.util.type.struct.Struct<DPMatrixTypeDetails> {
/**
 * Ties a package version to a matrix version and that matrix's type code. Both IDs start at 0, and
 * the type code starts empty, never null.
 */
public DPMatrixTypeDetails() {
  this.determinationPackageVersionID = 0L;
  this.matrixType = "";
  this.decisionMatrixVersionID = 0L;
}
/* ID identifying the determination package version */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DP_VERSION_ID", mandatory = false)
public long determinationPackageVersionID;
/* Decision Matrix Type */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "CODETABLE_CODE", main = "DA_DECISION_MATRIX_TYPE", mandatory = false)
public String matrixType;
/* Decision Matrix ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false)
public long decisionMatrixVersionID;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = -359344305L;
}
