package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DecisionDetailsList;
import norvora.decisionassist.sl.entity.struct.DisplayDecisionDtls;
import norvora.util.type.struct.Struct;

/**
 * This structure is used for displaying Decision details in the
 * evidence comparison module.
 */
public final class DecisionDetailsForComparison
  extends Struct<DecisionDetailsForComparison> {

  /**
   * The details of the decision made.
   */
  public DisplayDecisionDtls dtls;

  /**
   * DecisionDetailsList details of the decision.
   */
  public DecisionDetailsList dtlsList;

  public DecisionDetailsForComparison() {
    super();

    // Both nested structs are created here so neither field is null after construction, and each
    // instance owns its own objects.
    dtls = new DisplayDecisionDtls();
    dtlsList = new DecisionDetailsList();
  }

  private static final long serialVersionUID = -1169396462L;

}
