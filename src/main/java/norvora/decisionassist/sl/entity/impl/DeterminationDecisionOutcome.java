/*
 * Adds no members, so all behaviour comes from its base class.
 */
package norvora.decisionassist.sl.entity.impl;

public class DeterminationDecisionOutcome extends
  norvora.decisionassist.sl.entity.base.DeterminationDecisionOutcome {

}
