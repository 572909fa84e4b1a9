package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Details required in order to complete an assessment.
 */
public final class CompleteAssessmentDetails extends
  Struct<CompleteAssessmentDetails> {

  // Field declarations
  /** Complete assessment details */
  public norvora.decisionassist.sl.struct.CompleteAssessmentDetails dtls =
    new norvora.decisionassist.sl.struct.CompleteAssessmentDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 825856259L;
}
