package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure that captures answer, source id and third party indicator
 * 
 * 
 */
public final class AnswerDetails extends
  norvora.util.type.struct.Struct<AnswerDetails> {

  /** Answer */
  @DomainDefinitionAnnotation(main = "DA_ANSWER", mandatory = false, base = "DA_ANSWER")
  public String answer = "";

  /**
   * The unique identifier for this source.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long sourceID = 0L;

  /** Used to indicate whether the answer was from a third party or not. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean thirdPartyInd = false;

  /**
   * Keep this fixed across field edits unless old serialized forms should be rejected. sourceID
   * defaults to 0L, so an unset source cannot be told apart from ID zero by value alone.
   */
  private static final long serialVersionUID = -587260269L;


};
