/*
 * Adds no members, so all behaviour comes from its base class.
 */
package norvora.decisionassist.sl.entity.impl;

public class DeterminationExecution extends
  norvora.decisionassist.sl.entity.base.DeterminationExecution {

}
