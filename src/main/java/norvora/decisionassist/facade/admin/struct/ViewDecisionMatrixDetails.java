package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.DecisionMatrixVersionDetails;
import norvora.decisionassist.sl.struct.OutcomeScoreAssociationSummaryDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * inEditStatusInd defaults to false until it is set, so an unset object reads as not in edit.
 */
public final class ViewDecisionMatrixDetails extends Struct<ViewDecisionMatrixDetails> {

  /** A boolean which is set to true when the condition or determination is 
   * in edit status and false in all other cases. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean inEditStatusInd = false;

  /**
   * currentVersion and initialVersion start as separate instances of the same type.
   */
  public DecisionMatrixVersionDetails currentVersion = new DecisionMatrixVersionDetails();

  public DecisionMatrixVersionDetails initialVersion = new DecisionMatrixVersionDetails();

  /** The list of outcome score details for an decision matrix  */
  public OutcomeScoreAssociationSummaryDetailsList outcomeScoreList = new OutcomeScoreAssociationSummaryDetailsList();

  private static final long serialVersionUID = 1823197539L;

  public ViewDecisionMatrixDetails() {

    super();
  }

}
