/*
 * Supplies DeterminationExecution entity objects: newInstance first asks ProcessFactory for an
 * instance by the interface class and builds this subclass of the implementation only when that
 * lookup gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DeterminationExecution
 */
public final class DeterminationExecutionFactory extends
  norvora.decisionassist.sl.entity.impl.DeterminationExecution {

  /**
   * Private, so new objects are made only inside newInstance.
   */
  private DeterminationExecutionFactory() {
    super();
  }

  /**
   * Returns an instance of DeterminationExecution
   * 
   * @return new instance of DeterminationExecution
   */
  public static norvora.decisionassist.sl.entity.intf.DeterminationExecution newInstance() {
    norvora.decisionassist.sl.entity.intf.DeterminationExecution result = (norvora.decisionassist.sl.entity.intf.DeterminationExecution) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DeterminationExecution.class);
    // On null, the new object goes through useInstance and the value it returns is what the caller
    // gets.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DeterminationExecution) ProcessFactory.useInstance(new DeterminationExecutionFactory());
    return result;
  }

}
