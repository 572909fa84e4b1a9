/*
 * Supplies DeterminationDelivery entity objects: newInstance first asks ProcessFactory for an
 * instance by the interface class and builds this subclass of the implementation only when that
 * lookup gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DeterminationDelivery
 */
public final class DeterminationDeliveryFactory extends
  norvora.decisionassist.sl.entity.impl.DeterminationDelivery {

  /**
   * Private, so new objects are made only inside newInstance.
   */
  private DeterminationDeliveryFactory() {
    super();
  }

  /**
   * Returns an instance of DeterminationDelivery
   * 
   * @return new instance of DeterminationDelivery
   */
  public static norvora.decisionassist.sl.entity.intf.DeterminationDelivery newInstance() {
    norvora.decisionassist.sl.entity.intf.DeterminationDelivery result = (norvora.decisionassist.sl.entity.intf.DeterminationDelivery) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DeterminationDelivery.class);
    // On null, the new object goes through useInstance and its return value is what the caller
    // gets.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DeterminationDelivery) ProcessFactory.useInstance(new DeterminationDeliveryFactory());
    return result;
  }

}
