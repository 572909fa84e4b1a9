package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.DeterminationConfig;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of <code>DeterminationConfig</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class DeterminationConfigFactory extends DeterminationConfig {

  /**
   * Private constructor
   */
  private DeterminationConfigFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.DeterminationConfig.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.DeterminationConfig.
   */
  public static norvora.decisionassist.sl.intf.DeterminationConfig newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.DeterminationConfig has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.DeterminationConfig impl = (norvora.decisionassist.sl.intf.DeterminationConfig) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.DeterminationConfig.class);

      // Null from getInstance is the only condition for building the default; any override is
      // returned as is. The default is this final subclass of DeterminationConfig, and the private
      // constructor is called only here.
      if (impl == null) {
        // Create an instance of the default DeterminationConfig class.
        impl = (norvora.decisionassist.sl.intf.DeterminationConfig) ProcessFactory
          .useInstance(new DeterminationConfigFactory());
      }

      // Either path yields an object typed only as the interface.
      return impl;
    }
}
