/*
 * Wraps a service-layer ModifyDeterminationConfigNameTranslationDetails in the public field dtls,
 * which the instance initializer sets to a new instance so it is non-null when created.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyDeterminationConfigNameTranslationDetails extends norvora.util.type.struct.Struct<ModifyDeterminationConfigNameTranslationDetails> {

  public norvora.decisionassist.sl.struct.ModifyDeterminationConfigNameTranslationDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyDeterminationConfigNameTranslationDetails();
  }

  private static final long serialVersionUID = -125156887L;

}
