package norvora.decisionassist.facade.application.struct;

import norvora.decisionassist.sl.struct.DisplayDecisionDetails;
import norvora.util.type.struct.Struct;

/**
 * Decision Assessment Details, list of questionnaires and attachments
 * associated with the decision is returned.
 */

public final class ViewDecisionDetails extends Struct<ViewDecisionDetails> {

  // Field declarations
  /** Decision Details */
  public DisplayDecisionDetails decisionDtls = new DisplayDecisionDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 622945294L;
}
