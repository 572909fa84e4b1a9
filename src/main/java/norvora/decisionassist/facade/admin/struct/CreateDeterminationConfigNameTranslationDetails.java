/*
 * Facade wrapper that holds the service-layer struct for creating a determination configuration
 * name translation in its single dtls field.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required when creating a new
 * determination configuration name translation.
 */
public final class CreateDeterminationConfigNameTranslationDetails
  extends
  Struct<CreateDeterminationConfigNameTranslationDetails> {

  public CreateDeterminationConfigNameTranslationDetails() {

  }

  /**
   * The service-layer type has the same simple name as this class, so it is fully qualified here,
   * and it is created eagerly.
   */
  public norvora.decisionassist.sl.struct.CreateDeterminationConfigNameTranslationDetails dtls
    = new norvora.decisionassist.sl.struct.CreateDeterminationConfigNameTranslationDetails();

  private static final long serialVersionUID = -706046317;
}
