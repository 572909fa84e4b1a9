package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting details about whether there
 * is at least one decision made.
 *
 */
public final class DecisionMadeDetails extends Struct<DecisionMadeDetails> {

  /**
   * Indicator used to specify if at least one decision was made.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean decisionMadeInd;

  public DecisionMadeDetails() {
    super();

    // False until set, so an unfilled result reads as no decision made.
    decisionMadeInd = false;
  }

  private static final long serialVersionUID = -1970960280L;

}
