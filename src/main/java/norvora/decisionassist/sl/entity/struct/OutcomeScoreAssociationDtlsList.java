/*
 * Wraps OutcomeScoreAssociationDtls records in one struct. The final dtls list is created with the
 * element class and is filled in place rather than replaced.
 */
package norvora.decisionassist.sl.entity.struct;

public final class OutcomeScoreAssociationDtlsList extends
  norvora.util.type.struct.Struct<OutcomeScoreAssociationDtlsList> {

  public final norvora.util.type.ValueList<OutcomeScoreAssociationDtls> dtls = new norvora.util.type.ValueList<OutcomeScoreAssociationDtls>(
    OutcomeScoreAssociationDtls.class);

  public OutcomeScoreAssociationDtlsList() {

  }

  private static final long serialVersionUID = 1867469572L;

}
