package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct contains the key details of a Determination Decision.
 */
public final class DeterminationDecisionKey extends
  Struct<DeterminationDecisionKey> {

  /**
   * Determination Decision key details.
   */
  public norvora.decisionassist.sl.entity.struct.DeterminationDecisionKey dtls;

  public DeterminationDecisionKey() {
    super();

    // The key is stored in dtls; its type is fully qualified to avoid the shared simple name.
    dtls = new norvora.decisionassist.sl.entity.struct.DeterminationDecisionKey();
  }

  private static final long serialVersionUID = -1638884340L;

}
