/*
 * Hands out Question objects: newInstance first asks ProcessFactory for an instance registered
 * under the Question interface. Only when that returns null does it create one of this class,
 * which extends the Question implementation class.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity Question
 */
public final class QuestionFactory extends
  norvora.decisionassist.sl.entity.impl.Question {

  private QuestionFactory() {
    super();
  }

  /**
   * Returns an instance of Question
   * 
   * @return new instance of Question
   */
  public static norvora.decisionassist.sl.entity.intf.Question newInstance() {
    norvora.decisionassist.sl.entity.intf.Question result = (norvora.decisionassist.sl.entity.intf.Question) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.Question.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.Question) ProcessFactory.useInstance(new QuestionFactory());
    return result;
  }

}
