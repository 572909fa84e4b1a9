package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.Questionnaire;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of <code>Questionnaire</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class QuestionnaireFactory extends Questionnaire {

  /**
   * Private constructor
   */
  private QuestionnaireFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.Questionnaire.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.Questionnaire.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionassist.sl.intf.Questionnaire newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.Questionnaire has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.Questionnaire impl = (norvora.decisionassist.sl.intf.Questionnaire) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.Questionnaire.class);

      // A non-null lookup result is returned unchanged, so an override fully replaces the default
      // Questionnaire. Only when nothing is registered is this final subclass built through the
      // private constructor and handed to useInstance.
      if (impl == null) {
        // Create an instance of the default Questionnaire class.
        impl = (norvora.decisionassist.sl.intf.Questionnaire) ProcessFactory
          .useInstance(new QuestionnaireFactory());
      }

      // The value returned is the override or useInstance's result, typed only as the interface.
      return impl;
    }
}
