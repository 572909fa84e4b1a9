package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Status history of an assessment, with the full names of the users who
 * changed the status.
 */
public final class AssessmentStatusHistoryWithUserFullNameDetailsList extends
  Struct<AssessmentStatusHistoryWithUserFullNameDetailsList> {

  // Field declarations
  /** List of assessment status history details with user full names */
  public norvora.decisionassist.sl.struct.AssessmentStatusHistoryWithUserFullNameDetailsList list =
    new norvora.decisionassist.sl.struct.AssessmentStatusHistoryWithUserFullNameDetailsList();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 1501091601L;
}
