/*
 * Links a thirdPartyRequestID to a questionID, both long IDs on the INTERNAL_ID base that hold 0L
 * until set.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ThirdPartyQuestionDtls extends
    norvora.util.type.struct.Struct<ThirdPartyQuestionDtls> {
  /** THIRDPARTYREQUESTID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_THIRD_PARTY_REQUEST_ID")
  public long thirdPartyRequestID = 0L;

  /** QUESTIONID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_QUESTION_ID")
  public long questionID = 0L;

  /**
   * Serialization version tag; changing it breaks reading of earlier copies.
   */
  private static final long serialVersionUID = -1666718318L;
}
