package norvora.decisionassist.sl.struct;

/**
 * A data transfer object containing a DecisionComparisonXML object and two
 * DisplayDecisionDetails objects.
 * 
 */
public final class CompareDecisionDetails extends
  norvora.util.type.struct.Struct<CompareDecisionDetails> {

  /** A comparison data transfer object */
  public DecisionComparisonXML comparisonDtls = new DecisionComparisonXML();

  /** A data transfer object consisting of the Questions and Answers details */
  public norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls questionAnswerDtls = new norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls();

  /** A data transfer object representing the Source Determination Details */
  public norvora.decisionassist.sl.entity.struct.DisplayDecisionDtls sourceDtls = new norvora.decisionassist.sl.entity.struct.DisplayDecisionDtls();

  /** A data transfer object representing the Target Determination Details */
  public norvora.decisionassist.sl.entity.struct.DisplayDecisionDtls targetDtls = new norvora.decisionassist.sl.entity.struct.DisplayDecisionDtls();

  /* Serializable class version number */
  private static final long serialVersionUID = -1409463064L;

}
