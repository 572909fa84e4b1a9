package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The status of the Decision Matrix Version
 */
public final class DecisionMatrixVersionStatus
  extends Struct<DecisionMatrixVersionStatus> {

  /**
   * Holds only the status code, empty until set; versionStatus in DecisionMatrixVersionDtls uses
   * the same domain.
   */
  private static final long serialVersionUID = -1726826593L;

  /*
   * The status of the Decision Matrix Version.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

}
