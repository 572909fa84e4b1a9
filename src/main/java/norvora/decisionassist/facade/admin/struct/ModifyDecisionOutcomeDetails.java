/*
 * Wraps a service-layer ModifyDecisionOutcomeDetails in dtls, which the instance initializer sets
 * to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyDecisionOutcomeDetails extends norvora.util.type.struct.Struct<ModifyDecisionOutcomeDetails> {

  public norvora.decisionassist.sl.struct.ModifyDecisionOutcomeDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyDecisionOutcomeDetails();
  }

  private static final long serialVersionUID = 848617697L;

}
