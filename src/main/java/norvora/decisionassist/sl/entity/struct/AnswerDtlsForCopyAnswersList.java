/*
 * Wraps a list of AnswerDtlsForCopyAnswers entries so that a set of answer rows can be handed over
 * as one struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;

public final class AnswerDtlsForCopyAnswersList extends
  norvora.util.type.struct.Struct<AnswerDtlsForCopyAnswersList> {

  /** Element details */
  public final ValueList<AnswerDtlsForCopyAnswers> dtls = new ValueList<AnswerDtlsForCopyAnswers>(
    AnswerDtlsForCopyAnswers.class);

  private static final long serialVersionUID = 1917583873L;


};
