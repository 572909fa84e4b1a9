package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.DeterminationExecution;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of <code>DeterminationExecution</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class DeterminationExecutionFactory extends DeterminationExecution {

  /**
   * Private constructor
   */
  private DeterminationExecutionFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.DeterminationExecution.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.DeterminationExecution.
   */
  public static norvora.decisionassist.sl.intf.DeterminationExecution newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.DeterminationExecution has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.DeterminationExecution impl = (norvora.decisionassist.sl.intf.DeterminationExecution) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.DeterminationExecution.class);

      // Only a null lookup leads to the default; a registered override is passed back unchanged.
      // The default is this final subclass of DeterminationExecution, and the cast below needs
      // that class to implement the interface.
      if (impl == null) {
        // Create an instance of the default DeterminationExecution class.
        impl = (norvora.decisionassist.sl.intf.DeterminationExecution) ProcessFactory
          .useInstance(new DeterminationExecutionFactory());
      }

      // The caller gets the override or useInstance's result, typed as the interface.
      return impl;
    }
}
