/*
 * Wraps a service-layer ModifyDeterminationPackageDetails in dtls, which the instance initializer
 * sets to a fresh instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyDeterminationPackageDetails extends norvora.util.type.struct.Struct<ModifyDeterminationPackageDetails> {

  public norvora.decisionassist.sl.struct.ModifyDeterminationPackageDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyDeterminationPackageDetails();
  }

  private static final long serialVersionUID = -1366152967L;

}
