/*
 * Wraps a ValueList of ReadQuestionAnswersForDecision entries as one struct.
 */
package norvora.decisionassist.sl.entity.struct;

public final class ReadQuestionAnswersForDecisionList
  extends
  norvora.util.type.struct.Struct<ReadQuestionAnswersForDecisionList> {

  private static final long serialVersionUID = 2468114L;

  /**
   * The list is created with the struct and the field is final, so it is never null; callers
   * change its contents, not the reference.
   */
  public final norvora.util.type.ValueList<ReadQuestionAnswersForDecision> dtls =
    new norvora.util.type.ValueList(ReadQuestionAnswersForDecision.class);

}
