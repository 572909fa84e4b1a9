/*
 * Describes one piece of outcome presentation data for a questionnaire: its identifier, the
 * decision matrix and outcome it relates to by both ID and name, the questionnaire link, comments,
 * creation time and user, record status, presentation type code and version number. It carries the
 * same fields as QuestionOutcomeMetaDataDtls plus the matrix and outcome names. The constructor
 * fills every field, using DateTime.kZeroDateTime for the creation time so no field starts null.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class QuestionOutcomeMetaDataDetails extends Struct<QuestionOutcomeMetaDataDetails> {

  @DomainDefinitionAnnotation(
    main="DA_PRESENTAION_DATA_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long presentationDataID;
 
  @DomainDefinitionAnnotation(
    main="DA_DECISION_MATRIX_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long decisionMatrixID;
 
  @DomainDefinitionAnnotation(
    main="DA_DECISION_MATRIX_NAME",
    mandatory=false,
    base="DA_DECISION_MATRIX_NAME")
  public String decisionMatrixName;
 
  @DomainDefinitionAnnotation(
    main="DA_OUTCOME_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long outcomeID;
 
  @DomainDefinitionAnnotation(
    main="DA_OUTCOME_NAME",
    mandatory=false,
    base="DA_OUTCOME_NAME")
  public String outcomeName;
 
  @DomainDefinitionAnnotation(
    main="DA_DP_QUESTIONNAIRE_LINK_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long dpQuestionnaireLinkID;
 
  @DomainDefinitionAnnotation(
    main="COMMENTS",
    mandatory=false,
    base="COMMENTS")
  public String comments;
 
  /**
   * Set to DateTime.kZeroDateTime by the constructor rather than left null.
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",
    mandatory=false,
    base="NORVORA_DATETIME")
  public DateTime dateCreated;
 
  /**
   * A code-table code (CODETABLE_CODE base) for the record status.
   */
  @DomainDefinitionAnnotation(
    main="RECORD_STATUS_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
  public String recordStatus;
 
  /**
   * Code-table code identifying the presentation data type.
   */
  @DomainDefinitionAnnotation(
    main="DA_PRESENTATION_DATA_TYPE",
    mandatory=false,
    base="CODETABLE_CODE")
  public String questionnairePresentationCode;
 
  @DomainDefinitionAnnotation(
    main="DA_CREATED_BY_USER",
    mandatory=false,
    base="SEC_USERNAME")
  public String createdBy;
 
  @DomainDefinitionAnnotation(
    main="VERSION_NO",
    mandatory=false,
    base="VERSION_NO")
  public int versionNo;
 
  private static final long serialVersionUID = -696104664L;

  public QuestionOutcomeMetaDataDetails() {
    presentationDataID = 0;
    decisionMatrixID = 0;
    decisionMatrixName = "";
    outcomeID = 0;
    outcomeName = "";
    dpQuestionnaireLinkID = 0;
    comments = "";
    dateCreated = DateTime.kZeroDateTime;
    recordStatus = "";
    questionnairePresentationCode = "";
    createdBy = "";
    versionNo = 0;
  }
}
