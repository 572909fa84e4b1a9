/*
 * Gives callers the determination package facade, preferring the object ProcessFactory returns for
 * the interface class and creating this factory only when none comes back.
 */
package norvora.decisionassist.facade.admin.fact;

import norvora.decisionassist.facade.admin.impl.DeterminationPackage;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The Facade layer for the purpose of modifying deterination packages
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class DeterminationPackageFactory extends
  DeterminationPackage {
  /**
   * Runs only from newInstance, through the no-argument constructor of the impl superclass.
   */
  private DeterminationPackageFactory() {
    super();
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionassist.facade.admin.intf.DeterminationPackage newInstance() {
    norvora.decisionassist.facade.admin.intf.DeterminationPackage result =
      (norvora.decisionassist.facade.admin.intf.DeterminationPackage) ProcessFactory
        .getInstance(norvora.decisionassist.facade.admin.intf.DeterminationPackage.class);

    if (result == null) {
      result =
        (norvora.decisionassist.facade.admin.intf.DeterminationPackage) ProcessFactory
          .useInstance(new DeterminationPackageFactory());
    }

    // The caller receives either the looked-up object or the one useInstance returned, so the
    // result is null only if useInstance itself returns null.
    return result;
  }
}
