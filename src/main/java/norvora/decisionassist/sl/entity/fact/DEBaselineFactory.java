/*
 * Factory for the DEBaseline interface: newInstance returns ProcessFactory.getInstance's object
 * for the interface when there is one, otherwise a new instance of this class as returned by
 * ProcessFactory.useInstance.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DEBaseline
 */
public final class DEBaselineFactory extends
  norvora.decisionassist.sl.entity.base.DEBaseline {

  /**
   * Private, leaving newInstance as the only entry point.
   */
  private DEBaselineFactory() {
    super();
  }

  /**
   * Returns an instance of DEBaseline
   * 
   * @return new instance of DEBaseline
   */
  public static norvora.decisionassist.sl.entity.intf.DEBaseline newInstance() {
    norvora.decisionassist.sl.entity.intf.DEBaseline result = (norvora.decisionassist.sl.entity.intf.DEBaseline) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DEBaseline.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DEBaseline) ProcessFactory.useInstance(new DEBaselineFactory());
    return result;
  }

}
