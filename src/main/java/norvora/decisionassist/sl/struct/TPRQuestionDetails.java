/*
 * Collects the inputs for a third-party question request: the request ID, a free-text comment,
 * three multi-select parameter strings and an assessment case ID. All fields are optional and
 * default to zero or the empty string.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TPRQuestionDetails extends norvora.util.type.struct.Struct<TPRQuestionDetails> {

  @DomainDefinitionAnnotation(main = "DA_THIRD_PARTY_REQUEST_ID", mandatory = false, base = "INTERNAL_ID")
  public long thirdPartyRequestID = 0l;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String additionalInfo = "";

  /**
   * The three multi-select strings share one domain and base, so they hold values of one format
   * and differ only by field.
   */
  @DomainDefinitionAnnotation(main = "DA_THIRD_PARTY_MULTISELECT_PARAM", mandatory = false, base = "DA_THIRD_PARTY_MULTISELECT_PARAM")
  public String unansweredMultiSelectQuestionParam = "";

  @DomainDefinitionAnnotation(main = "DA_THIRD_PARTY_MULTISELECT_PARAM", mandatory = false, base = "DA_THIRD_PARTY_MULTISELECT_PARAM")
  public String consolidatedMultiSelectQuestionParam = "";

  @DomainDefinitionAnnotation(main = "DA_THIRD_PARTY_MULTISELECT_PARAM", mandatory = false, base = "DA_THIRD_PARTY_MULTISELECT_PARAM")
  public String unconsolidatedMultiSelectQuestionParam = "";

  /**
   * Declared under the CASE_ID domain on an INTERNAL_ID base, separate from the request ID's own
   * domain.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentCaseID = 0l;

  private static final long serialVersionUID = 1191834707L;

}
