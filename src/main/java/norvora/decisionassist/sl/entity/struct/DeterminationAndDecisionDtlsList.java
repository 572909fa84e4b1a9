package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of DeterminationAndDecisionDtls.
 */
public final class DeterminationAndDecisionDtlsList extends Struct<DeterminationAndDecisionDtlsList> {

  /**
   * Final list of joined delivery and decision rows; add to it in place rather than replacing the
   * field.
   */
  private static final long serialVersionUID = 663266566L;

  /**
   * List of dtls
   */
  /*
   * The details get from DeterminationDelivery and
   * DeterminationDeliveryDecision.
   */
  public final ValueList<DeterminationAndDecisionDtls> dtls =
    new ValueList<DeterminationAndDecisionDtls>(DeterminationAndDecisionDtls.class);

}
