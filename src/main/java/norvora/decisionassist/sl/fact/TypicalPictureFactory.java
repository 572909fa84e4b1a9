package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.TypicalPicture;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of <code>TypicalPicture</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class TypicalPictureFactory extends TypicalPicture {

  /**
   * Private constructor
   */
  private TypicalPictureFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.TypicalPicture.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.TypicalPicture.
   */
  public static norvora.decisionassist.sl.intf.TypicalPicture newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.TypicalPicture has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.TypicalPicture impl = (norvora.decisionassist.sl.intf.TypicalPicture) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.TypicalPicture.class);

      // Only a null lookup falls through to the default; an override is returned as is. The
      // default is this final subclass of TypicalPicture, built through the private constructor,
      // which is called nowhere else.
      if (impl == null) {
        // Create an instance of the default TypicalPicture class.
        impl = (norvora.decisionassist.sl.intf.TypicalPicture) ProcessFactory
          .useInstance(new TypicalPictureFactory());
      }

      // Callers get the override or useInstance's result, typed as the interface.
      return impl;
    }
}
