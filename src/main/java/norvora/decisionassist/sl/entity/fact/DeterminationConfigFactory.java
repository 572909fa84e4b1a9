/*
 * Supplies DeterminationConfig entity objects: newInstance first asks ProcessFactory for an
 * instance by the interface class and builds this subclass of the implementation only when that
 * lookup gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DeterminationConfig
 */
public final class DeterminationConfigFactory extends
  norvora.decisionassist.sl.entity.impl.DeterminationConfig {

  /**
   * Private, so new objects are made only inside newInstance.
   */
  private DeterminationConfigFactory() {
    super();
  }

  /**
   * Returns an instance of DeterminationConfig
   * 
   * @return new instance of DeterminationConfig
   */
  public static norvora.decisionassist.sl.entity.intf.DeterminationConfig newInstance() {
    norvora.decisionassist.sl.entity.intf.DeterminationConfig result = (norvora.decisionassist.sl.entity.intf.DeterminationConfig) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DeterminationConfig.class);
    // On null, the new object goes through useInstance and its return value is what the caller
    // gets.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DeterminationConfig) ProcessFactory.useInstance(new DeterminationConfigFactory());
    return result;
  }

}
