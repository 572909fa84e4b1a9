/*
 * Pairs an outcome ID with a score stored as a short, so a score must fit between -32768 and
 * 32767. Both fields start at zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OutcomeIDAndScoreDtls extends
  norvora.util.type.struct.Struct<OutcomeIDAndScoreDtls> {

  @DomainDefinitionAnnotation(main = "DA_SCORE", mandatory = false, base = "DA_SCORE")
  public short outcomeScore;

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID;

  public OutcomeIDAndScoreDtls() {

    outcomeScore = 0;
    outcomeID = 0L;

  }

  private static final long serialVersionUID = 29159437L;

}
