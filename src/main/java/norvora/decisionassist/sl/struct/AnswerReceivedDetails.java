package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List details of an answer received.
 */
public final class AnswerReceivedDetails extends
  Struct<AnswerReceivedDetails> {
  /**
   * Answered By. This could either be a participant or DA answer source.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
      mandatory = false, base = "NAME")
  public String answeredBy = "";

  /**
   * Answer
   */
  @DomainDefinitionAnnotation(main = "DA_ANSWER",
      mandatory = false, base = "DA_ANSWER")
  public String answer = "";

  /**
   * Answer Source
   */
  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER",
      mandatory = false, base = "SEC_USERNAME")
  public String source = "";

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = -226424645L;

}
