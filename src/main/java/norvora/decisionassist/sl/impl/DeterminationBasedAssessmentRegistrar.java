package norvora.decisionassist.sl.impl;

import norvora.codetable.ASSESSMENTTYPE;
import norvora.core.sl.impl.AssessmentDelivery;
import norvora.core.sl.impl.AssessmentDeliveryMap;
import norvora.core.sl.impl.AssessmentDeliveryRegistrar;
import norvora.decisionassist.sl.fact.DeterminationBasedAssessmentHookFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This implementation is used to register Determination Based assessment
 * with the assessment delivery map, so that createAssessmentDelivery uses
 * the determination based hook for this assessment type.
 */
public class DeterminationBasedAssessmentRegistrar
  extends norvora.decisionassist.sl.base.DeterminationBasedAssessmentRegistrar
  implements AssessmentDeliveryRegistrar {

  /*
   * (non-Javadoc)
   * @see norvora.core.sl.impl.AssessmentDeliveryRegistrar#register()
   */
  public void register() throws AppException, InformationalException {

    AssessmentDeliveryMap map =
      AssessmentDelivery.getAssessmentDeliveryMap();
    // This registers DeterminationBasedAssessmentHookFactory for the DAASS assessment type in the
    // shared delivery map, so deliveries of that type are created through the determination based
    // hook.
    map.putAssessmentType(ASSESSMENTTYPE.DAASS,
      DeterminationBasedAssessmentHookFactory.class);

  }

}
