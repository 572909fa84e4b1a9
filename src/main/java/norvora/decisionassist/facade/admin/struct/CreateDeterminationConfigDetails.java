/*
 * Facade wrapper that carries the service-layer struct for creating a determination configuration
 * in its single dtls field.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required when creating a new
 * determination configuration.
 */
public final class CreateDeterminationConfigDetails extends
  Struct<CreateDeterminationConfigDetails> {

  public CreateDeterminationConfigDetails() {

  }

  /**
   * The wrapped type is fully qualified because it has the same simple name.
   */
  public norvora.decisionassist.sl.struct.CreateDeterminationConfigDetails dtls
    = new norvora.decisionassist.sl.struct.CreateDeterminationConfigDetails();

  private static final long serialVersionUID = 959075208;
}
