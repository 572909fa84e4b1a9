package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  Decision assist question details.
 */
public final class QuestionIDList extends Struct<QuestionIDList> {
  
  /**
  *  The list of question IDs.
  */

  public final ValueList<QuestionID> dtls = new ValueList<QuestionID>(QuestionID.class);

  private static final long serialVersionUID = 1117792317L;

  /**
   * The dtls list is created by its field initializer, so it exists once this constructor returns.
   */
  public QuestionIDList(){
  }
}
