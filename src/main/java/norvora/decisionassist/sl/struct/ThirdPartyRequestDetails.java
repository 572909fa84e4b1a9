/*
 * Wraps the entity ThirdPartyRequestDtls in a dtls field created with the struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestDtls;

public final class ThirdPartyRequestDetails extends norvora.util.type.struct.Struct<ThirdPartyRequestDetails> {

  public ThirdPartyRequestDtls dtls = new ThirdPartyRequestDtls();

  private static final long serialVersionUID = -1848725293L;

}
