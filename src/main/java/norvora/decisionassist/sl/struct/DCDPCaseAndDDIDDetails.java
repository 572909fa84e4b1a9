package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DCDPCaseAndDDIDDtls;
import norvora.util.type.struct.Struct;

/**
 * List of Determination Configurations.
 */
public final class DCDPCaseAndDDIDDetails extends
  Struct<DCDPCaseAndDDIDDetails> {

  /** List of Determination Configurations. */
  public DCDPCaseAndDDIDDtls dtls = new DCDPCaseAndDDIDDtls();

  /** Serial version UID. */
  private static final long serialVersionUID = 172206770L;
}
