/*
 * Facade wrapper that carries the service-layer ICD-code creation struct, and unlike the other
 * wrappers here its field is named createDtls rather than dtls.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required for creating new ICD code.
 */
public final class CreateICDCodeDetails extends
  Struct<CreateICDCodeDetails> {

  public CreateICDCodeDetails() {

  }

  /**
   * Fully qualified because the two names clash.
   */
  public norvora.decisionassist.sl.struct.CreateICDCodeDetails createDtls
    = new norvora.decisionassist.sl.struct.CreateICDCodeDetails();

  private static final long serialVersionUID = -1259433415;
}
