/*
 * Carries one execution result: the decision matrix version it came from, a total score, result
 * type and status codes, a contradiction message ID, and a list of per-outcome ID and score
 * entries.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *
 * Details of execution result.
 *
 */
public final class ExecutionResultDtls extends Struct<ExecutionResultDtls> {

  /** serial version uid. */
  private final static long serialVersionUID = -1951839986L;

  /**
   * Every annotated field here is declared with mandatory = false and a zero or empty default, so
   * 0 here can mean the ID was never set.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
    main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false)
  public long decisionMatrixVersionID = 0;

  /**
   * Declared as a Java short, so the score can only hold values from -32768 to 32767.
   */
  @DomainDefinitionAnnotation(base = "DA_SCORE", main = "DA_SCORE",
    mandatory = false)
  public short totalScore = 0;

  /**
   * A code-table code, and the empty string is its unset default.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "DA_DETERMINATION_DECISION_RESULT_TYPE_CODE", mandatory = false)
  public String resultType = "";

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "DA_DETERMINATION_DECISION_STATUS_CODE", mandatory = false)
  public String status = "";

  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
    main = "DA_CONTRADICTION_MESSAGE_ID", mandatory = false)
  public long contradictionMessageID = 0;

  /**
   * The reference is final and built with the element class, so callers add entries to this list
   * instead of replacing it; it starts empty.
   */
  public final ValueList<OutomeIDAndScoreDtls> outcomeDtls =
    new ValueList<OutomeIDAndScoreDtls>(OutomeIDAndScoreDtls.class);

}
