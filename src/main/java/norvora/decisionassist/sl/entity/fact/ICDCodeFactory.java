/*
 * Supplies ICDCode entity objects: newInstance asks ProcessFactory for an instance by the
 * interface class and builds this subclass only when that gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity ICDCode
 */
public final class ICDCodeFactory extends
  norvora.decisionassist.sl.entity.impl.ICDCode {

  /**
   * Private, so objects are made only inside newInstance.
   */
  private ICDCodeFactory() {
    super();
  }

  /**
   * Returns an instance of ICDCode
   * 
   * @return new instance of ICDCode
   */
  public static norvora.decisionassist.sl.entity.intf.ICDCode newInstance() {
    norvora.decisionassist.sl.entity.intf.ICDCode result = (norvora.decisionassist.sl.entity.intf.ICDCode) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.ICDCode.class);
    // On null, the new object goes through useInstance and its return value is returned.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.ICDCode) ProcessFactory.useInstance(new ICDCodeFactory());
    return result;
  }

}
