package norvora.decisionassist.sl.entity.struct;

/**
 * The details needed to update the decision outcome override.
 */
public final class UpdateTPDecisionOutcomeDetails extends
  norvora.util.type.struct.Struct<UpdateTPDecisionOutcomeDetails> {

  /** The comments associated with the decision outcome override. (Mandatory : No; Default : "")*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The id of the selected Decision Matrix Version. (Mandatory : No; Default : 0)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0;

  /** The id of the selected Decision Outcome. (Mandatory : No; Default : 0)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID = 0;

  /** serialVersionUID constant for this class. */
  private static final long serialVersionUID = 501077008L;
}
