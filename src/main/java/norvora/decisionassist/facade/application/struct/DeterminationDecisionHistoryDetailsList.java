package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Decision history of a determination.
 */
public final class DeterminationDecisionHistoryDetailsList extends
  Struct<DeterminationDecisionHistoryDetailsList> {

  // Field declarations
  /** List of determination decision history details */
  public norvora.decisionassist.sl.struct.DeterminationDecisionHistoryDetailsList list =
    new norvora.decisionassist.sl.struct.DeterminationDecisionHistoryDetailsList();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1602511507L;
}
