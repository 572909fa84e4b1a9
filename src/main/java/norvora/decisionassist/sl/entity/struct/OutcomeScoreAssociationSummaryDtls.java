/*
 * Summary view of a score association. It has the same score range, value, flag and IDs as
 * OutcomeScoreAssociationDtls, plus the outcome's name. It has no decision matrix version ID and
 * no comments.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OutcomeScoreAssociationSummaryDtls extends
  norvora.util.type.struct.Struct<OutcomeScoreAssociationSummaryDtls> {

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID;

  @DomainDefinitionAnnotation(main = "DA_MINIMUM_SCORE", mandatory = false, base = "DA_MINIMUM_SCORE")
  public int minimumScore;

  @DomainDefinitionAnnotation(main = "DA_MAXIMUM_SCORE", mandatory = false, base = "DA_MAXIMUM_SCORE")
  public int maximumScore;

  @DomainDefinitionAnnotation(main = "DA_VALUE", mandatory = false, base = "DA_VALUE")
  public int value;

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_SCORE_ASSOCIATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeScoreAssociationID;

  @DomainDefinitionAnnotation(main = "DA_ASSOCIATE_OUTCOME_FLAG", mandatory = false, base = "DA_ASSOCIATE_OUTCOME_FLAG")
  public byte flag;

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_NAME", mandatory = false, base = "DA_OUTCOME_NAME")
  public String outcomeName;

  /**
   * These defaults match OutcomeScoreAssociationDtls: numbers start at zero, the flag at zero and
   * the name at the empty string.
   */
  public OutcomeScoreAssociationSummaryDtls() {

    outcomeID = 0L;
    minimumScore = 0;
    maximumScore = 0;
    value = 0;
    outcomeScoreAssociationID = 0L;
    flag = 0;
    outcomeName = "";

  }

  private static final long serialVersionUID = -517134641L;

}
