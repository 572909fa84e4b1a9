/*
 * Holds the editable attributes of a typical picture version, together with a questionnaire
 * version ID, the name, comments, version number and the typical picture's own ID. Every field
 * carries a non-mandatory domain definition. The constructor sets the strings to "" and the IDs
 * and version number to 0.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ModifyTypicalPictureDetails extends Struct<ModifyTypicalPictureDetails> {
  private static final long serialVersionUID = 1655558161L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DA_QUESTIONNAIRE_VERSION_ID"
  )
  public long questionnaireVersionID;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DA_TYPICAL_PICTURE_VERSION_ID"
  )
  public long typicalPictureVersionID;

  @DomainDefinitionAnnotation(
    base = "DA_TYPICAL_PICTURE_NAME",
    mandatory = false,
    main = "DA_TYPICAL_PICTURE_NAME"
  )
  public String name;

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

  /**
   * Both this ID and typicalPictureVersionID start at 0L, so an unset one cannot be told apart
   * from an ID of zero.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DA_TYPICAL_PICTURE_ID"
  )
  public long typicalPictureID;

  public ModifyTypicalPictureDetails() {

    this.questionnaireVersionID = 0L;
    this.typicalPictureVersionID = 0L;
    this.name = "";
    this.comments = "";
    this.versionNo = 0;
    this.typicalPictureID = 0L;
  }

}
