package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DCDPAndDDIDDtls;
import norvora.util.type.struct.Struct;

/**
 * List of Determination Configurations.
 */
public final class DCDPAndDDIDDetails extends
  Struct<DCDPAndDDIDDetails> {

  /** List of Determination Configurations. */
  public DCDPAndDDIDDtls dtls = new DCDPAndDDIDDtls();

  /** Serial version UID. */
  private static final long serialVersionUID = 1724522257L;
}
