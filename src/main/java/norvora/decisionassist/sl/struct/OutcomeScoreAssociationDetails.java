/*
 * Describes an outcome's association with a decision matrix version. It holds a score range given
 * as a minimum and a maximum score, an associated value, comments, a flag byte and the
 * association's own ID. Each field has a non-mandatory domain definition. The constructor starts
 * the strings at "", the IDs at 0L and the flag at 0.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OutcomeScoreAssociationDetails extends Struct<OutcomeScoreAssociationDetails> {
  private static final long serialVersionUID = -1221379694L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DA_OUTCOME_ID"
  )
  public long outcomeID;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DA_DECISION_MATRIX_VERSION_ID"
  )
  public long decisionMatrixVersionID;

  /**
   * The score bounds are strings, not numbers, so any ordering check between minimumScore and
   * maximumScore must parse them first; comparing them as text would put "10" before "9".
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
    base = "COMMENTS",
    mandatory = false,
    main = "COMMENTS"
  )
  public String comments;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DA_OUTCOME_SCORE_ASSOCIATION_ID"
  )
  public long outcomeScoreAssociationID;

  @DomainDefinitionAnnotation(
    base = "DA_ASSOCIATE_OUTCOME_FLAG",
    mandatory = false,
    main = "DA_ASSOCIATE_OUTCOME_FLAG"
  )
  public byte flag;

  public OutcomeScoreAssociationDetails() {

    this.outcomeID = 0L;
    this.decisionMatrixVersionID = 0L;
    this.minimumScore = "";
    this.maximumScore = "";
    this.value = "";
    this.comments = "";
    this.outcomeScoreAssociationID = 0L;
    // The flag starts at 0, the same value an unset byte field would have anyway.
    this.flag = 0;
  }

}
