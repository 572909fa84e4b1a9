package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Equivalent Outcome Score Association Details
 */
@SuppressWarnings("all")
public final class SerachEquivalentOutcomeScoreAssociationDetails extends Struct<SerachEquivalentOutcomeScoreAssociationDetails> {

  /**
   * The minimum integer value of the score for which the equivalent outcome
   * will be associated with the decision matrix version.
   */
  @DomainDefinitionAnnotation(main = "DA_MINIMUM_SCORE", mandatory = false, base = "DA_MINIMUM_SCORE")
  public int minimumScore = 0;

  /**
   * The maximum integer value of the score for which the equivalent outcome
   * will be associated with the decision matrix version.
   */
  @DomainDefinitionAnnotation(main = "DA_MAXIMUM_SCORE", mandatory = false, base = "DA_MAXIMUM_SCORE")
  public int maximumScore = 0;

  /**
   * Associate outcome flag.
   */
  @DomainDefinitionAnnotation(main = "DA_ASSOCIATE_OUTCOME_FLAG", mandatory = false, base = "DA_ASSOCIATE_OUTCOME_FLAG")
  public byte flag = 0;

  /**
   * Decision Matrix Version ID - Identifies a record in the Decision Matrix
   * Version table
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0L;

  /**
   * The fields and the serialVersionUID match SearchEquivalentOutcomeScoreAssociationKey, yet
   * serialization still treats the two as distinct classes, so one cannot be read as the other.
   * flag is a byte, so 200 cast to it becomes -56.
   */
  private static final long serialVersionUID = 1495111884L;
}
