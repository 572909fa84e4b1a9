package norvora.decisionassist.sl.entity.struct;

/**
 * List of Decision Making Criteria
 */
public final class DecisionMakingCriteriaList extends
norvora.util.type.struct.Struct<DecisionMakingCriteriaList> {
/**
 * A new instance holds an empty, final dtls list typed to DecisionMakingCriteria.
 */
public DecisionMakingCriteriaList() {
}
/* Decision Making Criteria */
public final norvora.util.type.ValueList<DecisionMakingCriteria>dtls = 
  new norvora.util.type.ValueList<DecisionMakingCriteria>(DecisionMakingCriteria.class);
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = 1123066336L;
}
