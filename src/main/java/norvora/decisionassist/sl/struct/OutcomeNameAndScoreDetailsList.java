/*
 * Wraps an OutcomeNameAndScoreDtlsList from the entity package; the constructor creates it so dtls
 * is not null on a fresh object.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.OutcomeNameAndScoreDtlsList;
import norvora.util.type.struct.Struct;

public final class OutcomeNameAndScoreDetailsList extends Struct<OutcomeNameAndScoreDetailsList> {
  private static final long serialVersionUID = 572694961L;

  public OutcomeNameAndScoreDtlsList dtls;

  public OutcomeNameAndScoreDetailsList() {

    this.dtls = new OutcomeNameAndScoreDtlsList();
  }

}
