package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Indicates whether the answers of a determination were modified after they
 * were consolidated.
 */
public final class AnswersModifiedDetails extends
  Struct<AnswersModifiedDetails> {

  // Field declarations
  /** Answers modified indicator details */
  public norvora.decisionassist.sl.struct.AnswersModifiedDetails dtls =
    new norvora.decisionassist.sl.struct.AnswersModifiedDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 1180788082L;
}
