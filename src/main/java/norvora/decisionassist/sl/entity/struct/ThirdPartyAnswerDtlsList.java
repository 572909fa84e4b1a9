/*
 * Wraps many ThirdPartyAnswerDtls records in one struct.
 */
package norvora.decisionassist.sl.entity.struct;

public final class ThirdPartyAnswerDtlsList extends
    norvora.util.type.struct.Struct<ThirdPartyAnswerDtlsList> {
  /**
   * Final list reference; contents change, the object does not; built with the element class.
   */
  public final norvora.util.type.ValueList<ThirdPartyAnswerDtls> dtls = new norvora.util.type.ValueList<ThirdPartyAnswerDtls>(
      ThirdPartyAnswerDtls.class);

  private static final long serialVersionUID = -1357278555L;
}
