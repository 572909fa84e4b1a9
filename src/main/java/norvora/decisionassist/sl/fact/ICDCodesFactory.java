package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.ICDCodes;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of <code>ICDCodes</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class ICDCodesFactory extends ICDCodes {

  /**
   * Private constructor
   */
  private ICDCodesFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.ICDCodes.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.ICDCodes.
   */
  public static norvora.decisionassist.sl.intf.ICDCodes newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.ICDCodes has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.ICDCodes impl = (norvora.decisionassist.sl.intf.ICDCodes) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.ICDCodes.class);

      // Only a null lookup falls through to the default; an override is returned untouched. The
      // default is this final subclass of ICDCodes, built through the private constructor.
      if (impl == null) {
        // Create an instance of the default ICDCodes class.
        impl = (norvora.decisionassist.sl.intf.ICDCodes) ProcessFactory
          .useInstance(new ICDCodesFactory());
      }

      // Whichever path ran, callers see only the interface type.
      return impl;
    }
}
