package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/** Structure that contains question Id, answer, source id, third party indicator,
 *  consolidation indicator and record status of an assessment answer
 * 
 */
public final class BaselineAnswerDetails extends
  norvora.util.type.struct.Struct<BaselineAnswerDetails> {

  /** Question id */
  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionID = 0L;

  /** Answer */
  @DomainDefinitionAnnotation(main = "DA_ANSWER", mandatory = false, base = "DA_ANSWER")
  public String answer = "";

  /**
   * The unique identifier for this source.
   */
  @DomainDefinitionAnnotation(main = "DA_ANSWER_SOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long sourceID = 0L;

  /** Used to indicate whether the answer was from a third party or not. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean thirdPartyInd = false;

  /** Indicator which will be used for consolidation */
  @DomainDefinitionAnnotation(main = "DA_CONSOLIDATION_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean consolidationInd = false;

  /** Record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Fixed serialization value. ID fields default to 0L and strings to "", so no field is null on a
   * new instance.
   */
  private static final long serialVersionUID = -1198820430L;


};
