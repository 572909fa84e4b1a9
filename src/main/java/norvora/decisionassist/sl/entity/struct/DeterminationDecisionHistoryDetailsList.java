/*
 * Holds a typed list of DeterminationDecisionHistoryDetails rows; its final dtls field is built
 * with the element class and cannot be reassigned.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeterminationDecisionHistoryDetailsList extends
  Struct<DeterminationDecisionHistoryDetailsList> {

  public final ValueList<DeterminationDecisionHistoryDetails> dtls = new ValueList<DeterminationDecisionHistoryDetails>(
    DeterminationDecisionHistoryDetails.class);

  private static final long serialVersionUID = -1535262777L;

}
