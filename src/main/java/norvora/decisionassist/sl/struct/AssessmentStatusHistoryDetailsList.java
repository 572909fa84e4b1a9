package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * contains a list of <code>AssessmentStatusHistoryDetails</code>
 */
public final class AssessmentStatusHistoryDetailsList extends
  Struct<AssessmentStatusHistoryDetailsList> {
  /**
   * list of Assessment Status History details
   */
  public norvora.decisionassist.sl.entity.struct.AssessmentStatusHistoryDetailsList list
  = new norvora.decisionassist.sl.entity.struct.AssessmentStatusHistoryDetailsList();

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = 1541786918L;

}
