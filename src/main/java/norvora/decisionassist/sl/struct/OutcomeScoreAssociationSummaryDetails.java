/*
 * Summarises one outcome score association: the outcome's name and ID, the score range, the
 * associated value, the flag, comments and the association ID. Unlike
 * OutcomeScoreAssociationDetails, it carries the outcome name in place of a decision matrix
 * version ID. The constructor starts the strings at "", the IDs at 0L and the flag at 0.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OutcomeScoreAssociationSummaryDetails
  extends Struct<OutcomeScoreAssociationSummaryDetails> {
  private static final long serialVersionUID = -1504096970L;

  @DomainDefinitionAnnotation(
    base = "DA_OUTCOME_NAME",
    mandatory = false,
    main = "DA_OUTCOME_NAME"
  )
  public String outcomeName;

  /**
   * As in OutcomeScoreAssociationDetails, the minimum and maximum scores are strings, so any
   * numeric check between them needs parsing first.
   */
  @DomainDefinitionAnnotation(
    base = "DA_MINIMUM_SCORE_VALUE",
    mandatory = false,
    main = "DA_MINIMUM_SCORE_VALUE"
  )
  public String minimumScore;

  @DomainDefinitionAnnotation(
    base = "DA_MAXIMUM_SCORE_VALUE",
    mandatory = false,
    main = "DA_MAXIMUM_SCORE_VALUE"
  )
  public String maximumScore;

  @DomainDefinitionAnnotation(
    base = "DA_ASSOCIATE_OUTCOME_VALUE",
    mandatory = false,
    main = "DA_ASSOCIATE_OUTCOME_VALUE"
  )
  public String value;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DA_OUTCOME_SCORE_ASSOCIATION_ID"
  )
  public long outcomeScoreAssociationID;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DA_OUTCOME_ID"
  )
  public long outcomeID;

  @DomainDefinitionAnnotation(
    base = "DA_ASSOCIATE_OUTCOME_FLAG",
    mandatory = false,
    main = "DA_ASSOCIATE_OUTCOME_FLAG"
  )
  public byte flag;

  @DomainDefinitionAnnotation(
    base = "COMMENTS",
    mandatory = false,
    main = "COMMENTS"
  )
  public String comments;

  public OutcomeScoreAssociationSummaryDetails() {

    this.outcomeName = "";
    this.minimumScore = "";
    this.maximumScore = "";
    this.value = "";
    this.outcomeScoreAssociationID = 0L;
    this.outcomeID = 0L;
    this.flag = 0;
    this.comments = "";
  }

}
