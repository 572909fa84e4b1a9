/*
 * Has the same fields as OutcomeIDAndScoreDtls, an outcome ID and a short score, declared in the
 * opposite order. The two are distinct types and cannot be passed in place of each other.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OutomeIDAndScoreDtls extends
  norvora.util.type.struct.Struct<OutomeIDAndScoreDtls> {

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID;

  @DomainDefinitionAnnotation(main = "DA_SCORE", mandatory = false, base = "DA_SCORE")
  public short outcomeScore;

  public OutomeIDAndScoreDtls() {

    outcomeID = 0L;
    outcomeScore = 0;

  }

  private static final long serialVersionUID = -756565012L;

}
