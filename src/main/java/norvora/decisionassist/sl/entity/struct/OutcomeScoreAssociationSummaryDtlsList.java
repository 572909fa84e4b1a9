/*
 * Wraps OutcomeScoreAssociationSummaryDtls records in one struct. The final dtls list is built
 * with the element class, so callers add entries to it rather than assign a new list.
 */
package norvora.decisionassist.sl.entity.struct;

public final class OutcomeScoreAssociationSummaryDtlsList extends
  norvora.util.type.struct.Struct<OutcomeScoreAssociationSummaryDtlsList> {

  public final norvora.util.type.ValueList<OutcomeScoreAssociationSummaryDtls> dtls = new norvora.util.type.ValueList<OutcomeScoreAssociationSummaryDtls>(
    OutcomeScoreAssociationSummaryDtls.class);

  public OutcomeScoreAssociationSummaryDtlsList() {

  }

  private static final long serialVersionUID = 639211128L;

}
