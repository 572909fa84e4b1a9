/*
 * Hands out the condition facade: newInstance first asks ProcessFactory for an object held under
 * the condition interface, and builds a new factory only when that lookup gives null.
 */
package norvora.decisionassist.facade.admin.fact;

import norvora.decisionassist.facade.admin.impl.Condition;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class ConditionFactory extends Condition {
  /**
   * Private so callers go through newInstance.
   */
  private ConditionFactory() {
    super();
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionassist.facade.admin.intf.Condition newInstance() {
    norvora.decisionassist.facade.admin.intf.Condition result = (norvora.decisionassist.facade.admin.intf.Condition) ProcessFactory.getInstance(norvora.decisionassist.facade.admin.intf.Condition.class);

    // On a null lookup a factory is built here, and whatever useInstance returns is what the
    // caller gets.
    if (result == null) {
      result = (norvora.decisionassist.facade.admin.intf.Condition) ProcessFactory.useInstance(new ConditionFactory());
    }

    return result;
  }
}
