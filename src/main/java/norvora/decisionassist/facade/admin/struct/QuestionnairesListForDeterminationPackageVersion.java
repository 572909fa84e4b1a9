/*
 * Wraps a service-layer QuestionnaireList in the public field dtls, which the instance initializer
 * sets to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class QuestionnairesListForDeterminationPackageVersion extends norvora.util.type.struct.Struct<QuestionnairesListForDeterminationPackageVersion> {

  public norvora.decisionassist.sl.struct.QuestionnaireList dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.QuestionnaireList();
  }

  private static final long serialVersionUID = -911899395L;

}
