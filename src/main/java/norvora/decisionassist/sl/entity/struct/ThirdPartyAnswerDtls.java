/*
 * Holds one answer row naming a determinationDeliveryID and a questionID, with the answer text, a
 * sourceID and two flags. thirdPartyInd and consolidationInd are both primitive booleans
 * defaulting to false; thirdPartyInd uses the generic NORVORA_INDICATOR domain while
 * consolidationInd uses DA_CONSOLIDATION_IND. Unlike ThirdPartyAnswerDetails it has no versionNo
 * or lastUpdatedDateTime.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ThirdPartyAnswerDtls extends
    norvora.util.type.struct.Struct<ThirdPartyAnswerDtls> {
  /** DETERMINATIONDELIVERYID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_DETERMINATION_DELIVERY_ID")
  public long determinationDeliveryID = 0L;

  /** QUESTIONID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_QUESTION_ID")
  public long questionID = 0L;

  /** ANSWER */
  @DomainDefinitionAnnotation(base = "DA_ANSWER", mandatory = false,
      main = "DA_ANSWER")
  public String answer = "";

  /** SOURCEID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_ANSWER_SOURCE_ID")
  public long sourceID = 0L;

  /** THIRDPARTYIND */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", mandatory = false,
      main = "NORVORA_INDICATOR")
  public boolean thirdPartyInd = false;

  /** CONSOLIDATIONIND */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", mandatory = false,
      main = "DA_CONSOLIDATION_IND")
  public boolean consolidationInd = false;

  private static final long serialVersionUID = 1528103830L;
}
