/*
 * Holds the editable attributes of a questionnaire version: its version ID, name, type code,
 * comments and version number. Each field has a non-mandatory domain definition. The constructor
 * starts the strings at "" and the numbers at 0.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ModifyQuestionnaireDetails extends Struct<ModifyQuestionnaireDetails> {
  private static final long serialVersionUID = 218730967L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DA_QUESTIONNAIRE_VERSION_ID"
  )
  public long questionnaireVersionID;

  @DomainDefinitionAnnotation(
    base = "DA_QUESTIONNAIRE_NAME",
    mandatory = false,
    main = "DA_QUESTIONNAIRE_NAME"
  )
  public String name;

  /**
   * The type uses the code-table code base, so it holds a code value rather than free text.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "DA_QUESTIONNAIRE_TYPE"
  )
  public String type;

  @DomainDefinitionAnnotation(
    base = "COMMENTS",
    mandatory = false,
    main = "COMMENTS"
  )
  public String comments;

  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    mandatory = false,
    main = "VERSION_NO"
  )
  public int versionNo;

  public ModifyQuestionnaireDetails() {

    this.questionnaireVersionID = 0L;
    this.name = "";
    this.type = "";
    this.comments = "";
    this.versionNo = 0;
  }

}
