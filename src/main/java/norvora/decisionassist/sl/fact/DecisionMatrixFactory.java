package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.DecisionMatrix;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of <code>DecisionMatrix</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class DecisionMatrixFactory extends DecisionMatrix {

  /**
   * Private constructor
   */
  private DecisionMatrixFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.DecisionMatrix.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.DecisionMatrix.
   */
  public static norvora.decisionassist.sl.intf.DecisionMatrix newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.DecisionMatrix has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.DecisionMatrix impl = (norvora.decisionassist.sl.intf.DecisionMatrix) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.DecisionMatrix.class);

      // Only a null lookup falls through to the default; a registered override is returned as is.
      // The default is this final subclass, so its class must keep implementing the interface or
      // the cast below fails at run time.
      if (impl == null) {
        // Create an instance of the default DecisionMatrix class.
        impl = (norvora.decisionassist.sl.intf.DecisionMatrix) ProcessFactory
          .useInstance(new DecisionMatrixFactory());
      }

      // Callers see the interface type only, whichever path produced the object.
      return impl;
    }
}
