package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Indicates whether at least one decision is made.
 */
public final class DecisionMadeDetails extends
  Struct<DecisionMadeDetails> {

  // Field declarations
  /** Decision made indicator details */
  public norvora.decisionassist.sl.struct.DecisionMadeDetails dtls =
    new norvora.decisionassist.sl.struct.DecisionMadeDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -371057919L;
}
