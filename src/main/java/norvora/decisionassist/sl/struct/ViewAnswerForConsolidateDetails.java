/*
 * Carries consolidated answer data as an evidence review XML string together with the
 * questionnaire's name, type code and version number. All four fields are optional and default to
 * the empty string or zero.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ViewAnswerForConsolidateDetails
  extends norvora.util.type.struct.Struct<ViewAnswerForConsolidateDetails> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_REVIEW_XML", mandatory = false, base = "EVIDENCE_REVIEW_XML")
  public String consolidateAnswerData = "";

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_NAME", mandatory = false, base = "DA_QUESTIONNAIRE_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Zero is the default, so a fresh instance reports version 0 until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_NUMBER", mandatory = false, base = "DA_QUESTIONNAIRE_VERSION_NUMBER")
  public int versionNumber = 0;

  private static final long serialVersionUID = -1891831284L;

}
