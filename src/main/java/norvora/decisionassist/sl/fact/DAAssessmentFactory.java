package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.DAAssessment;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of <code>DAAssessment</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class DAAssessmentFactory extends DAAssessment {

  /**
   * Private constructor
   */
  private DAAssessmentFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.DAAssessment.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.DAAssessment.
   */
  public static norvora.decisionassist.sl.intf.DAAssessment newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.DAAssessment has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.DAAssessment impl = (norvora.decisionassist.sl.intf.DAAssessment) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.DAAssessment.class);

      // A null from getInstance is the sole trigger for the fallback; any registered override
      // wins. The default is this final subclass of DAAssessment, made through the private
      // constructor, which is called only here.
      if (impl == null) {
        // Create an instance of the default DAAssessment class.
        impl = (norvora.decisionassist.sl.intf.DAAssessment) ProcessFactory
          .useInstance(new DAAssessmentFactory());
      }

      // The value may be the override or the result of useInstance, typed only as the interface.
      return impl;
    }
}
