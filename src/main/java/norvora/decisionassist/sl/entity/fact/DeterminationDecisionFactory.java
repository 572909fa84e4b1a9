/*
 * Supplies DeterminationDecision entity objects: newInstance first asks ProcessFactory for an
 * instance by the interface class and builds this subclass of the implementation only when that
 * lookup gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DeterminationDecision
 */
public final class DeterminationDecisionFactory extends
  norvora.decisionassist.sl.entity.impl.DeterminationDecision {

  /**
   * Private, so new objects are made only inside newInstance.
   */
  private DeterminationDecisionFactory() {
    super();
  }

  /**
   * Returns an instance of DeterminationDecision
   * 
   * @return new instance of DeterminationDecision
   */
  public static norvora.decisionassist.sl.entity.intf.DeterminationDecision newInstance() {
    norvora.decisionassist.sl.entity.intf.DeterminationDecision result = (norvora.decisionassist.sl.entity.intf.DeterminationDecision) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DeterminationDecision.class);
    // On null, the new object goes through useInstance and its return value is what the caller
    // gets.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DeterminationDecision) ProcessFactory.useInstance(new DeterminationDecisionFactory());
    return result;
  }

}
