package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.DeterminationBasedAssessmentRegistrar;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of
 * <code>DeterminationBasedAssessmentRegistrar</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class DeterminationBasedAssessmentRegistrarFactory extends
  DeterminationBasedAssessmentRegistrar {

  /**
   * Private constructor
   */
  private DeterminationBasedAssessmentRegistrarFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.DeterminationBasedAssessmentRegistrar.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.DeterminationBasedAssessmentRegistrar.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionassist.sl.intf.DeterminationBasedAssessmentRegistrar newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.DeterminationBasedAssessmentRegistrar has been overridden,
      // then that instance will be returned.
      norvora.decisionassist.sl.intf.DeterminationBasedAssessmentRegistrar impl = (norvora.decisionassist.sl.intf.DeterminationBasedAssessmentRegistrar) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.DeterminationBasedAssessmentRegistrar.class);

      // A non-null lookup result is returned unchanged, so an override fully replaces the default
      // registrar. Only when nothing is registered is this final subclass created through its
      // private constructor and handed to useInstance. The cast afterwards depends on
      // DeterminationBasedAssessmentRegistrar implementing the interface.
      if (impl == null) {
        // Create an instance of the default
        // DeterminationBasedAssessmentRegistrar class.
        impl = (norvora.decisionassist.sl.intf.DeterminationBasedAssessmentRegistrar) ProcessFactory
          .useInstance(new DeterminationBasedAssessmentRegistrarFactory());
      }

      // The result is the override or useInstance's return value, seen only as the interface type.
      return impl;
    }
}
