/*
 * Supplies the DecisionMatrixAdmin facade. newInstance first asks ProcessFactory for an instance
 * registered under the interface class. Only when that lookup gives null does it build one of this
 * subclass and pass it to ProcessFactory.useInstance, returning what that call gives back.
 */
package norvora.decisionmatrix.facade.fact;

import norvora.decisionmatrix.facade.impl.DecisionMatrixAdmin;
import norvora.util.internal.ProcessFactory;

public final class DecisionMatrixAdminFactory extends DecisionMatrixAdmin {

  /**
   * Private, so instances come only from newInstance.
   */
  private DecisionMatrixAdminFactory() {
  }

  /**
   * Creates a new instance of the DecisionMatrixAdmin interface.
   */
  public static norvora.decisionmatrix.facade.intf.DecisionMatrixAdmin newInstance() {
    norvora.decisionmatrix.facade.intf.DecisionMatrixAdmin instance = (
        norvora.decisionmatrix.facade.intf.DecisionMatrixAdmin)ProcessFactory
        .getInstance(norvora.decisionmatrix.facade.intf.DecisionMatrixAdmin.class);
    if (instance == null) {
      // no instance registered yet, so register a new one
      instance = (
          norvora.decisionmatrix.facade.intf.DecisionMatrixAdmin)
          ProcessFactory.useInstance(new DecisionMatrixAdminFactory());
    }
    return instance;
  }
}
