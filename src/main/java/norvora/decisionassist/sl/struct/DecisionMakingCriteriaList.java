package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure holds a list of decision making criteria.
 */
public final class DecisionMakingCriteriaList extends
  Struct<DecisionMakingCriteriaList> {

  /**
   * The DecisionMakingCriteriaList details.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMakingCriteriaList dtls;

  public DecisionMakingCriteriaList() {
    super();

    // Fully qualified because this wrapper and the entity struct it wraps share the simple name
    // DecisionMakingCriteriaList.
    dtls = new norvora.decisionassist.sl.entity.struct.DecisionMakingCriteriaList();
  }

  private static final long serialVersionUID = 2076054190L;

}
