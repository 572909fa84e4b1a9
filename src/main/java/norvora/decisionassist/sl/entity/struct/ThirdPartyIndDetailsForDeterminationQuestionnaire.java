/*
 * Pairs a determinationDeliveryID and a questionnaireVersionID with one thirdPartyInd flag. The
 * flag is a primitive boolean on the NORVORA_INDICATOR domain, the same annotation as
 * thirdPartyInd in ThirdPartyAnswerDtls, and defaults to false.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ThirdPartyIndDetailsForDeterminationQuestionnaire extends
    norvora.util.type.struct.Struct<ThirdPartyIndDetailsForDeterminationQuestionnaire> {
  /** DETERMINATIONDELIVERYID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_DETERMINATION_DELIVERY_ID")
  public long determinationDeliveryID = 0L;

  /** QUESTIONNAIREVERSIONID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_QUESTIONNAIRE_VERSION_ID")
  public long questionnaireVersionID = 0L;

  /** THIRDPARTYIND */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", mandatory = false,
      main = "NORVORA_INDICATOR")
  public boolean thirdPartyInd = false;

  /**
   * Serialization version tag for this struct.
   */
  private static final long serialVersionUID = -2117437226L;
}
