package norvora.decisionassist.sl.entity.struct;

/**
 *         The details of the decision
 */
public final class DecisionDetails extends
    norvora.util.type.struct.Struct<DecisionDetails> {

  /**
   * Every field starts non-null. IDs and score are 0, strings are empty, and the two dates hold
   * the zero date and zero date-time values.
   */
  public DecisionDetails() {

    this.determinationDecisionID = 0L;
    this.decisionDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.effectiveDate = norvora.util.type.Date.kZeroDate;
    this.resultType = "";
    this.outcomes = "";
    // totalScore is a short, so a score above 32767 does not fit this field.
    this.totalScore = 0;
    this.status = "";

  }

  /*
   * Determination Decision Identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      base = "INTERNAL_ID", main = "DA_DETERMINATION_DECISION_ID", mandatory = false)
  public long determinationDecisionID;

  /* Date-Time when the decision was made */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime decisionDateTime;

  /* Effective Date of the Determination Result */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date effectiveDate;

  /* Result Type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      base = "CODETABLE_CODE", main = "DA_DETERMINATION_DECISION_RESULT_TYPE_CODE", mandatory = false)
  public String resultType;

  /**
   * outcomes is a single String for the outcome names, not a list.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      base = "DA_OUTCOME_NAME", main = "DA_OUTCOME_NAME", mandatory = false)
  /* Determination Outcome Names */
  public String outcomes;

  /* Total Score received */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      base = "DA_SCORE", main = "DA_SCORE", mandatory = false)
  public short totalScore;

  /* Determination Decision Status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      base = "CODETABLE_CODE", main = "DA_DETERMINATION_DECISION_STATUS_CODE", mandatory = false)
  public String status;

  /**
   * Default serial version identifier which is suitable for most use cases.
   */
  private static final long serialVersionUID = 2019187011L;

}
