/*
 * Returns the determination config facade through a lookup-then-create sequence:
 * ProcessFactory.getInstance is tried with the interface class, and only on null is a fresh
 * factory built and passed to useInstance.
 */
package norvora.decisionassist.facade.admin.fact;

import norvora.decisionassist.facade.admin.impl.DeterminationConfig;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * Facade layer for maintenance of  decision process flow controls
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class DeterminationConfigFactory extends
  DeterminationConfig {
  /**
   * Private so no code outside this class can construct one directly; newInstance is the entry
   * point.
   */
  private DeterminationConfigFactory() {
    super();
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionassist.facade.admin.intf.DeterminationConfig newInstance() {
    norvora.decisionassist.facade.admin.intf.DeterminationConfig result =
      (norvora.decisionassist.facade.admin.intf.DeterminationConfig) ProcessFactory
        .getInstance(norvora.decisionassist.facade.admin.intf.DeterminationConfig.class);

    // Skipped when the lookup returns an object, so no new factory is allocated in that case.
    if (result == null) {
      result =
        (norvora.decisionassist.facade.admin.intf.DeterminationConfig) ProcessFactory
          .useInstance(new DeterminationConfigFactory());
    }

    return result;
  }
}
