package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.DeterminationBasedAssessmentHook;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of
 * <code>DeterminationBasedAssessmentHook</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class DeterminationBasedAssessmentHookFactory extends
  DeterminationBasedAssessmentHook {

  /**
   * Private constructor
   */
  private DeterminationBasedAssessmentHookFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.DeterminationBasedAssessmentHook.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.DeterminationBasedAssessmentHook.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionassist.sl.intf.DeterminationBasedAssessmentHook newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.DeterminationBasedAssessmentHook has been overridden,
      // then that instance will be returned.
      norvora.decisionassist.sl.intf.DeterminationBasedAssessmentHook impl = (norvora.decisionassist.sl.intf.DeterminationBasedAssessmentHook) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.DeterminationBasedAssessmentHook.class);

      // A non-null lookup result is returned unchanged, so an override fully replaces the default
      // hook. Only when nothing is registered is this final subclass built through the private
      // constructor and passed to useInstance. The cast then relies on
      // DeterminationBasedAssessmentHook implementing the interface.
      if (impl == null) {
        // Create an instance of the default
        // DeterminationBasedAssessmentHook class.
        impl = (norvora.decisionassist.sl.intf.DeterminationBasedAssessmentHook) ProcessFactory
          .useInstance(new DeterminationBasedAssessmentHookFactory());
      }

      // The caller gets the override or useInstance's result, typed only as the interface.
      return impl;
    }
}
