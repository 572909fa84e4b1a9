package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.ThirdPartyRequest;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of <code>ThirdPartyRequest</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class ThirdPartyRequestFactory extends ThirdPartyRequest {

  /**
   * Private constructor
   */
  private ThirdPartyRequestFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.ThirdPartyRequest.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.ThirdPartyRequest.
   */
  public static norvora.decisionassist.sl.intf.ThirdPartyRequest newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.ThirdPartyRequest has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.ThirdPartyRequest impl = (norvora.decisionassist.sl.intf.ThirdPartyRequest) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.ThirdPartyRequest.class);

      // Only a null lookup leads to the fallback; a registered override is returned untouched. The
      // fallback is this final subclass of ThirdPartyRequest, created through the private
      // constructor, which nothing else calls.
      if (impl == null) {
        // Create an instance of the default ThirdPartyRequest class.
        impl = (norvora.decisionassist.sl.intf.ThirdPartyRequest) ProcessFactory
          .useInstance(new ThirdPartyRequestFactory());
      }

      // Callers receive the override or useInstance's result, typed as the interface.
      return impl;
    }
}
