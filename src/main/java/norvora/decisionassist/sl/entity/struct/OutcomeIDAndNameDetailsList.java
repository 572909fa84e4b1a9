/*
 * Wraps OutcomeIDAndNameDetails records in one struct. The dtls list is final, so callers fill the
 * list it was built with rather than swap it.
 */
package norvora.decisionassist.sl.entity.struct;

public final class OutcomeIDAndNameDetailsList extends
  norvora.util.type.struct.Struct<OutcomeIDAndNameDetailsList> {

  public final norvora.util.type.ValueList<OutcomeIDAndNameDetails> dtls = new norvora.util.type.ValueList<OutcomeIDAndNameDetails>(
    OutcomeIDAndNameDetails.class);

  public OutcomeIDAndNameDetailsList() {

  }

  private static final long serialVersionUID = -1687334432L;

}
