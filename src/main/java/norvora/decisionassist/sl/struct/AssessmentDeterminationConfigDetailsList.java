package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.AssessmentDeterminationConfigDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Determination list
 */
public final class AssessmentDeterminationConfigDetailsList extends
  Struct<AssessmentDeterminationConfigDetailsList> {
  /**
   * list of determination search function items returned.
   */
  public AssessmentDeterminationConfigDtlsList list =
    new AssessmentDeterminationConfigDtlsList();

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = 774618815L;

}
