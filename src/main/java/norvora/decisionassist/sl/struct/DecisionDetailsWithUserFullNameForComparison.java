package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DecisionDetailsList;
import norvora.decisionassist.sl.entity.struct.DisplayDecisionDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used for displaying Decision details in the
 * evidence comparison module.
 */
public final class DecisionDetailsWithUserFullNameForComparison
  extends Struct<DecisionDetailsWithUserFullNameForComparison> {

  /**
   * The full name of the user who made the decision.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
      base = "USER_FULL_NAME")
  public String decisionMadeByUserFullName;

  /**
   * The details of the decision made.
   */
  public DisplayDecisionDtls dtls;

  /**
   * DecisionDetailsList details of the decision.
   */
  public DecisionDetailsList dtlsList;

  public DecisionDetailsWithUserFullNameForComparison() {
    super();

    // The name starts empty rather than null, and both detail structs are created fresh, so a
    // caller may fill only some fields and still safely read the rest.
    decisionMadeByUserFullName = "";
    dtls = new DisplayDecisionDtls();
    dtlsList = new DecisionDetailsList();
  }

  private static final long serialVersionUID = -1969087032L;

}
