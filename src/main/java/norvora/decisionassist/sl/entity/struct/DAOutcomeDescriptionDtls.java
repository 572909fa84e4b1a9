package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This class contains the Description Details of an Outcome.
 */
public final class DAOutcomeDescriptionDtls extends
    norvora.util.type.struct.Struct<DAOutcomeDescriptionDtls> {

  /**
   * Constructor.
   */
  public DAOutcomeDescriptionDtls() {

    // Starts empty rather than null, so an unfilled struct gives a blank name.
    outcomeName = "";
  }

  // Fields
  /**
   * Outcome Name
   */
  @DomainDefinitionAnnotation(
      main = "DA_OUTCOME_NAME",
      mandatory = false,
      base = "DA_OUTCOME_NAME")
  public String outcomeName;

  private static final long serialVersionUID = -1726826593L;
}
