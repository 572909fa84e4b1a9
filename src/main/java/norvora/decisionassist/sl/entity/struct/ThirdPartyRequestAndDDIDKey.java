/*
 * Holds a determinationDeliveryID and a thirdPartyRequestID together, each a long on the
 * INTERNAL_ID base defaulting to 0L. Their annotations match those fields on ThirdPartyAnswerDtls
 * and ThirdPartyQuestionDtls.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ThirdPartyRequestAndDDIDKey extends
    norvora.util.type.struct.Struct<ThirdPartyRequestAndDDIDKey> {
  /** DETERMINATIONDELIVERYID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_DETERMINATION_DELIVERY_ID")
  public long determinationDeliveryID = 0L;

  /** THIRDPARTYREQUESTID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_THIRD_PARTY_REQUEST_ID")
  public long thirdPartyRequestID = 0L;

  /**
   * Serialization version tag; changing it breaks reading of copies written with the old value.
   */
  private static final long serialVersionUID = -1666718318L;
}
