/*
 * Wraps a service-layer ModifyQuestionnaireDetails in dtls, which the instance initializer sets to
 * a fresh instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyQuestionnaireDetails extends norvora.util.type.struct.Struct<ModifyQuestionnaireDetails> {

  public norvora.decisionassist.sl.struct.ModifyQuestionnaireDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyQuestionnaireDetails();
  }

  private static final long serialVersionUID = -1010588368L;

}
