/*
 * Facade wrapper that carries the service-layer cancel-condition struct through its single dtls
 * field.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required when cancelling a disability
 * condition.
 */
public final class CancelConditionDetails extends
  Struct<CancelConditionDetails> {

  public CancelConditionDetails() {

  }

  /**
   * The wrapped type has the same simple name as this class, so it must be fully qualified here.
   */
  public norvora.decisionassist.sl.struct.CancelConditionDetails dtls
    = new norvora.decisionassist.sl.struct.CancelConditionDetails();

  private static final long serialVersionUID = 568244085;
}
