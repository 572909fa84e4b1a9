/*
 * Wraps a list of QuestionAnswerDtls records so a set of answers can be passed as one struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class QuestionAnswerDtlsList extends Struct<QuestionAnswerDtlsList> {

  public final ValueList<QuestionAnswerDtls> dtls = new ValueList<QuestionAnswerDtls>(QuestionAnswerDtls.class);
 
  private static final long serialVersionUID = 973860260L;

  public QuestionAnswerDtlsList() {
  }
}
