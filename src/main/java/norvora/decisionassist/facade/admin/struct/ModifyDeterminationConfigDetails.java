/*
 * Wraps a service-layer ModifyDeterminationConfigDetails in dtls, which the instance initializer
 * sets to a fresh instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyDeterminationConfigDetails extends norvora.util.type.struct.Struct<ModifyDeterminationConfigDetails> {

  public norvora.decisionassist.sl.struct.ModifyDeterminationConfigDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyDeterminationConfigDetails();
  }

  private static final long serialVersionUID = 1215818548L;

}
