/*
 * Wraps a service-layer QuestionnaireVersionAndPackageVersionID in the public field dtls, which
 * the instance initializer sets to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class QuestionnaireVersionAndPackageVersionID extends norvora.util.type.struct.Struct<QuestionnaireVersionAndPackageVersionID> {

  public norvora.decisionassist.sl.struct.QuestionnaireVersionAndPackageVersionID dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.QuestionnaireVersionAndPackageVersionID();
  }

  private static final long serialVersionUID = -1948917040L;

}
