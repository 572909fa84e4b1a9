/*
 * Wraps a service-layer ModifyICDCodeConditionLinkDetails in dtls, which the instance initializer
 * sets to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyICDCodeConditionLinkDetails extends norvora.util.type.struct.Struct<ModifyICDCodeConditionLinkDetails> {

  public norvora.decisionassist.sl.struct.ModifyICDCodeConditionLinkDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyICDCodeConditionLinkDetails();
  }

  private static final long serialVersionUID = 1956961956L;

}
