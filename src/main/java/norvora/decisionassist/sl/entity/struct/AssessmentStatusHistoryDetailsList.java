/*
 * Wraps a list of AssessmentStatusHistoryDetails entries so that a status history can be returned
 * as one struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;

public final class AssessmentStatusHistoryDetailsList extends
  norvora.util.type.struct.Struct<AssessmentStatusHistoryDetailsList> {

  /** Element details */
  public final ValueList<AssessmentStatusHistoryDetails> dtls = new ValueList<AssessmentStatusHistoryDetails>(
    AssessmentStatusHistoryDetails.class);

  /**
   * Keep this serialization identifier unchanged.
   */
  private static final long serialVersionUID = -1582042835L;


};
