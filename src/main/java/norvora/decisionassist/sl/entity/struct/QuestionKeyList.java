/*
 * Wraps a list of QuestionKey records so several question keys travel as one struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * DecisionAssist question details to be returned
 */
public final class QuestionKeyList extends Struct<QuestionKeyList>  {
  
  public QuestionKeyList(){
  }
  
  /**
   * The element class QuestionKey is passed to the list when it is built.
   */
  public final ValueList<QuestionKey> dtls = new ValueList<QuestionKey>(QuestionKey.class);
  
  private static final long serialVersionUID = -593487955L;
}
