package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * For relating a typical picture with a set of outcomes which can be produced
 * by the decision matrices.
 * 
 */
public final class TPDecisionOutcomeKey extends
    norvora.util.type.struct.Struct<TPDecisionOutcomeKey> {

  /**
   * Key holding only tpDecisionOutcomeID. A new key carries 0L until the caller sets it.
   */
  public TPDecisionOutcomeKey() {
    super();
  }

  /** TPDECISIONOUTCOMEID */
  @DomainDefinitionAnnotation(base = "DA_TP_DECISIONOUTCOME_ID",
      mandatory = false, main = "DA_TP_DECISIONOUTCOME_ID")
  public long tpDecisionOutcomeID = 0L;

  private static final long serialVersionUID = 999795048L;
}
