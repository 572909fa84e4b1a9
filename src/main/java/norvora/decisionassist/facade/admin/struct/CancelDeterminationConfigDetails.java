/*
 * Facade wrapper that carries the service-layer struct for cancelling a determination
 * configuration in its single dtls field.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required when cancelling a determination
 * configuration.
 */
public final class CancelDeterminationConfigDetails extends
  Struct<CancelDeterminationConfigDetails> {

  public CancelDeterminationConfigDetails() {

  }

  /**
   * The wrapped type is fully qualified because both share a simple name, and it is created
   * eagerly so dtls starts non-null.
   */
  public norvora.decisionassist.sl.struct.CancelDeterminationConfigDetails dtls
    = new norvora.decisionassist.sl.struct.CancelDeterminationConfigDetails();

  private static final long serialVersionUID = -935292996L;
}
