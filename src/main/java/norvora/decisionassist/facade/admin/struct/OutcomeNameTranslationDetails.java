/*
 * Wraps a service-layer OutcomeNameTranslationDetails in dtls, which the instance initializer sets
 * to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class OutcomeNameTranslationDetails extends norvora.util.type.struct.Struct<OutcomeNameTranslationDetails> {

  public norvora.decisionassist.sl.struct.OutcomeNameTranslationDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.OutcomeNameTranslationDetails();
  }

  private static final long serialVersionUID = -1785476843L;

}
