/*
 * Wraps a service-layer ModifyDecisionMatrixVersionDetails in the public field dtls, which the
 * instance initializer fills with a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyDecisionMatrixVersionDetails extends norvora.util.type.struct.Struct<ModifyDecisionMatrixVersionDetails> {

  public norvora.decisionassist.sl.struct.ModifyDecisionMatrixVersionDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyDecisionMatrixVersionDetails();
  }

  private static final long serialVersionUID = -488683490L;

}
