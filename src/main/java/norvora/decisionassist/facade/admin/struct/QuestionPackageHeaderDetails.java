/*
 * Wraps a service-layer QuestionnairePackageHeaderDetails in headerDtls, which the instance
 * initializer sets to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class QuestionPackageHeaderDetails extends norvora.util.type.struct.Struct<QuestionPackageHeaderDetails> {

  public norvora.decisionassist.sl.struct.QuestionnairePackageHeaderDetails headerDtls;

  {
    this.headerDtls = new norvora.decisionassist.sl.struct.QuestionnairePackageHeaderDetails();
  }

  private static final long serialVersionUID = -1220459480L;

}
