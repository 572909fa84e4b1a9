/*
 * Describes one score association: its own ID, a minimum and maximum score, a value, the outcome
 * and decision matrix version it belongs to, comments and a byte flag. The scores and the value
 * are int, wider than the short scores in the outcome and score pairs. The constructor starts
 * every number at zero and the comments empty.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OutcomeScoreAssociationDtls extends
  norvora.util.type.struct.Struct<OutcomeScoreAssociationDtls> {

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_SCORE_ASSOCIATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeScoreAssociationID;

  @DomainDefinitionAnnotation(main = "DA_MINIMUM_SCORE", mandatory = false, base = "DA_MINIMUM_SCORE")
  public int minimumScore;

  @DomainDefinitionAnnotation(main = "DA_MAXIMUM_SCORE", mandatory = false, base = "DA_MAXIMUM_SCORE")
  public int maximumScore;

  @DomainDefinitionAnnotation(main = "DA_VALUE", mandatory = false, base = "DA_VALUE")
  public int value;

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID;

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /**
   * Byte flag on the DA_ASSOCIATE_OUTCOME_FLAG domain. It is zero by default, and its values are
   * not interpreted in this struct.
   */
  @DomainDefinitionAnnotation(main = "DA_ASSOCIATE_OUTCOME_FLAG", mandatory = false, base = "DA_ASSOCIATE_OUTCOME_FLAG")
  public byte flag;

  public OutcomeScoreAssociationDtls() {

    outcomeScoreAssociationID = 0L;
    minimumScore = 0;
    maximumScore = 0;
    value = 0;
    outcomeID = 0L;
    decisionMatrixVersionID = 0L;
    comments = "";
    flag = 0;

  }

  private static final long serialVersionUID = 422790838L;

}
