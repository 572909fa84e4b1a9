package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Creates questionnaire presentation data.
 */
public final class CreatePresentationDataDetails extends
  Struct<CreatePresentationDataDetails> {

  /**
   * The three IDs below all use the internal ID base domain and default to 0 when not set.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Specifies the decision matrix ID of
   * the presentation data that the tool creates in Determination Assist.
   *
   */
  public long decisionMatrixID = 0;

  /**
   * Optional; 0 when no outcome ID is given.
   */
  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Specifies the outcome ID of
   * the presentation data that the tool creates in Determination Assist.
   *
   */
  public long outcomeID = 0;

  /**
   * Optional; 0 when no link ID is given.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_QUESTIONNAIRE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Specifies the link ID of
   * the presentation data that the tool creates in Determination Assist.
   *
   */
  public long dpQuestionnaireLinkID = 0;

  /**
   * Free text; an empty string by default.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  /**
   * Specifies the comments of
   * the presentation data that the tool creates in Determination Assist.
   *
   */
  public String comments = "";

  /**
   * Holds a code table code from the presentation data type domain; empty when unset.
   */
  @DomainDefinitionAnnotation(main = "DA_PRESENTATION_DATA_TYPE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Specifies the presentation data code of
   * the questionnaire that the tool creates in Determination Assist.
   *
   */
  public String questionnairePresentationCode = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = 1394832084L;

}
