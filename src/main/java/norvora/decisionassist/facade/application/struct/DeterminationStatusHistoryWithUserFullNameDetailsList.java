package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Status history of a determination, with the full names of the users who
 * changed the status.
 */
public final class DeterminationStatusHistoryWithUserFullNameDetailsList extends
  Struct<DeterminationStatusHistoryWithUserFullNameDetailsList> {

  // Field declarations
  /** List of determination status history details with user full names */
  public norvora.decisionassist.sl.struct.DeterminationStatusHistoryWithUserFullNameDetailsList list =
    new norvora.decisionassist.sl.struct.DeterminationStatusHistoryWithUserFullNameDetailsList();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 471250818L;
}
