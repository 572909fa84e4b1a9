/*
 * Facade wrapper that passes the service-layer cancel-outcome struct through its single dtls
 * field.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required when cancelling an outcome.
 */
public final class CancelOutcomeDetails extends
  Struct<CancelOutcomeDetails> {

  public CancelOutcomeDetails() {

  }

  /**
   * The wrapped type is fully qualified because it has the same simple name.
   */
  public norvora.decisionassist.sl.struct.CancelOutcomeDetails dtls
    = new norvora.decisionassist.sl.struct.CancelOutcomeDetails();

  private static final long serialVersionUID = 1919156895;
}
