package norvora.decisionassist.facade.application.struct;

import norvora.decisionassist.sl.struct.ReadDecisionDetails;
import norvora.util.type.struct.Struct;

/**
 * Details of a recorded decision, with its outcomes.
 */
public final class DecisionDetails extends
  Struct<DecisionDetails> {

  // Field declarations
  /** Decision details */
  public ReadDecisionDetails decisionDtls = new ReadDecisionDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1829066288L;
}
