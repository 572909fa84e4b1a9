/*
 * Pairs an outcome name with a short score, identifying the outcome by name rather than by ID as
 * OutcomeIDAndScoreDtls does. The name starts empty and the score at zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OutcomeNameAndScoreDtls extends
  norvora.util.type.struct.Struct<OutcomeNameAndScoreDtls> {

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_NAME", mandatory = false, base = "DA_OUTCOME_NAME")
  public String outcomeName;

  @DomainDefinitionAnnotation(main = "DA_SCORE", mandatory = false, base = "DA_SCORE")
  public short score;

  public OutcomeNameAndScoreDtls() {

    outcomeName = "";
    score = 0;

  }

  private static final long serialVersionUID = -470151155L;

}
