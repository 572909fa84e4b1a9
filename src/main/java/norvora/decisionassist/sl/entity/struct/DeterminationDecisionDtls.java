/*
 * Holds a full determination decision record: its own ID, the IDs of a determination execution, a
 * decision matrix version and a contradiction message, a total score, result type and status
 * codes, an applied indicator, a record status and a version number.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationDecisionDtls extends
  Struct<DeterminationDecisionDtls> {

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationDecisionID = 0L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_EXECUTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationExecutionID = 0L;

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0L;

  /**
   * totalScore is a Java short, so it is limited to -32768 through 32767, and it starts at 0.
   */
  @DomainDefinitionAnnotation(main = "DA_SCORE", mandatory = false, base = "DA_SCORE")
  public short totalScore = 0;

  /**
   * resultType, status and recordStatus are all code table codes, each under its own main domain.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_RESULT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resultType = "";

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * appliedInd uses the generic NORVORA_INDICATOR domain rather than a decision-specific one, and
   * it starts false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appliedInd = false;

  @DomainDefinitionAnnotation(main = "DA_CONTRADICTION_MESSAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contradictionMessageID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1181759359L;

}
