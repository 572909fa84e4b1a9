/*
 * Holds a ValueList of OutcomeScoreAssociationSummaryDetails beside a separate
 * OutcomeScoreAssociationSummaryDtls struct; the two are independent fields.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationSummaryDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OutcomeScoreAssociationSummaryDetailsList
  extends Struct<OutcomeScoreAssociationSummaryDetailsList> {
  private static final long serialVersionUID = -1168822556L;

  /**
   * The dtls field is final and built at field initialization, so it cannot be replaced, only
   * filled; the constructor sets only list.
   */
  public final ValueList<OutcomeScoreAssociationSummaryDetails> dtls =
    new ValueList<OutcomeScoreAssociationSummaryDetails>(
      OutcomeScoreAssociationSummaryDetails.class);

  public OutcomeScoreAssociationSummaryDtls list;

  public OutcomeScoreAssociationSummaryDetailsList() {

    this.list = new OutcomeScoreAssociationSummaryDtls();
  }

}
