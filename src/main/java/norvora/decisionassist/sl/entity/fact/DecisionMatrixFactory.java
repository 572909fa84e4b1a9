/*
 * Supplies DecisionMatrix interface objects: newInstance returns ProcessFactory.getInstance's
 * result for the interface and, only when that is null, a new instance of this subclass passed
 * through ProcessFactory.useInstance.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DecisionMatrix
 */
public final class DecisionMatrixFactory extends
  norvora.decisionassist.sl.entity.impl.DecisionMatrix {

  /**
   * Private, so newInstance is the only creator.
   */
  private DecisionMatrixFactory() {
    super();
  }

  /**
   * Returns an instance of DecisionMatrix
   * 
   * @return new instance of DecisionMatrix
   */
  public static norvora.decisionassist.sl.entity.intf.DecisionMatrix newInstance() {
    norvora.decisionassist.sl.entity.intf.DecisionMatrix result = (norvora.decisionassist.sl.entity.intf.DecisionMatrix) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DecisionMatrix.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DecisionMatrix) ProcessFactory.useInstance(new DecisionMatrixFactory());
    return result;
  }

}
