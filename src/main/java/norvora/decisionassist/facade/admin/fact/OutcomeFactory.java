/*
 * Yields the outcome facade, reusing what ProcessFactory returns for the outcome interface and
 * otherwise creating a new factory object.
 */
package norvora.decisionassist.facade.admin.fact;

import norvora.decisionassist.facade.admin.impl.Outcome;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class OutcomeFactory extends
  Outcome {
  /**
   * Private; instances come only from newInstance.
   */
  private OutcomeFactory() {
    super();
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionassist.facade.admin.intf.Outcome newInstance() {
    // The interface class, not this factory class, is the lookup key, so any object ProcessFactory
    // holds under that interface is returned in place of a new factory.
    norvora.decisionassist.facade.admin.intf.Outcome result =
      (norvora.decisionassist.facade.admin.intf.Outcome) ProcessFactory
        .getInstance(norvora.decisionassist.facade.admin.intf.Outcome.class);

    if (result == null) {
      result =
        (norvora.decisionassist.facade.admin.intf.Outcome) ProcessFactory
          .useInstance(new OutcomeFactory());
    }

    return result;
  }
}
