/*
 * Wraps the entity-level QuestionnaireVersionKey in dtls, which the instance initializer sets to a
 * new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class QuestionnaireVersionKey extends norvora.util.type.struct.Struct<QuestionnaireVersionKey> {

  public norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey dtls;

  {
    this.dtls = new norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey();
  }

  private static final long serialVersionUID = 1787342839L;

}
