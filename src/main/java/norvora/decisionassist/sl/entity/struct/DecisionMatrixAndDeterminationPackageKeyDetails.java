package norvora.decisionassist.sl.entity.struct;

/**
 * Holds details about a decision matrix and determination package details.
 */
public final class DecisionMatrixAndDeterminationPackageKeyDetails extends
norvora.util.type.struct.Struct<DecisionMatrixAndDeterminationPackageKeyDetails> {
/**
 * Pairs a matrix version ID with a package version ID. Both start at 0, and neither domain
 * annotation marks them mandatory.
 */
public DecisionMatrixAndDeterminationPackageKeyDetails() {
  this.decisionMatrixVersionID = 0L;
  this.determinationPackageVersionID = 0L;
}
/* Decision Matrix Version ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false)
public long decisionMatrixVersionID;
/* Determination Package Version ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DP_VERSION_ID", mandatory = false)
public long determinationPackageVersionID;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = -1666718318L;
}
