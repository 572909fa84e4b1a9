/*
 * Bundles an outcome list with the summary of one outcome score association. Both nested structs
 * are created empty when the holder is built, so callers can fill either one without a null check.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.OutcomeScoreAssociationSummaryDetails;
import norvora.util.type.struct.Struct;

public final class ReadOutcomeScoreAssociationDetails extends Struct<ReadOutcomeScoreAssociationDetails> {

  /** Contains a list of outcomes */
  public norvora.decisionassist.sl.struct.OutcomeDetailsList outcomeList = new norvora.decisionassist.sl.struct.OutcomeDetailsList();

  /** Summary details of the outcome score association */
  public OutcomeScoreAssociationSummaryDetails outcomeScoreDtls = new OutcomeScoreAssociationSummaryDetails();

  private static final long serialVersionUID = -1990199262L;

  /**
   * Only calls the base constructor. The field initializers run after super() returns and supply
   * the empty nested structs.
   */
  public ReadOutcomeScoreAssociationDetails() {

    super();
  }

}
