/*
 * Holds a final ValueList of QuestionDetails that is built at field initialization, so the
 * constructor has nothing to set and the list can only be filled, never replaced.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class QuestionDetailsList extends Struct<QuestionDetailsList> {
  private static final long serialVersionUID = -1181565225L;

  public final ValueList<QuestionDetails> dtls = new ValueList<QuestionDetails>(
    QuestionDetails.class);

  public QuestionDetailsList() {

  }

}
