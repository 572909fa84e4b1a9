package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination decision key.
 */
public final class DeterminationDecisionKey extends
  Struct<DeterminationDecisionKey> {

  // Field declarations
  /** Determination decision key */
  public norvora.decisionassist.sl.struct.DeterminationDecisionKey dtls =
    new norvora.decisionassist.sl.struct.DeterminationDecisionKey();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 1012567553L;
}
