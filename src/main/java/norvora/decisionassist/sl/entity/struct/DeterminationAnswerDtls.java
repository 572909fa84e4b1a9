package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * One answer to one question within a delivered determination, keyed by determinationAnswerID. The
 * answer is held as a string whatever the question. lastUpdatedDateTime starts at the zero date
 * time rather than null, and versionNo is the record's own version number. The flags default to
 * false and the IDs to 0.
 */
public final class DeterminationAnswerDtls
  extends Struct<DeterminationAnswerDtls> {

  private static final long serialVersionUID = 1291620313L;

  // determinationAnswerID ID, identifying a referral answer.
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_ANSWER_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationAnswerID = 0;

  /*
   * ID, identifying a delivered determination record.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationDeliveryID = 0;

  /*
   * ID, identifying a question.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionID = 0;

  /*
   * The Answer for the corresponding Question.
   */
  @DomainDefinitionAnnotation(main = "DA_ANSWER", mandatory = false, base = "DA_ANSWER")
  public String answer = "";

  /*
   * ID, identifying an answer source.
   */
  @DomainDefinitionAnnotation(main = "DA_ANSWER_SOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long sourceID = 0;

  /*
   * Flag to indicate that this is a third-party answer.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean thirdPartyInd = false;

  // consolidationInd
  @DomainDefinitionAnnotation(main = "DA_CONSOLIDATION_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean consolidationInd = false;

  /*
   * The status of the row in the table.
   */
  @DomainDefinitionAnnotation(main = "RATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /*
   * The datetime of when the field was last updated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime lastUpdatedDateTime = DateTime.kZeroDateTime;

  /*
   * The version number of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

}
