package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationConfigFlagsDtls;
import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting flags related to a
 * determination configuration.
 */
public final class DeterminationConfigFlagsDetails extends
  Struct<DeterminationConfigFlagsDetails> {

  /**
   * Flags are held in a nested struct created per instance, so dtls is never null.
   */
  public DeterminationConfigFlagsDtls dtls;

  public DeterminationConfigFlagsDetails() {
    super();

    dtls = new DeterminationConfigFlagsDtls();
  }

  private static final long serialVersionUID = 1535222627L;

}
