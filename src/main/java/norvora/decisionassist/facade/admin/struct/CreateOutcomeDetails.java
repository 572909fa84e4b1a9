package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required when creating a new
 * determination outcome.
 */
public final class CreateOutcomeDetails extends
  Struct<CreateOutcomeDetails> {

  public CreateOutcomeDetails() {

  }

  /**
   * Qualified because the wrapped type shares this simple name; created eagerly so it is never
   * null.
   */
  public norvora.decisionassist.sl.struct.CreateOutcomeDetails dtls
    = new norvora.decisionassist.sl.struct.CreateOutcomeDetails();

  private static final long serialVersionUID = -710482699;
}
