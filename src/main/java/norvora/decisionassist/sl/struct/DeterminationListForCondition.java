package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationConfigListForConditionList;
import norvora.util.type.struct.Struct;

/**
 * Represents a list of determination configurations for a condition.
 */
public final class DeterminationListForCondition extends
  Struct<DeterminationListForCondition> {

  /**
   * Structure block for list determination configurations.
   */
  public DeterminationConfigListForConditionList list = new DeterminationConfigListForConditionList();

  /**
   * Fixed serialization version; changing it stops previously serialized instances of this class
   * from being read back.
   */
  private static final long serialVersionUID = 561373933L;
}
