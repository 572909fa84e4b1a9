package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Full row for one Decision Matrix version, linked to its parent matrix by decisionMatrixID. Two
 * different numbers live here: decisionMatrixVersionNumber numbers the versions of a matrix and is
 * a short, so it tops out at 32767, while versionNo is the record's own version number; do not mix
 * them up. The three dates start at the zero date time, not null, so an unset range shows as
 * kZeroDateTime. The whole matrix travels in matrixData as an XML string. The three scoring flags
 * start false.
 */
public final class DecisionMatrixVersionDtls
  extends Struct<DecisionMatrixVersionDtls> {

  /**
   * Java serialization compares this value; changing it makes instances serialized under the old
   * value fail to read back.
   */
  private static final long serialVersionUID = 1032781907L;

  /*
   * ID, identifying a decision matrix version.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0;

  /*
   * The name of the Decision Matrix.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_NAME", mandatory = false, base = "DA_DECISION_MATRIX_NAME")
  public String name = "";

  /*
   * The type of Decision Matrix.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /*
   * The version number of this specific Decision Matrix.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_NO", mandatory = false, base = "DA_DECISION_MATRIX_VERSION_NO")
  public short decisionMatrixVersionNumber = 0;

  /*
   * The status of the Decision Matrix Version.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  /*
   * The beginning of the effective date range of the Decision Matrix.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_FROM_DATE", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime fromDate = DateTime.kZeroDateTime;

  /*
   * The end of the effective date range of the Decision Matrix.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_TO_DATE", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime toDate = DateTime.kZeroDateTime;

  /*
   * The system-generated date of creation.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateCreated = DateTime.kZeroDateTime;

  /*
   * The name of the user who created the Decision Matrix version.
   */
  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  /*
   * The user's comments given while creating the Decision Matrix Version.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /*
   * ID, identifying a decision matrix.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixID = 0;

  /*
   * The record status of the row.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /*
   * Indicates whether the score is cumulative.
   */
  @DomainDefinitionAnnotation(main = "DA_CUMULATIVE_SCORE", mandatory = false, base = "DA_CUMULATIVE_SCORE")
  public boolean cumulativeScore = false;

  /*
   * Multiple scoring ranges supported for the decision types.
   */
  @DomainDefinitionAnnotation(main = "DA_MULTIPLE_OUTCOMES", mandatory = false, base = "DA_MULTIPLE_OUTCOMES")
  public boolean multipleOutcomes = false;

  /*
   * Scoring by outcome value supported for certain decision types.
   */
  @DomainDefinitionAnnotation(main = "DA_SCORING_BY_OUTCOMES", mandatory = false, base = "DA_SCORING_BY_OUTCOMES")
  public boolean scoringByOutcomes = false;

  /*
   * Xml data of decision matrix version
   */
  @DomainDefinitionAnnotation(main = "DECISION_MATRIX_XML", mandatory = false, base = "DECISION_MATRIX_XML")
  public String matrixData = "";

  /*
   * The version number of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

}
