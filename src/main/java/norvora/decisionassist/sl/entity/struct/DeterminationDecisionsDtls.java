/*
 * Carries one determination decision row: a decision time, a decision type, a result type and an
 * outcome as string values, the decision ID and a total score. Fields start as empty strings, zero
 * or DateTime.kZeroDateTime.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DeterminationDecisionsDtls extends Struct<DeterminationDecisionsDtls> {

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME",
      mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime decisionDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
      main = "DA_DECISION_MATRIX_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String decisionType = "";

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DECISION_RESULT_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String resultType = "";

  @DomainDefinitionAnnotation(
      main = "DA_OUTCOMES",
      mandatory = false,
      base = "DA_OUTCOMES")
  public String outcome = "";

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DECISION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationDecisionID = 0L;

  /**
   * Declared short over the same DA_SCORE domain as outcomeScore in
   * DeterminationDecisionOutcomeDtls, so a value written here must fit between -32768 and 32767.
   */
  @DomainDefinitionAnnotation(
      main = "DA_SCORE",
      mandatory = false,
      base = "DA_SCORE")
  public short totalScore = 0;


  private static final long serialVersionUID = 1522318027L;

}
