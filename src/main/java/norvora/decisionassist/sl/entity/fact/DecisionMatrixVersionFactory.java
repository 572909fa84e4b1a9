/*
 * Creates DecisionMatrixVersion interface objects: newInstance asks ProcessFactory.getInstance for
 * one registered under the interface, and on a null result builds this final subclass and returns
 * what ProcessFactory.useInstance gives back.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DecisionMatrixVersion
 */
public final class DecisionMatrixVersionFactory extends
  norvora.decisionassist.sl.entity.impl.DecisionMatrixVersion {

  /**
   * Private, so callers must use newInstance.
   */
  private DecisionMatrixVersionFactory() {
    super();
  }

  /**
   * Returns an instance of DecisionMatrixVersion
   * 
   * @return new instance of DecisionMatrixVersion
   */
  public static norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion newInstance() {
    norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion result = (norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion) ProcessFactory.useInstance(new DecisionMatrixVersionFactory());
    return result;
  }

}
