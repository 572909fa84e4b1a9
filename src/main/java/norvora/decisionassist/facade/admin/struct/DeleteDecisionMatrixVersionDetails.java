package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * A struct which holds all necessary details to delete a Decision Matrix
 * version.
 */
public final class DeleteDecisionMatrixVersionDetails extends
  Struct<DeleteDecisionMatrixVersionDetails> {

  /**
   * Determination Package Version ID which is active version.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationPackageVersionID = 0L;

  /**
   * Name of the Decision Matrix to be deleted.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_NAME",
      mandatory = false,
      base = "DA_DECISION_MATRIX_NAME")
  public String decisionMatrixName = "";

  /**
   * Version status code. VS_DRAFT, VS_REQ_REFRESH etc.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String versionStatus = "";

  /**
   * Version number to be deleted.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_NO",
      mandatory = false,
      base = "DA_DECISION_MATRIX_VERSION_NO")
  public short versionNumber = 0;

  /**
   * Decision Matrix Required Refresh Version Not Found Indicator.
   * <p>
   * True - Record Not Found.<br>
   * False - Record Found.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean recordNotFoundInd = false;
  /**
   * versionNumber is a short, so it holds at most 32767. recordNotFoundInd starts false, which by
   * its comment means the record was found, so leave it unset only when that holds.
   */
  private final static long serialVersionUID = 2134772414L;

}
