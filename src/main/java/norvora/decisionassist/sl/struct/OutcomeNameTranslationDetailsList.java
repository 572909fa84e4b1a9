/*
 * Wraps a TranslationDetailsList for outcome name translations; the constructor creates the nested
 * list struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class OutcomeNameTranslationDetailsList
  extends Struct<OutcomeNameTranslationDetailsList> {
  private static final long serialVersionUID = -1254845325L;

  public TranslationDetailsList dtls;

  public OutcomeNameTranslationDetailsList() {

    this.dtls = new TranslationDetailsList();
  }

}
