/*
 * Gathers the fields of one determination decision shown together. These cover its execution,
 * score, result type, status and applied flag, who decided and when, the contradiction message,
 * effective date, outcomes and the configuration type. The constructor gives each field a starting
 * value, so no object field is null on a new instance.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DisplayDecisionDtls extends Struct<DisplayDecisionDtls> {

  /**
   * A long based on INTERNAL_ID, like the other four ids here.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationDecisionID;

  /**
   * ID of the Exec Result
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_EXECUTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationExecutionID;

  /**
   * Total score of Exec Result
   */
  @DomainDefinitionAnnotation(main = "DA_SCORE", mandatory = false, base = "DA_SCORE")
  public short totalScore;

  /**
   * Result Type code is used to define the category
   * of result.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_RESULT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resultType;

  /**
   * Decision Status.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status;

  /**
   * Indicates whether Exec Result has been applied
   * to the Assessment.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appliedInd;

  /**
   * ID of the contradiction message
   */
  @DomainDefinitionAnnotation(main = "DA_CONTRADICTION_MESSAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contradictionMessageID;

  /**
   * Uses domain DA_CREATED_BY_USER on base SEC_USERNAME.
   */
  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", mandatory = false, base = "SEC_USERNAME")
  public String decisionMadeBy;

  /**
   * A DateTime, unlike effectiveDate, which is a Date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime decisionDateTime;

  /**
   * Uses domain DA_DECISION_MATRIX_TYPE on base CODETABLE_CODE, like resultType and status.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String decisionType;

  /**
   * Contradiction Message
   */
  @DomainDefinitionAnnotation(main = "DA_CONTRADICTION_MESSAGE", mandatory = false, base = "DA_CONTRADICTION_MESSAGE")
  public String contradictionMessage;

  /**
   * Effective date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate;

  /**
   * list of possible outcomes
   */
  @DomainDefinitionAnnotation(main = "DA_OUTCOMES", mandatory = false, base = "DA_OUTCOMES")
  public String outcomes;

  /**
   * Type of determination configuration
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String determinationConfigType;

  /**
   * Uses domain DA_DECISION_MATRIX_VERSION_ID on base INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID;

  /** Constructor for struct. */
  public DisplayDecisionDtls () {

    determinationDecisionID = 0L;
    determinationExecutionID = 0L;
    // totalScore is a short, so it holds -32768 to 32767.
    totalScore = 0;
    resultType = "";
    status = "";
    // A new instance starts with appliedInd false.
    appliedInd = false;
    contradictionMessageID = 0L;
    decisionMadeBy = "";
    decisionDateTime = DateTime.kZeroDateTime;
    decisionType = "";
    contradictionMessage = "";
    // effectiveDate gets Date.kZeroDate, while decisionDateTime above gets DateTime.kZeroDateTime.
    effectiveDate = Date.kZeroDate;
    outcomes = "";
    determinationConfigType = "";
    decisionMatrixVersionID = 0L;
  }

  /**
   * Java serialization checks this value against the one in a stream.
   */
  private static final long serialVersionUID = 1844030696L;
}
