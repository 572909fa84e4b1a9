/*
 * Supplies ThirdPartyRequestQuestion entity objects. newInstance asks ProcessFactory for an
 * instance of the interface type, and creates an object of this class, which extends the
 * member-less implementation, only when none comes back.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity ThirdPartyRequestQuestion
 */
public final class ThirdPartyRequestQuestionFactory extends
  norvora.decisionassist.sl.entity.impl.ThirdPartyRequestQuestion {

  private ThirdPartyRequestQuestionFactory() {
    super();
  }

  /**
   * Returns an instance of ThirdPartyRequestQuestion
   * 
   * @return new instance of ThirdPartyRequestQuestion
   */
  public static norvora.decisionassist.sl.entity.intf.ThirdPartyRequestQuestion newInstance() {
    norvora.decisionassist.sl.entity.intf.ThirdPartyRequestQuestion result = (norvora.decisionassist.sl.entity.intf.ThirdPartyRequestQuestion) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.ThirdPartyRequestQuestion.class);
    // The fallback goes through useInstance, and that call's result, cast to the interface, is the
    // value returned.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.ThirdPartyRequestQuestion) ProcessFactory.useInstance(new ThirdPartyRequestQuestionFactory());
    return result;
  }

}
