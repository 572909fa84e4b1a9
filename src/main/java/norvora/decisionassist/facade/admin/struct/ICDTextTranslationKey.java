/*
 * Wraps the service-layer ICD text translation key. The field is named dtls even though it holds a
 * key, and it is created along with the struct.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * ICD text transalation key.
 * 
 */
public final class ICDTextTranslationKey extends
    Struct<ICDTextTranslationKey> {

  /**
   * Key.
   */
  public norvora.decisionassist.sl.struct.ICDTextTranslationKey dtls =
    new norvora.decisionassist.sl.struct.ICDTextTranslationKey();

  private static final long serialVersionUID = -403202785L;
}
