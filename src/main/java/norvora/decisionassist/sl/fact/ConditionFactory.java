package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.Condition;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of <code>Condition</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class ConditionFactory extends Condition {

  /**
   * Private constructor
   */
  private ConditionFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.Condition.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.Condition.
   */
  public static norvora.decisionassist.sl.intf.Condition newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.Condition has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.Condition impl = (norvora.decisionassist.sl.intf.Condition) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.Condition.class);

      // Only a null from getInstance leads to the fallback; a registered override is returned
      // untouched. The fallback object is this final subclass, built through the private
      // constructor, which nothing else in the class calls.
      if (impl == null) {
        // Create an instance of the default Condition class.
        impl = (norvora.decisionassist.sl.intf.Condition) ProcessFactory
          .useInstance(new ConditionFactory());
      }

      // Callers receive either the override or whatever useInstance hands back, typed only as the
      // interface.
      return impl;
    }
}
