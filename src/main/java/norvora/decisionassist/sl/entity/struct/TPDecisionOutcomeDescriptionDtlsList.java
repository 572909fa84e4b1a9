/*
 * Wraps many TPDecisionOutcomeDescriptionDtls records in one struct.
 */
package norvora.decisionassist.sl.entity.struct;

public final class TPDecisionOutcomeDescriptionDtlsList extends
    norvora.util.type.struct.Struct<TPDecisionOutcomeDescriptionDtlsList> {
  /**
   * Final reference: callers fill and read this list but cannot replace it; the element class is
   * passed in.
   */
  public final norvora.util.type.ValueList<TPDecisionOutcomeDescriptionDtls> dtls = new norvora.util.type.ValueList<TPDecisionOutcomeDescriptionDtls>(
      TPDecisionOutcomeDescriptionDtls.class);

  private static final long serialVersionUID = 993051648L;
}
