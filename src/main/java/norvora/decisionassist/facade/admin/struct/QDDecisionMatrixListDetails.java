/*
 * Wraps a service-layer DecisionMatrixListDetails in the field list, which the instance
 * initializer sets to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class QDDecisionMatrixListDetails extends norvora.util.type.struct.Struct<QDDecisionMatrixListDetails> {

  public norvora.decisionassist.sl.struct.DecisionMatrixListDetails list;

  {
    this.list = new norvora.decisionassist.sl.struct.DecisionMatrixListDetails();
  }

  private static final long serialVersionUID = -263596957L;

}
