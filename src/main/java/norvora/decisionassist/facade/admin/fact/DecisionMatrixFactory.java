/*
 * Supplies the decision matrix facade by reusing any object ProcessFactory returns for that
 * interface, falling back to a new factory instance passed through useInstance.
 */
package norvora.decisionassist.facade.admin.fact;

import norvora.decisionassist.facade.admin.impl.DecisionMatrix;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class DecisionMatrixFactory extends DecisionMatrix {
  /**
   * Private, leaving newInstance as the sole route to an instance.
   */
  private DecisionMatrixFactory() {
    super();
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionassist.facade.admin.intf.DecisionMatrix newInstance() {
    // Both casts throw ClassCastException if ProcessFactory hands back an object that does not
    // implement this interface.
    norvora.decisionassist.facade.admin.intf.DecisionMatrix result = (norvora.decisionassist.facade.admin.intf.DecisionMatrix) ProcessFactory.getInstance(norvora.decisionassist.facade.admin.intf.DecisionMatrix.class);

    if (result == null) {
      result = (norvora.decisionassist.facade.admin.intf.DecisionMatrix) ProcessFactory.useInstance(new DecisionMatrixFactory());
    }

    return result;
  }
}
