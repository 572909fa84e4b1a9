package norvora.decisionassist.facade.application.fact;

import norvora.decisionassist.facade.application.impl.DAAssessment;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for the DA assessment facade.
 *
 */
@AccessLevel( AccessLevelType.EXTERNAL  )
public final class DAAssessmentFactory extends DAAssessment {

  private DAAssessmentFactory() {
    // instances are created only through newInstance()
  }

  /**
   * Returns the registered DA assessment instance, registering a new
   * one if none exists yet.
   *
   */
  @AccessLevel( AccessLevelType.EXTERNAL  )
  public static norvora.decisionassist.facade.application.intf.DAAssessment newInstance() {
    // Lookup is by the interface class, so repeated calls reuse an instance already registered for
    // it.
    norvora.decisionassist.facade.application.intf.DAAssessment result =
  (norvora.decisionassist.facade.application.intf.DAAssessment) ProcessFactory.getInstance
      (norvora.decisionassist.facade.application.intf.DAAssessment.class);
    if (result == null) {
      // The value returned by useInstance is used, not the new object itself, so callers get
      // whatever is registered.
      result = (norvora.decisionassist.facade.application.intf.DAAssessment) ProcessFactory.
          useInstance((new DAAssessmentFactory()));
    }
    return result;
  }

}
