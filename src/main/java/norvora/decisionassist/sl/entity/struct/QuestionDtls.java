/*
 * Holds one question's full details within a questionnaire version: its numeric and IEG question
 * identifiers, the answer data type and code-table indicator, page and datastore references,
 * display text, text reference and ordering. The constructor sets every numeric field to zero, the
 * indicator to false and every string to empty, so a fresh instance has no null strings.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuestionDtls extends Struct<QuestionDtls> {

  /**
   * Ties the question to a questionnaire version rather than to a questionnaire.
   */
  @DomainDefinitionAnnotation(
    main="DA_QUESTIONNAIRE_VERSION_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionnaireVersionID;
 
  @DomainDefinitionAnnotation(
    main="DA_QUESTION_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionID;
 
  /**
   * A boolean indicator that shows whether the answer is from the Norvora code
   * table (a CodeTable code), or from another source (CodeTable value).
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_INDICATOR",
    mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean codeTableInd;
 
  /**
   * Data type of the answer.
   */
  @DomainDefinitionAnnotation(
    main="IEG_ANSWER_DATA_TYPE",
    mandatory=false,
    base="IEG_ANSWER_DATA_TYPE")
  public String type;
 
  /**
   * A string identifier in the IEG_QUESTION_ID domain, unlike the numeric questionID.
   */
  @DomainDefinitionAnnotation(
    main="IEG_QUESTION_ID",
    mandatory=false,
    base="IEG_QUESTION_ID")
  public String iegQuestionID;
 
  /**
   * Main domain DA_IEG_PAGE_ID, based on IEG_PAGE_ID.
   */
  @DomainDefinitionAnnotation(
    main="DA_IEG_PAGE_ID",
    mandatory=false,
    base="IEG_PAGE_ID")
  public String questionPageID;
 
  @DomainDefinitionAnnotation(
    main="IEG_QUESTION",
    mandatory=false,
    base="IEG_QUESTION")
  public String questionText;
 
  /**
   * Sequence order of the question.
   */
  @DomainDefinitionAnnotation(
    main="INTERNAL_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long iegSequenceOrder;
 
  /**
   * A datastore entity name on a DATASTORE_QNAME base domain.
   */
  @DomainDefinitionAnnotation(
    main="DA_DATASTORE_ENTITY_NAME",
    mandatory=false,
    base="DATASTORE_QNAME")
  public String datastoreEntity;
 
  /**
   * A numeric LOCALIZABLE_TEXT_ID reference, kept separate from the literal questionText.
   */
  @DomainDefinitionAnnotation(
    main="LOCALIZABLE_TEXT_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long nameTextID;
 
  private static final long serialVersionUID = 966923601L;

  public QuestionDtls() {
    questionnaireVersionID = 0;
    questionID = 0;
    codeTableInd = false;
    type = "";
    iegQuestionID = "";
    questionPageID = "";
    questionText = "";
    iegSequenceOrder = 0;
    datastoreEntity = "";
    nameTextID = 0;
  }
}
