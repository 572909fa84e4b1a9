/*
 * Supplies ICDCodeConditionLink entity objects: newInstance first asks ProcessFactory for an
 * instance by the interface class and builds this subclass of the implementation only when that
 * lookup gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity ICDCodeConditionLink
 */
public final class ICDCodeConditionLinkFactory extends
  norvora.decisionassist.sl.entity.impl.ICDCodeConditionLink {

  /**
   * Private, so new objects are made only inside newInstance.
   */
  private ICDCodeConditionLinkFactory() {
    super();
  }

  /**
   * Returns an instance of ICDCodeConditionLink
   * 
   * @return new instance of ICDCodeConditionLink
   */
  public static norvora.decisionassist.sl.entity.intf.ICDCodeConditionLink newInstance() {
    norvora.decisionassist.sl.entity.intf.ICDCodeConditionLink result = (norvora.decisionassist.sl.entity.intf.ICDCodeConditionLink) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.ICDCodeConditionLink.class);
    // On null, the new object goes through useInstance and its return value is what the caller
    // gets.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.ICDCodeConditionLink) ProcessFactory.useInstance(new ICDCodeConditionLinkFactory());
    return result;
  }

}
