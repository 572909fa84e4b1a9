package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Details required in order to complete a determination.
 */
public final class CompleteDeterminationDetails extends
  Struct<CompleteDeterminationDetails> {

  // Field declarations
  /** Complete determination details */
  public norvora.decisionassist.sl.struct.CompleteDeterminationDetails dtls =
    new norvora.decisionassist.sl.struct.CompleteDeterminationDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 1083787553L;
}
