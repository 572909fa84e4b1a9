package norvora.decisionassist.facade.application.fact;

import norvora.decisionassist.facade.application.impl.DeterminationDelivery;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for the determination delivery facade.
 *
 */
@AccessLevel( AccessLevelType.EXTERNAL  )
public final class DeterminationDeliveryFactory extends DeterminationDelivery {

  /**
   * Extending the implementation class lets this private constructor build the implementation
   * object that newInstance registers.
   */
  private DeterminationDeliveryFactory() {
    // instances are created only through newInstance()
  }

  /**
   * Returns the registered determination delivery instance, registering
   * a new one if none exists yet.
   *
   */
  @AccessLevel( AccessLevelType.EXTERNAL  )
  public static norvora.decisionassist.facade.application.intf.DeterminationDelivery newInstance() {
    norvora.decisionassist.facade.application.intf.DeterminationDelivery result =
  (norvora.decisionassist.facade.application.intf.DeterminationDelivery) ProcessFactory.getInstance
      (norvora.decisionassist.facade.application.intf.DeterminationDelivery.class);
    // Null means nothing is registered for the interface yet; only then is a new instance built.
    if (result == null) {
      result = (norvora.decisionassist.facade.application.intf.DeterminationDelivery) ProcessFactory.
          useInstance((new DeterminationDeliveryFactory()));
    }
    return result;
  }

}
