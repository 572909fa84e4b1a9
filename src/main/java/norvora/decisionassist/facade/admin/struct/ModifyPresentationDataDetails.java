/*
 * Wraps a service-layer ModifyPresentationDataDetails in dtls, which the instance initializer sets
 * to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyPresentationDataDetails extends norvora.util.type.struct.Struct<ModifyPresentationDataDetails> {

  public norvora.decisionassist.sl.struct.ModifyPresentationDataDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.ModifyPresentationDataDetails();
  }

  private static final long serialVersionUID = 585268156L;

}
