/*
 * Pairs a single OutcomeScoreAssociationDetails with an entity-layer list of association details,
 * both created with the struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtlsList;

public final class ValidateOutcomeScoreAssociationDetails
  extends norvora.util.type.struct.Struct<ValidateOutcomeScoreAssociationDetails> {

  /**
   * This type resolves from the same package, so it needs no import, unlike the list type below.
   */
  public OutcomeScoreAssociationDetails dtls = new OutcomeScoreAssociationDetails();

  public OutcomeScoreAssociationDtlsList list = new OutcomeScoreAssociationDtlsList();

  private static final long serialVersionUID = 8790946L;

}
