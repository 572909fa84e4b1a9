/*
 * Supplies the questionnaire facade: a ProcessFactory lookup keyed by the interface class comes
 * first, and a new factory is created only when that lookup is null.
 */
package norvora.decisionassist.facade.admin.fact;

import norvora.decisionassist.facade.admin.impl.Questionnaire;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class QuestionnaireFactory extends
  Questionnaire {
  /**
   * Private so newInstance controls creation.
   */
  private QuestionnaireFactory() {
    super();
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionassist.facade.admin.intf.Questionnaire newInstance() {
    norvora.decisionassist.facade.admin.intf.Questionnaire result =
      (norvora.decisionassist.facade.admin.intf.Questionnaire) ProcessFactory
        .getInstance(norvora.decisionassist.facade.admin.intf.Questionnaire.class);

    // The new object reaches the caller only through the return value of useInstance, cast back to
    // the interface.
    if (result == null) {
      result =
        (norvora.decisionassist.facade.admin.intf.Questionnaire) ProcessFactory
          .useInstance(new QuestionnaireFactory());
    }

    return result;
  }
}
