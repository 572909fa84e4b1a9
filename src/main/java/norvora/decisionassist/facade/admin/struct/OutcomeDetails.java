/*
 * Wraps a service-layer OutcomeDetails in dtls, which the instance initializer sets to a new
 * instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

/**
 * Contains a wrapper for outcome details
 */
public final class OutcomeDetails extends norvora.util.type.struct.Struct<OutcomeDetails> {

  public norvora.decisionassist.sl.struct.OutcomeDetails dtls;

  {
    this.dtls = new norvora.decisionassist.sl.struct.OutcomeDetails();
  }

  private static final long serialVersionUID = -1565821370L;

}
