/*
 * Carries every translation of an ICD text by wrapping the service-layer translation list struct.
 * That struct is created with this one, so callers can add entries straight away.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of all the ICD code translations.
 * 
 */
public final class ICDTextTranslationDetailsList extends
    Struct<ICDTextTranslationDetailsList> {

  /**
   * Details.
   */
  public norvora.decisionassist.sl.struct.ICDTextTranslationDetailsList dtls =
    new norvora.decisionassist.sl.struct.ICDTextTranslationDetailsList();

  private static final long serialVersionUID = -1192771846L;

}
