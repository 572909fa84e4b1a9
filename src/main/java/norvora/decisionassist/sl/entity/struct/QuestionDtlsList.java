/*
 * Wraps a list of QuestionDtls records; the list is created in its field initializer, so the
 * constructor has nothing to do.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class QuestionDtlsList extends Struct<QuestionDtlsList> {

  public final ValueList<QuestionDtls> dtls = new ValueList<QuestionDtls>(QuestionDtls.class);
 
  private static final long serialVersionUID = -66330648L;

  public QuestionDtlsList() {
  }
}
