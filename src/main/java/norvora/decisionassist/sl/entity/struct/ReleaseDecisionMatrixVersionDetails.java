/*
 * Carries a decision matrix version's status code, version number and from-date timestamp as one
 * struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class ReleaseDecisionMatrixVersionDetails
  extends
  norvora.util.type.struct.Struct<ReleaseDecisionMatrixVersionDetails> {

  private static final long serialVersionUID = -923023980L;

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_STATUS",
      mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * fromDate is a DateTime, not a Date, under the NORVORA_DATETIME base, and it starts at
   * DateTime.kZeroDateTime rather than null.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_FROM_DATE",
      mandatory = false, base = "NORVORA_DATETIME")
  public DateTime fromDate = DateTime.kZeroDateTime;

}
