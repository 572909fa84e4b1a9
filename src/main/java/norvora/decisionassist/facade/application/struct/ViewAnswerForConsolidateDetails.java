package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Answers of a questionnaire for consolidation.
 */
public final class ViewAnswerForConsolidateDetails extends
  Struct<ViewAnswerForConsolidateDetails> {

  // Field declarations
  /** Answer details for consolidation */
  public norvora.decisionassist.sl.struct.ViewAnswerForConsolidateDetails dtls =
    new norvora.decisionassist.sl.struct.ViewAnswerForConsolidateDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 24993586L;
}
