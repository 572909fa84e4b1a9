/*
 * Identifies one third party request by its single ID field, which defaults to 0L until a caller
 * sets it.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ThirdPartyRequestKey extends Struct<ThirdPartyRequestKey> {

  @DomainDefinitionAnnotation(
    main = "DA_THIRD_PARTY_REQUEST_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long thirdPartyRequestID = 0L;
  private static final long serialVersionUID = 999795048L;
}
