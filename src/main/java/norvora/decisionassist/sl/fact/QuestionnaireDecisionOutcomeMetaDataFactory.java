package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.QuestionnaireDecisionOutcomeMetaData;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of
 * <code>QuestionnaireDecisionOutcomeMetaData</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class QuestionnaireDecisionOutcomeMetaDataFactory extends
  QuestionnaireDecisionOutcomeMetaData {

  /**
   * Private constructor
   */
  private QuestionnaireDecisionOutcomeMetaDataFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData.
   */
  public static norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData has been overridden,
      // then that instance will be returned.
      norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData impl = (norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData.class);

      // The default is built only when getInstance yields null; a registered override is returned
      // as is. It is this final subclass of QuestionnaireDecisionOutcomeMetaData, made through the
      // private constructor, and the cast below needs that class to implement the interface.
      if (impl == null) {
        // Create an instance of the default
        // QuestionnaireDecisionOutcomeMetaData class.
        impl = (norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData) ProcessFactory
          .useInstance(new QuestionnaireDecisionOutcomeMetaDataFactory());
      }

      // The result is the override or useInstance's return value, seen by callers only as the
      // interface.
      return impl;
    }
}
