package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.QuestionAnswer;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of <code>QuestionAnswer</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class QuestionAnswerFactory extends QuestionAnswer {

  /**
   * Private constructor
   */
  private QuestionAnswerFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.QuestionAnswer.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.QuestionAnswer.
   */
  public static norvora.decisionassist.sl.intf.QuestionAnswer newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.QuestionAnswer has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.QuestionAnswer impl = (norvora.decisionassist.sl.intf.QuestionAnswer) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.QuestionAnswer.class);

      // A null from getInstance is the only reason to build the default; any override is returned
      // unchanged. The default is this final subclass of QuestionAnswer, made through the private
      // constructor, which is called only here.
      if (impl == null) {
        // Create an instance of the default QuestionAnswer class.
        impl = (norvora.decisionassist.sl.intf.QuestionAnswer) ProcessFactory
          .useInstance(new QuestionAnswerFactory());
      }

      // Callers get the override or useInstance's result, typed as the interface.
      return impl;
    }
}
