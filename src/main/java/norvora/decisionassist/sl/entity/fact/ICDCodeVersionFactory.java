/*
 * Supplies ICDCodeVersion entity objects: newInstance asks ProcessFactory for an instance by the
 * interface class and builds this subclass only when that lookup gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity ICDCodeVersion
 */
public final class ICDCodeVersionFactory extends
  norvora.decisionassist.sl.entity.impl.ICDCodeVersion {

  /**
   * Private, so new objects are made only inside newInstance.
   */
  private ICDCodeVersionFactory() {
    super();
  }

  /**
   * Returns an instance of ICDCodeVersion
   * 
   * @return new instance of ICDCodeVersion
   */
  public static norvora.decisionassist.sl.entity.intf.ICDCodeVersion newInstance() {
    norvora.decisionassist.sl.entity.intf.ICDCodeVersion result = (norvora.decisionassist.sl.entity.intf.ICDCodeVersion) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.ICDCodeVersion.class);
    // On null, the new object goes through useInstance and its return value is what the caller
    // gets.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.ICDCodeVersion) ProcessFactory.useInstance(new ICDCodeVersionFactory());
    return result;
  }

}
