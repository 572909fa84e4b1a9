/*
 * Supplies TPQuestionnaireLink entity objects. newInstance prefers the instance ProcessFactory
 * gives for the interface type and falls back to creating this subclass of the implementation when
 * that is null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity TPQuestionnaireLink
 */
public final class TPQuestionnaireLinkFactory extends
  norvora.decisionassist.sl.entity.impl.TPQuestionnaireLink {

  private TPQuestionnaireLinkFactory() {
    super();
  }

  /**
   * Returns an instance of TPQuestionnaireLink
   * 
   * @return new instance of TPQuestionnaireLink
   */
  public static norvora.decisionassist.sl.entity.intf.TPQuestionnaireLink newInstance() {
    norvora.decisionassist.sl.entity.intf.TPQuestionnaireLink result = (norvora.decisionassist.sl.entity.intf.TPQuestionnaireLink) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.TPQuestionnaireLink.class);
    // The created object is passed through useInstance, and the object that call returns is what
    // the caller gets.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.TPQuestionnaireLink) ProcessFactory.useInstance(new TPQuestionnaireLinkFactory());
    return result;
  }

}
