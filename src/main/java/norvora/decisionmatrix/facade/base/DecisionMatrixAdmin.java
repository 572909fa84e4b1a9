package norvora.decisionmatrix.facade.base;

/**
 * Base class of the facade implementation.
 */
public abstract class  DecisionMatrixAdmin
  implements norvora.decisionmatrix.facade.intf.DecisionMatrixAdmin {
}
