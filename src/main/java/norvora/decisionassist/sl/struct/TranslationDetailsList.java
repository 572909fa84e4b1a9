/*
 * Wraps the entity list DATranslationDtlsList in a dtls field created with the struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DATranslationDtlsList;

public final class TranslationDetailsList extends norvora.util.type.struct.Struct<TranslationDetailsList> {

  public DATranslationDtlsList dtls = new DATranslationDtlsList();

  private static final long serialVersionUID = 1291007031L;

}
