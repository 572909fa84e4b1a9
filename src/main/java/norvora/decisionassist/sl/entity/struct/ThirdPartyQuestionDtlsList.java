/*
 * Wraps many ThirdPartyQuestionDtls records in one struct.
 */
package norvora.decisionassist.sl.entity.struct;

public final class ThirdPartyQuestionDtlsList extends
    norvora.util.type.struct.Struct<ThirdPartyQuestionDtlsList> {
  /**
   * Final reference with mutable contents; the element class is passed to the list.
   */
  public final norvora.util.type.ValueList<ThirdPartyQuestionDtls> dtls = new norvora.util.type.ValueList<ThirdPartyQuestionDtls>(
      ThirdPartyQuestionDtls.class);

  private static final long serialVersionUID = 2096796350L;
}
