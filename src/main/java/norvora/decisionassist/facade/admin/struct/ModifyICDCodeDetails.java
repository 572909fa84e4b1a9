/*
 * Wraps a service-layer ModifyICDCodeDetails in dtls, which the instance initializer sets to a new
 * instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyICDCodeDetails extends norvora.util.type.struct.Struct<ModifyICDCodeDetails> {

  public norvora.decisionassist.sl.struct.ModifyICDCodeDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyICDCodeDetails();
  }

  private static final long serialVersionUID = -533879230L;

}
