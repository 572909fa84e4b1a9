/*
 * Wraps a QuestionDtlsList under the field list; the constructor creates an empty instance so list
 * is not null.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionDtlsList;
import norvora.util.type.struct.Struct;

public final class QuestionDetailsByQuestionIDList extends Struct<QuestionDetailsByQuestionIDList> {
  private static final long serialVersionUID = -1949300004L;

  public QuestionDtlsList list;

  public QuestionDetailsByQuestionIDList() {

    this.list = new QuestionDtlsList();
  }

}
