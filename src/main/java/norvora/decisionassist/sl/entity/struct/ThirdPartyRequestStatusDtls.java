/*
 * Carries only a third party request status code in the DA_THIRD_PARTY_REQUEST_STATUS code table
 * domain, defaulting to an empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ThirdPartyRequestStatusDtls
  extends Struct<ThirdPartyRequestStatusDtls> {

  @DomainDefinitionAnnotation(
    main = "DA_THIRD_PARTY_REQUEST_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")


  public String status = "";
  private static final long serialVersionUID = -1726826593L;
}
