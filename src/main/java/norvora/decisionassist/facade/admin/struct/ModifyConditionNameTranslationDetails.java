/*
 * Wraps a service-layer ModifyConditionNameTranslationDetails in the public field dtls, which the
 * instance initializer sets to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyConditionNameTranslationDetails extends norvora.util.type.struct.Struct<ModifyConditionNameTranslationDetails> {

  public norvora.decisionassist.sl.struct.ModifyConditionNameTranslationDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyConditionNameTranslationDetails();
  }

  private static final long serialVersionUID = -2005174010L;

}
