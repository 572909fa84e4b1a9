package norvora.decisionassist.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * contains a list of <code>AssessmentStatusHistoryWithUserFullNameDetails</code>
 */
public final class AssessmentStatusHistoryWithUserFullNameDetailsList extends
  Struct<AssessmentStatusHistoryWithUserFullNameDetailsList> {
  /**
   * list of Assessment Status History details
   */
  public final ValueList<AssessmentStatusHistoryWithUserFullNameDetails> list =
    new ValueList(AssessmentStatusHistoryWithUserFullNameDetails.class);

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = 367897401L;

}
