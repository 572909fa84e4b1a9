/*
 * Wraps a service-layer ModifyICDTextTranslationDetails in dtls, which the instance initializer
 * sets to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyICDTextTranslationDetails extends norvora.util.type.struct.Struct<ModifyICDTextTranslationDetails> {

  public norvora.decisionassist.sl.struct.ModifyICDTextTranslationDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyICDTextTranslationDetails();
  }

  private static final long serialVersionUID = -877237849L;

}
