/*
 * Key struct holding only a score association ID, which stays zero until set.
 * OutcomeScoreAssociationReadmultiKey has the same single field.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OutcomeScoreAssociationKey extends
  norvora.util.type.struct.Struct<OutcomeScoreAssociationKey> {

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_SCORE_ASSOCIATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeScoreAssociationID;

  public OutcomeScoreAssociationKey() {

    outcomeScoreAssociationID = 0L;

  }

  private static final long serialVersionUID = 999795048L;

}
