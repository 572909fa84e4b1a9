/*
 * Gives out the questionnaire decision outcome metadata facade in two steps: ask ProcessFactory
 * for the object held under the interface, and if that returns null build a new factory and hand
 * it to useInstance.
 */
package norvora.decisionassist.facade.admin.fact;

import norvora.decisionassist.facade.admin.impl.QuestionnaireDecisionOutcomeMetaData;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class QuestionnaireDecisionOutcomeMetaDataFactory extends
  QuestionnaireDecisionOutcomeMetaData {
  /**
   * Private constructor that only calls the no-argument constructor of the impl superclass.
   */
  private QuestionnaireDecisionOutcomeMetaDataFactory() {
    super();
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionassist.facade.admin.intf.QuestionnaireDecisionOutcomeMetaData newInstance() {
    norvora.decisionassist.facade.admin.intf.QuestionnaireDecisionOutcomeMetaData result =
      (norvora.decisionassist.facade.admin.intf.QuestionnaireDecisionOutcomeMetaData) ProcessFactory
        .getInstance(norvora.decisionassist.facade.admin.intf.QuestionnaireDecisionOutcomeMetaData.class);

    if (result == null) {
      result =
        (norvora.decisionassist.facade.admin.intf.QuestionnaireDecisionOutcomeMetaData) ProcessFactory
          .useInstance(new QuestionnaireDecisionOutcomeMetaDataFactory());
    }

    // Declared as the interface type so callers stay unaware of this concrete factory.
    return result;
  }
}
