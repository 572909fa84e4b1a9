/*
 * Holds a TranslationDetailsList from this package in dtls, created at construction.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class ICDTextTranslationDetailsList extends
  Struct<ICDTextTranslationDetailsList> {

  public TranslationDetailsList dtls = new TranslationDetailsList();

  private static final long serialVersionUID = -1254845325L;
}
