package norvora.decisionassist.facade.application.fact;

import norvora.decisionassist.facade.application.impl.QuestionAnswer;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for the question answer facade.
 *
 */
@AccessLevel( AccessLevelType.EXTERNAL  )
public final class QuestionAnswerFactory extends QuestionAnswer {

  private QuestionAnswerFactory() {
    // instances are created only through newInstance()
  }

  /**
   * Returns the registered question answer instance, registering a new
   * one if none exists yet.
   *
   */
  @AccessLevel( AccessLevelType.EXTERNAL  )
  public static norvora.decisionassist.facade.application.intf.QuestionAnswer newInstance() {
    norvora.decisionassist.facade.application.intf.QuestionAnswer result =
  (norvora.decisionassist.facade.application.intf.QuestionAnswer) ProcessFactory.getInstance
      (norvora.decisionassist.facade.application.intf.QuestionAnswer.class);
    if (result == null) {
      // useInstance gets a new factory object; its return value, not the new object, is what the
      // method returns.
      result = (norvora.decisionassist.facade.application.intf.QuestionAnswer) ProcessFactory.
          useInstance((new QuestionAnswerFactory()));
    }
    // The result is either the instance found by getInstance or the one from useInstance.
    return result;
  }

}
