/*
 * Wraps a service-layer ModifyOutcomeNameTranslationDetails in the public field dtls, which the
 * instance initializer sets to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyOutcomeNameTranslationDetails extends norvora.util.type.struct.Struct<ModifyOutcomeNameTranslationDetails> {

  public norvora.decisionassist.sl.struct.ModifyOutcomeNameTranslationDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyOutcomeNameTranslationDetails();
  }

  private static final long serialVersionUID = -534912036L;

}
