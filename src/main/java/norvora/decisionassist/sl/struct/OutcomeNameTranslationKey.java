/*
 * Wraps a TranslationKey under the field name dtls; the constructor creates it empty.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class OutcomeNameTranslationKey extends Struct<OutcomeNameTranslationKey> {
  private static final long serialVersionUID = -1645033314L;

  public TranslationKey dtls;

  public OutcomeNameTranslationKey() {

    this.dtls = new TranslationKey();
  }

}
