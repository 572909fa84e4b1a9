package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the answers to consolidate.
 */
public final class ConsolidatedAnswerDetails extends
  Struct<ConsolidatedAnswerDetails> {

  // Field declarations
  /** Consolidated answer details */
  public norvora.decisionassist.sl.struct.ConsolidatedAnswerDetails dtls =
    new norvora.decisionassist.sl.struct.ConsolidatedAnswerDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 1887668941L;
}
