/*
 * Supplies DeterminationQuestionnaire entity objects: newInstance first asks ProcessFactory for an
 * instance by the interface class and builds this subclass of the implementation only when that
 * lookup gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DeterminationQuestionnaire
 */
public final class DeterminationQuestionnaireFactory extends
  norvora.decisionassist.sl.entity.impl.DeterminationQuestionnaire {

  /**
   * Private, so new objects of this class are made only inside newInstance.
   */
  private DeterminationQuestionnaireFactory() {
    super();
  }

  /**
   * Returns an instance of DeterminationQuestionnaire
   * 
   * @return new instance of DeterminationQuestionnaire
   */
  public static norvora.decisionassist.sl.entity.intf.DeterminationQuestionnaire newInstance() {
    norvora.decisionassist.sl.entity.intf.DeterminationQuestionnaire result = (norvora.decisionassist.sl.entity.intf.DeterminationQuestionnaire) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DeterminationQuestionnaire.class);
    // On null, the new object goes through useInstance and its return value is what the caller
    // gets.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DeterminationQuestionnaire) ProcessFactory.useInstance(new DeterminationQuestionnaireFactory());
    return result;
  }

}
