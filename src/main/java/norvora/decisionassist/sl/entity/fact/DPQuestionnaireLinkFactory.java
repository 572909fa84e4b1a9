/*
 * Factory for the DPQuestionnaireLink interface: newInstance first asks
 * ProcessFactory.getInstance, and only if that returns null creates this subclass and returns the
 * object ProcessFactory.useInstance hands back.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DPQuestionnaireLink
 */
public final class DPQuestionnaireLinkFactory extends
  norvora.decisionassist.sl.entity.impl.DPQuestionnaireLink {

  private DPQuestionnaireLinkFactory() {
    super();
  }

  /**
   * Returns an instance of DPQuestionnaireLink
   * 
   * @return new instance of DPQuestionnaireLink
   */
  public static norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink newInstance() {
    norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink result = (norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink.class);
    // Runs only when the lookup above found nothing.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink) ProcessFactory.useInstance(new DPQuestionnaireLinkFactory());
    return result;
  }

}
