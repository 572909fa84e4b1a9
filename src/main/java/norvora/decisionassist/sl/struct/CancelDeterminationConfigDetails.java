package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.CancelDeterminationConfigDtls;
import norvora.util.type.struct.Struct;

/**
 * Details entered when cancelling a determination Config Version.
 */
public final class CancelDeterminationConfigDetails extends
  Struct<CancelDeterminationConfigDetails> {
  /**
   * Details entered when cancelling a determination Config Version.
   */
  public CancelDeterminationConfigDtls dtls =
    new CancelDeterminationConfigDtls();

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = -876052030L;

}
