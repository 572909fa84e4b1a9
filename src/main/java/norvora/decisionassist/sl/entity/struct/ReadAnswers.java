package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This dtls holds all the attributes to read answers given by third party user.
 * As well as it holds all the attributes to read answers given by the client if
 * there is no third party for determination.
 */
public final class ReadAnswers extends norvora.util.type.struct.Struct<ReadAnswers> {

  private static final long serialVersionUID = -2117437226L;

  /**
   * Every field is optional and starts at its zero value, so a key left unset reads as ID 0 and
   * third-party indicator false rather than as absent.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID = 0L;

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean thirdPartyInd = false;

}
