/*
 * Holds the same single score association ID as OutcomeScoreAssociationKey, but as a separate
 * type. Java typing therefore stops code that takes one of these key types from being handed the
 * other.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OutcomeScoreAssociationReadmultiKey extends
  norvora.util.type.struct.Struct<OutcomeScoreAssociationReadmultiKey> {

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_SCORE_ASSOCIATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeScoreAssociationID;

  public OutcomeScoreAssociationReadmultiKey() {

    outcomeScoreAssociationID = 0L;

  }

  private static final long serialVersionUID = 999795048L;

}
