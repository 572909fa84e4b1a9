package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * The two decisions to compare.
 */
public final class CompareDecisions extends
  Struct<CompareDecisions> {

  // Field declarations
  /** Source and target decisions */
  public norvora.decisionassist.sl.struct.CompareDecisions dtls =
    new norvora.decisionassist.sl.struct.CompareDecisions();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 477586351L;
}
