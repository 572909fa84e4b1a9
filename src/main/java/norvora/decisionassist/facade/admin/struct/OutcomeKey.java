/*
 * Wraps a service-layer OutcomeKey in dtls, which the initializer sets to a new instance so it
 * starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class OutcomeKey extends norvora.util.type.struct.Struct<OutcomeKey> {

  public norvora.decisionassist.sl.struct.OutcomeKey dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.OutcomeKey();
  }

  private static final long serialVersionUID = -789763266L;

}
