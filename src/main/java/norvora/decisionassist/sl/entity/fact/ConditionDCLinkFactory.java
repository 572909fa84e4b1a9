/*
 * newInstance returns a ConditionDCLink interface object: the one ProcessFactory.getInstance finds
 * for the interface, or, when that lookup yields null, a new instance of this class passed through
 * ProcessFactory.useInstance.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity ConditionDCLink
 */
public final class ConditionDCLinkFactory extends
  norvora.decisionassist.sl.entity.impl.ConditionDCLink {

  private ConditionDCLinkFactory() {
    super();
  }

  /**
   * Returns an instance of ConditionDCLink
   * 
   * @return new instance of ConditionDCLink
   */
  public static norvora.decisionassist.sl.entity.intf.ConditionDCLink newInstance() {
    norvora.decisionassist.sl.entity.intf.ConditionDCLink result = (norvora.decisionassist.sl.entity.intf.ConditionDCLink) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.ConditionDCLink.class);
    // A new object is built only on this null branch.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.ConditionDCLink) ProcessFactory.useInstance(new ConditionDCLinkFactory());
    return result;
  }

}
