package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Decisions of a determination, for comparison.
 */
public final class DecisionDetailsForComparison extends
  Struct<DecisionDetailsForComparison> {

  // Field declarations
  /** Decision details for comparison */
  public norvora.decisionassist.sl.struct.DecisionDetailsForComparison dtls =
    new norvora.decisionassist.sl.struct.DecisionDetailsForComparison();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 595676957L;
}
