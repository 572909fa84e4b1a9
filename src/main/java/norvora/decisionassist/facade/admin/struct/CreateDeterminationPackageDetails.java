/*
 * Facade wrapper that carries the service-layer struct for creating a determination package in its
 * single dtls field.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required when creating new determination
 * package details.
 */
public final class CreateDeterminationPackageDetails extends
  Struct<CreateDeterminationPackageDetails> {

  public CreateDeterminationPackageDetails() {

  }

  /**
   * Fully qualified because the wrapped type has the same simple name.
   */
  public norvora.decisionassist.sl.struct.CreateDeterminationPackageDetails dtls
    = new norvora.decisionassist.sl.struct.CreateDeterminationPackageDetails();

  private static final long serialVersionUID = 1815382758;
}
