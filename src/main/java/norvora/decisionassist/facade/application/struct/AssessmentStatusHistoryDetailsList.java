package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Status history of an assessment.
 */
public final class AssessmentStatusHistoryDetailsList extends
  Struct<AssessmentStatusHistoryDetailsList> {

  // Field declarations
  /** List of assessment status history details */
  public norvora.decisionassist.sl.struct.AssessmentStatusHistoryDetailsList list =
    new norvora.decisionassist.sl.struct.AssessmentStatusHistoryDetailsList();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 1708070940L;
}
