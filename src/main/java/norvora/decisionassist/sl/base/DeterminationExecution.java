package norvora.decisionassist.sl.base;

/**
 * This interface contains all the Services required to execute a
 * Determination.
 */
public abstract class DeterminationExecution implements
  norvora.decisionassist.sl.intf.DeterminationExecution {

}
