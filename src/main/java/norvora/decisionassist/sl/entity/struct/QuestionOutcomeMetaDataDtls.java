/*
 * Holds one outcome presentation record tying a decision matrix and outcome to a questionnaire
 * link, with comments, creation time and user, record status, presentation type code and version
 * number. It is the ID-only form of QuestionOutcomeMetaDataDetails, which adds the matrix and
 * outcome names. Every field is set in the constructor: numbers to zero, strings to empty and the
 * date to DateTime.kZeroDateTime.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details of the decision assist question outcome meta data
 */
public final class QuestionOutcomeMetaDataDtls extends Struct<QuestionOutcomeMetaDataDtls>  {

  /**
   * Same domain as presentationDataID, the only field of QuestionOutcomeMetaDataKey.
   */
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
    main="DA_OUTCOME_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long outcomeID;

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
  
  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",
    mandatory=false,
    base="NORVORA_DATETIME")
  public DateTime dateCreated;

  @DomainDefinitionAnnotation(
    main="DA_CREATED_BY_USER",
    mandatory=false,
    base="SEC_USERNAME")
  public String createdBy;

  @DomainDefinitionAnnotation(
    main="RECORD_STATUS_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
  public String recordStatus;
  
  @DomainDefinitionAnnotation(
    main="DA_PRESENTATION_DATA_TYPE",
    mandatory=false,
    base="CODETABLE_CODE")
  public String questionnairePresentationCode;
  
  /**
   * An int, unlike the long identifier fields, in the VERSION_NO domain.
   */
  @DomainDefinitionAnnotation(
    main="VERSION_NO",
    mandatory=false,
    base="VERSION_NO")
  public int versionNo;
  
  private static final long serialVersionUID = 1583458311L;

  public QuestionOutcomeMetaDataDtls() {
    presentationDataID = 0;
    decisionMatrixID = 0;
    outcomeID = 0;
    dpQuestionnaireLinkID = 0;
    comments = "";
    dateCreated = DateTime.kZeroDateTime;
    createdBy = "";
    recordStatus = "";
    questionnairePresentationCode = "";
    versionNo = 0;
  }
}
