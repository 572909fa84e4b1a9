/*
 * Wraps a TranslationDetails for an outcome name, creating the nested struct in the constructor.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class OutcomeNameTranslationDetails extends Struct<OutcomeNameTranslationDetails> {
  private static final long serialVersionUID = -2125254135L;

  public TranslationDetails dtls;

  public OutcomeNameTranslationDetails() {

    this.dtls = new TranslationDetails();
  }

}
