package norvora.decisionassist.facade.application.fact;

import norvora.decisionassist.facade.application.impl.DeterminationExecution;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for the determination execution facade.
 *
 */
@AccessLevel( AccessLevelType.EXTERNAL  )
public final class DeterminationExecutionFactory extends DeterminationExecution {

  private DeterminationExecutionFactory() {
    // instances are created only through newInstance()
  }

  /**
   * Returns the registered determination execution instance, registering
   * a new one if none exists yet.
   *
   */
  @AccessLevel( AccessLevelType.EXTERNAL  )
  public static norvora.decisionassist.facade.application.intf.DeterminationExecution newInstance() {
    // The cast assumes whatever is registered for the interface class implements it; anything else
    // throws ClassCastException here.
    norvora.decisionassist.facade.application.intf.DeterminationExecution result =
  (norvora.decisionassist.facade.application.intf.DeterminationExecution) ProcessFactory.getInstance
      (norvora.decisionassist.facade.application.intf.DeterminationExecution.class);
    if (result == null) {
      result = (norvora.decisionassist.facade.application.intf.DeterminationExecution) ProcessFactory.
          useInstance((new DeterminationExecutionFactory()));
    }
    // Callers receive the interface type, never this factory class, so they depend only on the
    // interface.
    return result;
  }

}
