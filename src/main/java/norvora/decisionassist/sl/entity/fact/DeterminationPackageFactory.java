/*
 * Supplies DeterminationPackage entity objects: newInstance first asks ProcessFactory for an
 * instance by the interface class and builds this subclass of the implementation only when that
 * lookup gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DeterminationPackage
 */
public final class DeterminationPackageFactory extends
  norvora.decisionassist.sl.entity.impl.DeterminationPackage {

  /**
   * Private, so new objects are made only inside newInstance.
   */
  private DeterminationPackageFactory() {
    super();
  }

  /**
   * Returns an instance of DeterminationPackage
   * 
   * @return new instance of DeterminationPackage
   */
  public static norvora.decisionassist.sl.entity.intf.DeterminationPackage newInstance() {
    norvora.decisionassist.sl.entity.intf.DeterminationPackage result = (norvora.decisionassist.sl.entity.intf.DeterminationPackage) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DeterminationPackage.class);
    // On null, the new object goes through useInstance and its return value is what the caller
    // gets.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DeterminationPackage) ProcessFactory.useInstance(new DeterminationPackageFactory());
    return result;
  }

}
