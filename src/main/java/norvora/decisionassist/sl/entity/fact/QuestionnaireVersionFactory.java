/*
 * Supplies QuestionnaireVersion entity objects by asking ProcessFactory for one registered under
 * the interface type, and by creating an object of this subclass of the implementation only when
 * that lookup yields null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity QuestionnaireVersion
 */
public final class QuestionnaireVersionFactory extends
  norvora.decisionassist.sl.entity.impl.QuestionnaireVersion {

  private QuestionnaireVersionFactory() {
    super();
  }

  /**
   * Returns an instance of QuestionnaireVersion
   * 
   * @return new instance of QuestionnaireVersion
   */
  public static norvora.decisionassist.sl.entity.intf.QuestionnaireVersion newInstance() {
    norvora.decisionassist.sl.entity.intf.QuestionnaireVersion result = (norvora.decisionassist.sl.entity.intf.QuestionnaireVersion) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.QuestionnaireVersion.class);
    // The new object is passed through useInstance, and that call's result is what is returned.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.QuestionnaireVersion) ProcessFactory.useInstance(new QuestionnaireVersionFactory());
    return result;
  }

}
