/*
 * Wraps a QuestionAnswerDtlsList under dtls; the constructor builds an empty instance so the field
 * is never null on a fresh object.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionAnswerDtlsList;
import norvora.util.type.struct.Struct;

public final class QuestionAnswerDetailsList extends Struct<QuestionAnswerDetailsList> {
  private static final long serialVersionUID = -2026113818L;

  public QuestionAnswerDtlsList dtls;

  public QuestionAnswerDetailsList() {

    this.dtls = new QuestionAnswerDtlsList();
  }

}
