/*
 * Wraps a service-layer OutcomeNameTranslationKey in dtls, which the instance initializer sets to
 * a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class OutcomeNameTranslationKey extends norvora.util.type.struct.Struct<OutcomeNameTranslationKey> {

  public norvora.decisionassist.sl.struct.OutcomeNameTranslationKey dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.OutcomeNameTranslationKey();
  }

  private static final long serialVersionUID = 1105632951L;

}
