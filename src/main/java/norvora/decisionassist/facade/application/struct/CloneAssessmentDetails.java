package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the assessment to clone.
 */
public final class CloneAssessmentDetails extends
  Struct<CloneAssessmentDetails> {

  // Field declarations
  /** Clone assessment details */
  public norvora.decisionassist.sl.struct.CloneAssessmentDetails dtls =
    new norvora.decisionassist.sl.struct.CloneAssessmentDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 52913033L;
}
