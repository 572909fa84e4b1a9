/*
 * Factory for the Condition interface: newInstance prefers whatever ProcessFactory.getInstance
 * returns for the interface and falls back to a new instance of this final subclass, passed
 * through ProcessFactory.useInstance, only when that is null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity Condition
 */
public final class ConditionFactory extends
  norvora.decisionassist.sl.entity.impl.Condition {

  /**
   * Private, so callers go through newInstance.
   */
  private ConditionFactory() {
    super();
  }

  /**
   * Returns an instance of Condition
   * 
   * @return new instance of Condition
   */
  public static norvora.decisionassist.sl.entity.intf.Condition newInstance() {
    norvora.decisionassist.sl.entity.intf.Condition result = (norvora.decisionassist.sl.entity.intf.Condition) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.Condition.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.Condition) ProcessFactory.useInstance(new ConditionFactory());
    return result;
  }

}
