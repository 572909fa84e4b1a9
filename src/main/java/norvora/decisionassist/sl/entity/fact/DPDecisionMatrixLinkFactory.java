/*
 * newInstance yields a DPDecisionMatrixLink interface object: the one ProcessFactory.getInstance
 * finds for the interface, or, when that is null, a newly built instance of this final class
 * returned through ProcessFactory.useInstance.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DPDecisionMatrixLink
 */
public final class DPDecisionMatrixLinkFactory extends
  norvora.decisionassist.sl.entity.base.DPDecisionMatrixLink {

  /**
   * Private, keeping construction inside newInstance.
   */
  private DPDecisionMatrixLinkFactory() {
    super();
  }

  /**
   * Returns an instance of DPDecisionMatrixLink
   * 
   * @return new instance of DPDecisionMatrixLink
   */
  public static norvora.decisionassist.sl.entity.intf.DPDecisionMatrixLink newInstance() {
    norvora.decisionassist.sl.entity.intf.DPDecisionMatrixLink result = (norvora.decisionassist.sl.entity.intf.DPDecisionMatrixLink) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DPDecisionMatrixLink.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DPDecisionMatrixLink) ProcessFactory.useInstance(new DPDecisionMatrixLinkFactory());
    return result;
  }

}
