/*
 * Supplies DeterminationPackageVersion entity objects: newInstance first asks ProcessFactory for
 * an instance by the interface class and builds this subclass of the implementation only when that
 * lookup gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DeterminationPackageVersion
 */
public final class DeterminationPackageVersionFactory extends
  norvora.decisionassist.sl.entity.impl.DeterminationPackageVersion {

  /**
   * Private, so new objects of this class are made only inside newInstance.
   */
  private DeterminationPackageVersionFactory() {
    super();
  }

  /**
   * Returns an instance of DeterminationPackageVersion
   * 
   * @return new instance of DeterminationPackageVersion
   */
  public static norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion newInstance() {
    norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion result = (norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion.class);
    // On null, the new object goes through useInstance and its return value is what the caller
    // gets.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion) ProcessFactory.useInstance(new DeterminationPackageVersionFactory());
    return result;
  }

}
