package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.DeterminationDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of <code>DeterminationDelivery</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class DeterminationDeliveryFactory extends DeterminationDelivery {

  /**
   * Private constructor
   */
  private DeterminationDeliveryFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.DeterminationDelivery.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.DeterminationDelivery.
   */
  public static norvora.decisionassist.sl.intf.DeterminationDelivery newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.DeterminationDelivery has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.DeterminationDelivery impl = (norvora.decisionassist.sl.intf.DeterminationDelivery) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.DeterminationDelivery.class);

      // Only a null lookup leads to the default; a registered override is passed back unchanged.
      // The default is this final subclass of DeterminationDelivery, created through the private
      // constructor, which is called nowhere else.
      if (impl == null) {
        // Create an instance of the default DeterminationDelivery class.
        impl = (norvora.decisionassist.sl.intf.DeterminationDelivery) ProcessFactory
          .useInstance(new DeterminationDeliveryFactory());
      }

      // The caller gets the override or useInstance's result, typed as the interface.
      return impl;
    }
}
