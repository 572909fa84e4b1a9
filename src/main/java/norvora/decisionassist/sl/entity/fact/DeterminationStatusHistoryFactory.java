/*
 * Supplies DeterminationStatusHistory entity objects: newInstance first asks ProcessFactory for an
 * instance by the interface class and builds this subclass of the implementation only when that
 * lookup gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DeterminationStatusHistory
 */
public final class DeterminationStatusHistoryFactory extends
  norvora.decisionassist.sl.entity.impl.DeterminationStatusHistory {

  /**
   * Private, so new objects of this class are made only inside newInstance.
   */
  private DeterminationStatusHistoryFactory() {
    super();
  }

  /**
   * Returns an instance of DeterminationStatusHistory
   * 
   * @return new instance of DeterminationStatusHistory
   */
  public static norvora.decisionassist.sl.entity.intf.DeterminationStatusHistory newInstance() {
    norvora.decisionassist.sl.entity.intf.DeterminationStatusHistory result = (norvora.decisionassist.sl.entity.intf.DeterminationStatusHistory) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DeterminationStatusHistory.class);
    // On null, the new object goes through useInstance and its return value is what the caller
    // gets.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DeterminationStatusHistory) ProcessFactory.useInstance(new DeterminationStatusHistoryFactory());
    return result;
  }

}
