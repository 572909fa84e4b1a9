package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure that contains questionID, answer, source ID, consolidation ind
 * and record status of an answer
 */
public final class AnswerDtlsForCopyAnswers extends
  norvora.util.type.struct.Struct<AnswerDtlsForCopyAnswers> {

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

  /** Indicate which answers will be used for consolidation */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean consolidationInd = false;

  /** Record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Fixed serialization value. recordStatus defaults to "" and consolidationInd to false, so a
   * fresh instance has no status code and is not marked for consolidation.
   */
  private static final long serialVersionUID = 835821111L;


};
