/*
 * Wraps the service-layer translation details of one ICD text. Facade operations pass this type,
 * and the translated text sits in the nested struct, which is created along with it.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * ICD text translation details.
 * 
 */
public final class ICDTextTranslationDetails extends
    Struct<ICDTextTranslationDetails> {

  /**
   * ICD text details
   */
  public norvora.decisionassist.sl.struct.ICDTextTranslationDetails dtls =
    new norvora.decisionassist.sl.struct.ICDTextTranslationDetails();

  private static final long serialVersionUID = 1936089963L;

}
