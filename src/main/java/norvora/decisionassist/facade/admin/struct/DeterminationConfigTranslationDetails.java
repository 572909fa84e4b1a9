/*
 * Wraps the service-layer translation details of a determination configuration. Facade calls take
 * or return this type, and the translated data itself sits in the nested struct, which is created
 * along with this one.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the configuration translation
 * 
 */
public final class DeterminationConfigTranslationDetails extends
    Struct<DeterminationConfigTranslationDetails> {

  /**
   * Translation details
   */
  public norvora.decisionassist.sl.struct.DeterminationConfigTranslationDetails dtls =
    new norvora.decisionassist.sl.struct.DeterminationConfigTranslationDetails();

  private static final long serialVersionUID = -917161063L;

}
