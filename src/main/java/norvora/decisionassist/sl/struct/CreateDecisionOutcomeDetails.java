package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure containing the details to create a decision outcome.
 * 
 */
public final class CreateDecisionOutcomeDetails extends
  norvora.util.type.struct.Struct<CreateDecisionOutcomeDetails> {

  /**
   * Decision Assist: Typical Picture Version ID - Wrapper class of
   * questionnaire, decision matrix and preference set.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long typicalPictureVersionID = 0L;

  /**
   * Decision Assist: Decision Matrix Version ID - a version of the decision
   * matrix that outcome belongs to
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long decisionMatrixVersionID = 0L;

  /**
   * Decision Assist: Outcome ID - The ID of a determination outcome.
   */
  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long outcomeID = 0L;

  /**
   * Decision Assist: Typical Picture Decision Outcome Comments - The comments
   * are added for the outcome.
   */
  @DomainDefinitionAnnotation(main = "DA_TP_DECISIONOUTCOME_COMMENTS",
    base = "DA_TP_DECISIONOUTCOME_COMMENTS",
    mandatory = false)
  public String comments = "";

  /* Serializable class version number */
  private static final long serialVersionUID = 892631694L;

}
