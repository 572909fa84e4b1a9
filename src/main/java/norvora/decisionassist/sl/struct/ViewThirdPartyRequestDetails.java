/*
 * Pairs third-party request view details with the full name of the user who created the request.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ViewThirdPartyRequestDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ViewThirdPartyRequestDetails extends norvora.util.type.struct.Struct<ViewThirdPartyRequestDetails> {

  /**
   * Uses the user full-name domain and defaults to the empty string when no name is set.
   */
  @DomainDefinitionAnnotation(main = "DA_USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String createdUserFullName = "";

  public ViewThirdPartyRequestDtls dtls = new ViewThirdPartyRequestDtls();

  private static final long serialVersionUID = 534984863L;

}
