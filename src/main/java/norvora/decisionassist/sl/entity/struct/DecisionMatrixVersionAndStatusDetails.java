/*
 * Carries a decision matrix version ID together with a version status code, as two public fields
 * that start at 0 and an empty string rather than null.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DecisionMatrixVersionAndStatusDetails
  extends Struct<DecisionMatrixVersionAndStatusDetails> {

  /**
   * Serialization ID for this class's stream form.
   */
  private static final long serialVersionUID = 137040931L;

  /*
   * ID, identifying a decision matrix version.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0;

  /*
   * The status of the Decision Matrix Version.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

}
