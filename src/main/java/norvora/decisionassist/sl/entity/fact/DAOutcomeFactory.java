/*
 * Hands out DAOutcome interface objects: newInstance tries ProcessFactory.getInstance for the
 * interface first, and only on a null result wraps a new instance of this subclass with
 * ProcessFactory.useInstance and returns that.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DAOutcome
 */
public final class DAOutcomeFactory extends
  norvora.decisionassist.sl.entity.impl.DAOutcome {

  /**
   * Private, so newInstance is the only caller.
   */
  private DAOutcomeFactory() {
    super();
  }

  /**
   * Returns an instance of DAOutcome
   * 
   * @return new instance of DAOutcome
   */
  public static norvora.decisionassist.sl.entity.intf.DAOutcome newInstance() {
    norvora.decisionassist.sl.entity.intf.DAOutcome result = (norvora.decisionassist.sl.entity.intf.DAOutcome) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DAOutcome.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DAOutcome) ProcessFactory.useInstance(new DAOutcomeFactory());
    return result;
  }

}
