package norvora.decisionassist.sl.entity.struct;

/**
 * Decision Making Criteria details - whether any of cumulative score,
 * multiple outcomes or scoring by outcomes was set to true for a decision
 * matrix, and the ID of the determination package version it is associated
 * with.
 */
public final class DecisionMakingCriteria extends
norvora.util.type.struct.Struct<DecisionMakingCriteria> {
/**
 * The three flags start false and are set independently. Nothing in this struct stops more than
 * one from being true at once.
 */
public DecisionMakingCriteria() {
  // The matrix version ID and package version ID name the pair these flags belong to. Both start
  // at 0.
  this.decisionMatrixVersionID = 0L;
  this.cumulativeScore = false;
  this.multipleOutcomes = false;
  this.scoringByOutcomes = false;
  this.determinationPackageVersionID = 0L;
}
/* Decision Matrix ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false)
public long decisionMatrixVersionID;
/* Decision Matrix CumulativeScore */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "DA_CUMULATIVE_SCORE", main = "DA_CUMULATIVE_SCORE", mandatory = false)
public boolean cumulativeScore;
/* Decision Matrix Multiple Outcomes */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "DA_MULTIPLE_OUTCOMES", main = "DA_MULTIPLE_OUTCOMES", mandatory = false)
public boolean multipleOutcomes;
/* Decision Matrix Scoring By Outcomes */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "DA_SCORING_BY_OUTCOMES", main = "DA_SCORING_BY_OUTCOMES", mandatory = false)
public boolean scoringByOutcomes;
/* Determination Package Version ID */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DP_VERSION_ID", mandatory = false)
public long determinationPackageVersionID;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = 691006504L;
}
