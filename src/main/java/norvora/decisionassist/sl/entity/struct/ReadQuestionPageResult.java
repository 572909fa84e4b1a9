/*
 * Pairs a question page identifier with an execution identifier.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadQuestionPageResult
  extends norvora.util.type.struct.Struct<ReadQuestionPageResult> {

  private static final long serialVersionUID = -276632772L;

  /**
   * Unlike most identifiers here, the page identifier is a string in its own DA_QUESTION_PAGE_ID
   * domain, defaulting to empty.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTION_PAGE_ID", mandatory = false,
      base = "DA_QUESTION_PAGE_ID")
  public String questionPageID = "";

  @DomainDefinitionAnnotation(main = "DA_IEG_EXECUTION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long executionID = 0L;

}
