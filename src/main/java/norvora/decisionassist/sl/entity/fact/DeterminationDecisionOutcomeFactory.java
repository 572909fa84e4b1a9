/*
 * Supplies DeterminationDecisionOutcome entity objects: newInstance first asks ProcessFactory for
 * an instance by the interface class and builds this subclass of the implementation only when that
 * lookup gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DeterminationDecisionOutcome
 */
public final class DeterminationDecisionOutcomeFactory extends
  norvora.decisionassist.sl.entity.impl.DeterminationDecisionOutcome {

  /**
   * Private, so new objects of this class are made only inside newInstance.
   */
  private DeterminationDecisionOutcomeFactory() {
    super();
  }

  /**
   * Returns an instance of DeterminationDecisionOutcome
   * 
   * @return new instance of DeterminationDecisionOutcome
   */
  public static norvora.decisionassist.sl.entity.intf.DeterminationDecisionOutcome newInstance() {
    norvora.decisionassist.sl.entity.intf.DeterminationDecisionOutcome result = (norvora.decisionassist.sl.entity.intf.DeterminationDecisionOutcome) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DeterminationDecisionOutcome.class);
    // On null, the new object goes through useInstance, and the value useInstance returns is what
    // the caller receives.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DeterminationDecisionOutcome) ProcessFactory.useInstance(new DeterminationDecisionOutcomeFactory());
    return result;
  }

}
