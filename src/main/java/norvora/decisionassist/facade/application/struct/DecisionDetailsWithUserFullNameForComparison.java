package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Decisions of a determination, with the full names of the users who made
 * them, for comparison.
 */
public final class DecisionDetailsWithUserFullNameForComparison extends
  Struct<DecisionDetailsWithUserFullNameForComparison> {

  // Field declarations
  /** Decision details for comparison */
  public norvora.decisionassist.sl.struct.DecisionDetailsWithUserFullNameForComparison dtls =
    new norvora.decisionassist.sl.struct.DecisionDetailsWithUserFullNameForComparison();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 2057094651L;
}
