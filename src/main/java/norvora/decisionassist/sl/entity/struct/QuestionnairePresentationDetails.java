/*
 * Lists one presentation entry for an outcome within a decision matrix: outcome and matrix each by
 * ID and name, plus the presentation data identifier and its type code. It is a narrower view than
 * QuestionOutcomeMetaDataDetails, with no questionnaire link, comments, creation, status or
 * version fields.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuestionnairePresentationDetails extends Struct<QuestionnairePresentationDetails> {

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
 
  /**
   * Spelled decisionmatrixID with a lower-case m, unlike decisionMatrixID in the outcome metadata
   * structs, so code matching fields by name must use this spelling.
   */
  @DomainDefinitionAnnotation(
    main="DA_DECISION_MATRIX_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long decisionmatrixID;
 
  @DomainDefinitionAnnotation(
    main="DA_DECISION_MATRIX_NAME",
    mandatory=false,
    base="DA_DECISION_MATRIX_NAME")
  public String decisionMatrixName;
 
  @DomainDefinitionAnnotation(
    main="DA_PRESENTAION_DATA_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long presentationDataID;
 
  @DomainDefinitionAnnotation(
    main="DA_PRESENTATION_DATA_TYPE",
    mandatory=false,
    base="CODETABLE_CODE")
  public String questionnairePresentationCode;
 
  private static final long serialVersionUID = -1017110525L;

  public QuestionnairePresentationDetails() {
    outcomeID = 0;
    outcomeName = "";
    decisionmatrixID = 0;
    decisionMatrixName = "";
    presentationDataID = 0;
    questionnairePresentationCode = "";
  }
}
