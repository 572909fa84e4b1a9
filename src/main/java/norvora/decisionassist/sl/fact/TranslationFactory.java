package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.Translation;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of <code>Translation</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class TranslationFactory extends Translation {

  /**
   * Private constructor
   */
  private TranslationFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.Translation.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.Translation.
   */
  public static norvora.decisionassist.sl.intf.Translation newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.Translation has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.Translation impl = (norvora.decisionassist.sl.intf.Translation) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.Translation.class);

      // A null from getInstance is the only trigger for the default; any override wins unchanged.
      // The default is this final subclass of Translation, made through the private constructor,
      // which is called only here.
      if (impl == null) {
        // Create an instance of the default Translation class.
        impl = (norvora.decisionassist.sl.intf.Translation) ProcessFactory
          .useInstance(new TranslationFactory());
      }

      // Either path yields an object typed only as the interface.
      return impl;
    }
}
