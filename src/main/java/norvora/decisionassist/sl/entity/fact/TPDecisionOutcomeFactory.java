/*
 * Supplies TPDecisionOutcome entity objects. A ProcessFactory lookup by interface type comes
 * first, and only a null result leads to a new object of this subclass of the implementation.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity TPDecisionOutcome
 */
public final class TPDecisionOutcomeFactory extends
  norvora.decisionassist.sl.entity.impl.TPDecisionOutcome {

  private TPDecisionOutcomeFactory() {
    super();
  }

  /**
   * Returns an instance of TPDecisionOutcome
   * 
   * @return new instance of TPDecisionOutcome
   */
  public static norvora.decisionassist.sl.entity.intf.TPDecisionOutcome newInstance() {
    norvora.decisionassist.sl.entity.intf.TPDecisionOutcome result = (norvora.decisionassist.sl.entity.intf.TPDecisionOutcome) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.TPDecisionOutcome.class);
    // The fallback object goes through ProcessFactory.useInstance, and its return value is handed
    // back.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.TPDecisionOutcome) ProcessFactory.useInstance(new TPDecisionOutcomeFactory());
    return result;
  }

}
