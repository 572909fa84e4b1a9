/*
 * Facade wrapper that holds the service-layer struct for cancelling a determination configuration
 * name translation in its single dtls field.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required when cancelling a determination
 * configuration name.
 */
public final class CancelDeterminationConfigNameTranslationDetails
  extends
  Struct<CancelDeterminationConfigNameTranslationDetails> {

  public CancelDeterminationConfigNameTranslationDetails() {

  }

  /**
   * The service-layer type has the same simple name as this class, so it must be fully qualified
   * here.
   */
  public norvora.decisionassist.sl.struct.CancelDeterminationConfigNameTranslationDetails dtls
    = new norvora.decisionassist.sl.struct.CancelDeterminationConfigNameTranslationDetails();

  private static final long serialVersionUID = -164038288L;
}
