package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containing information required to create a new decision outcome.
 */
public final class CreateDecisionOutcomeDetails extends
  Struct<CreateDecisionOutcomeDetails> {

  public CreateDecisionOutcomeDetails() {

  }

  /**
   * Same simple name as the wrapped type, hence full qualification; never null when constructed.
   */
  public norvora.decisionassist.sl.struct.CreateDecisionOutcomeDetails dtls
    = new norvora.decisionassist.sl.struct.CreateDecisionOutcomeDetails();

  private static final long serialVersionUID = -982652553;
}
