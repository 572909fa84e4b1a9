package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.DeterminationPackageService;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of
 * <code>DeterminationPackageService</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class DeterminationPackageServiceFactory extends DeterminationPackageService {

  /**
   * Private constructor
   */
  private DeterminationPackageServiceFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.DeterminationPackageService.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.DeterminationPackageService.
   */
  public static norvora.decisionassist.sl.intf.DeterminationPackageService newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.DeterminationPackageService has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.DeterminationPackageService impl = (norvora.decisionassist.sl.intf.DeterminationPackageService) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.DeterminationPackageService.class);

      // The fallback runs only when getInstance gives null; any registered override is returned
      // without change. The default is this final subclass of DeterminationPackageService, made
      // through the private constructor, which is called only here.
      if (impl == null) {
        // Create an instance of the default
        // DeterminationPackageService class.
        impl = (norvora.decisionassist.sl.intf.DeterminationPackageService) ProcessFactory
          .useInstance(new DeterminationPackageServiceFactory());
      }

      // The object returned is the override or whatever useInstance gave back, known to callers
      // only as the interface.
      return impl;
    }
}
