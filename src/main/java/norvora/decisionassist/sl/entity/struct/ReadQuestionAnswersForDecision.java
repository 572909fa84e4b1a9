/*
 * Pairs a question identifier with its answer, held as a DA_ANSWER string that starts empty;
 * ReadQuestionAnswersForDecisionList collects these.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadQuestionAnswersForDecision
  extends
  norvora.util.type.struct.Struct<ReadQuestionAnswersForDecision> {

  private static final long serialVersionUID = 137040931L;

  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long questionID = 0L;

  @DomainDefinitionAnnotation(main = "DA_ANSWER", mandatory = false,
      base = "DA_ANSWER")
  public String answer = "";

}
