/*
 * Supplies DMOutcomeLink interface objects: newInstance looks one up with
 * ProcessFactory.getInstance and, only when that returns null, creates this subclass and returns
 * the object ProcessFactory.useInstance yields.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DMOutcomeLink
 */
public final class DMOutcomeLinkFactory extends
  norvora.decisionassist.sl.entity.impl.DMOutcomeLink {

  /**
   * Private, so instances come only from newInstance.
   */
  private DMOutcomeLinkFactory() {
    super();
  }

  /**
   * Returns an instance of DMOutcomeLink
   * 
   * @return new instance of DMOutcomeLink
   */
  public static norvora.decisionassist.sl.entity.intf.DMOutcomeLink newInstance() {
    norvora.decisionassist.sl.entity.intf.DMOutcomeLink result = (norvora.decisionassist.sl.entity.intf.DMOutcomeLink) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DMOutcomeLink.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DMOutcomeLink) ProcessFactory.useInstance(new DMOutcomeLinkFactory());
    return result;
  }

}
