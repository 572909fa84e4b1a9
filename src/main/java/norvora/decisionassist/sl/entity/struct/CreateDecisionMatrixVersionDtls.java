package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is the structure, which is used to store the details of Decision
 * Matrix. The matrix data are represented in XML.
 */
public final class CreateDecisionMatrixVersionDtls extends
    norvora.util.type.struct.Struct<CreateDecisionMatrixVersionDtls> {

  /**
   * Constructor.
   */
  public CreateDecisionMatrixVersionDtls() {

    // Text fields start as empty strings rather than null.
    name = "";
    type = "";
    comments = "";
    // Both ids start at 0 until they are assigned.
    determinationPackageVersionID = 0L;
    // All three flags default to false. Unless they are set, the matrix is not cumulative, gives
    // one outcome and is not scored by outcome.
    cumulativeScore = false;
    multipleOutcomes = false;
    scoringByOutcomes = false;
    decisionMatrixVersionID = 0L;
    // Starts as an empty string, not XML, so code that reads it gets no document until one is set.
    matrixData = "";
  }

  // Fields
  /**
   * Name of the Decision Matrix
   */
  @DomainDefinitionAnnotation(
      main = "DA_DECISION_MATRIX_NAME",
      mandatory = false,
      base = "DA_DECISION_MATRIX_NAME")
  public String name;

  /**
   * Type of the Decision Matrix
   */
  @DomainDefinitionAnnotation(
      main = "DA_DECISION_MATRIX_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String type;

  /**
   * Comments about Decision Matrix
   */
  @DomainDefinitionAnnotation(
      main = "COMMENTS",
      mandatory = false,
      base = "COMMENTS")
  public String comments;

  /**
   * DP version ID.
   */
  @DomainDefinitionAnnotation(
      main = "DA_DP_VERSION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationPackageVersionID;

  /**
   * Indicates whether the matrix uses cumulative scoring.
   */
  @DomainDefinitionAnnotation(
      main = "DA_CUMULATIVE_SCORE",
      mandatory = false,
      base = "DA_CUMULATIVE_SCORE")
  public boolean cumulativeScore;

  /**
   * Indicates whether the matrix can produce multiple outcomes.
   */
  @DomainDefinitionAnnotation(
      main = "DA_MULTIPLE_OUTCOMES",
      mandatory = false,
      base = "DA_MULTIPLE_OUTCOMES")
  public boolean multipleOutcomes;

  /**
   * Indicates whether the matrix has outcome based scoring.
   */
  @DomainDefinitionAnnotation(
      main = "DA_SCORING_BY_OUTCOMES",
      mandatory = false,
      base = "DA_SCORING_BY_OUTCOMES")
  public boolean scoringByOutcomes;

  /**
   * ID of the decision matrix version.
   */
  @DomainDefinitionAnnotation(
      main = "DA_DECISION_MATRIX_VERSION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long decisionMatrixVersionID;

  /**
   * DecisionMatrix Data in XML format
   */
  @DomainDefinitionAnnotation(
      main = "DECISION_MATRIX_XML",
      mandatory = false,
      base = "DECISION_MATRIX_XML")
  public String matrixData;

  /**
   * Java serialization checks this value; changing it stops instances saved under the old value
   * from loading.
   */
  private static final long serialVersionUID = -501101486L;
}
