/*
 * Carries one outcome row of a determination decision: its own ID, a score, the
 * determinationDecisionID and outcomeID values it refers to, a record status code and a version
 * number. Every field starts at zero or an empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationDecisionOutcomeDtls extends Struct<DeterminationDecisionOutcomeDtls> {

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DECISION_OUTCOME_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationDecisionOutcomeID = 0L;

  /**
   * A short holds -32768 to 32767; storing an int value here needs a cast that wraps, so 32767 + 1
   * becomes -32768.
   */
  @DomainDefinitionAnnotation(
      main = "DA_SCORE",
      mandatory = false,
      base = "DA_SCORE")
  public short outcomeScore = 0;

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DECISION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationDecisionID = 0L;

  @DomainDefinitionAnnotation(
      main = "DA_OUTCOME_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long outcomeID = 0L;

  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;


  private static final long serialVersionUID = 70859578L;

}
