/*
 * Wraps the entity DDIDAliasTypeAndThirdPartyIndDtls in a dtls field that is created with the
 * struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DDIDAliasTypeAndThirdPartyIndDtls;

public final class ThirdPartyIndAndDDIDDetails extends norvora.util.type.struct.Struct<ThirdPartyIndAndDDIDDetails> {

  public DDIDAliasTypeAndThirdPartyIndDtls dtls = new DDIDAliasTypeAndThirdPartyIndDtls();

  private static final long serialVersionUID = 1541922175L;

}
