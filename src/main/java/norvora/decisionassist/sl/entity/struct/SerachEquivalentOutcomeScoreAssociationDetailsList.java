package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Equivalent Outcome Score Association Details List
 */
@SuppressWarnings("all")
public final class SerachEquivalentOutcomeScoreAssociationDetailsList extends Struct<SerachEquivalentOutcomeScoreAssociationDetailsList> {

  /**
   * List of minimum and maximum values of the score for which the equivalent
   * outcome will be associated with the decision matrix version.
   */
  public final ValueList<SerachEquivalentOutcomeScoreAssociationDetails> dtls = new ValueList<SerachEquivalentOutcomeScoreAssociationDetails>(SerachEquivalentOutcomeScoreAssociationDetails.class);

  /**
   * dtls is final and typed to SerachEquivalentOutcomeScoreAssociationDetails, so callers add to
   * it in place rather than replacing it. Keep this value fixed for serialization.
   */
  private static final long serialVersionUID = -790079596L;
}
