package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Status history of a determination.
 */
public final class DeterminationStatusHistoryDetailsList extends
  Struct<DeterminationStatusHistoryDetailsList> {

  // Field declarations
  /** List of determination status history details */
  public norvora.decisionassist.sl.struct.DeterminationStatusHistoryDetailsList list =
    new norvora.decisionassist.sl.struct.DeterminationStatusHistoryDetailsList();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1032186021L;
}
