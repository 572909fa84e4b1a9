/*
 * Supplies Questionnaire entity objects. newInstance returns whatever ProcessFactory holds for the
 * Questionnaire interface, or, on null, a new object of this subclass of the implementation passed
 * through useInstance.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity Questionnaire
 */
public final class QuestionnaireFactory extends
  norvora.decisionassist.sl.entity.impl.Questionnaire {

  /**
   * Private, so objects of this class are created only inside newInstance.
   */
  private QuestionnaireFactory() {
    super();
  }

  /**
   * Returns an instance of Questionnaire
   * 
   * @return new instance of Questionnaire
   */
  public static norvora.decisionassist.sl.entity.intf.Questionnaire newInstance() {
    norvora.decisionassist.sl.entity.intf.Questionnaire result = (norvora.decisionassist.sl.entity.intf.Questionnaire) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.Questionnaire.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.Questionnaire) ProcessFactory.useInstance(new QuestionnaireFactory());
    return result;
  }

}
