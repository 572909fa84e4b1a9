package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Lookup criteria pairing a matrix name with a record status code; both start as empty strings and
 * neither is mandatory.
 */
public final class DecisionMatrixNameDetails
  extends Struct<DecisionMatrixNameDetails> {

  private static final long serialVersionUID = -552084634L;

  /*
   * The Decision Matrix is retrieved based on this name.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_NAME", mandatory = false, base = "DA_DECISION_MATRIX_NAME")
  public String name = "";

  /*
   * The status of the Decision Matrix is retrieved based on this status
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

}
