/*
 * Carries the modifiable fields of a presentation data record: its own ID, the decision matrix,
 * outcome and questionnaire link IDs it refers to, comments, two code-table codes and a version
 * number. The constructor zeroes every ID and the version and empties every string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyPresentationDataDetails extends
  norvora.util.type.struct.Struct<ModifyPresentationDataDetails> {

  @DomainDefinitionAnnotation(main = "DA_PRESENTAION_DATA_ID", mandatory = false, base = "INTERNAL_ID")
  public long presentationDataID;

  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixID;

  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID;

  @DomainDefinitionAnnotation(main = "DA_DP_QUESTIONNAIRE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long dpQuestionnaireLinkID;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /**
   * The main domain here is DA_PRESENTATION_DATA_TYPE, so despite the field's name it holds a
   * presentation data type code from a code table.
   */
  @DomainDefinitionAnnotation(main = "DA_PRESENTATION_DATA_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String questionnairePresentationCode;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  public ModifyPresentationDataDetails() {

    presentationDataID = 0L;
    decisionMatrixID = 0L;
    outcomeID = 0L;
    dpQuestionnaireLinkID = 0L;
    comments = "";
    questionnairePresentationCode = "";
    versionNo = 0;
    recordStatus = "";

  }

  private static final long serialVersionUID = 317697074L;

}
