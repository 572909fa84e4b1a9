/*
 * Wraps a service-layer ModifyOutcomeDetails in dtls, which the instance initializer sets to a new
 * instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyOutcomeDetails extends norvora.util.type.struct.Struct<ModifyOutcomeDetails> {

  public norvora.decisionassist.sl.struct.ModifyOutcomeDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyOutcomeDetails();
  }

  private static final long serialVersionUID = -2124033906L;

}
