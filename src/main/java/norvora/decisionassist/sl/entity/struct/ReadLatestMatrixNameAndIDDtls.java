/*
 * Pairs a decision matrix name with a decision matrix version identifier; the name starts as an
 * empty string and the identifier at zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadLatestMatrixNameAndIDDtls
  extends
  norvora.util.type.struct.Struct<ReadLatestMatrixNameAndIDDtls> {

  private static final long serialVersionUID = -276632772L;

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_NAME",
      mandatory = false, base = "DA_DECISION_MATRIX_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0L;

}
