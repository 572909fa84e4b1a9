/*
 * Holds one stored version of a typical picture: its version ID and parent picture ID, name,
 * version number and status, a fromDate to toDate span, creation time and user, answer data as a
 * single string, comments and a version number. Every field is a public, non-mandatory annotated
 * member that starts at zero, an empty string or a zero date.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class TypicalPictureVersionDtls
  extends Struct<TypicalPictureVersionDtls> {

  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long typicalPictureVersionID = 0L;
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long typicalPictureID = 0L;
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_NAME",
    mandatory = false,
    base = "DA_TYPICAL_PICTURE_NAME")


  public String name = "";
  /**
   * Kept separate from versionNo below; the two use different domains,
   * DA_TYPICAL_PICTURE_VERSION_NUMBER and VERSION_NO, and nothing in this class ties their values
   * together.
   */
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_VERSION_NUMBER",
    mandatory = false,
    base = "DA_TYPICAL_PICTURE_VERSION_NUMBER")


  public int typicalPictureVersionNumber = 0;
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_VERSION_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")


  public String versionStatus = "";
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")


  public DateTime fromDate = DateTime.kZeroDateTime;
  /**
   * An unset toDate holds DateTime.kZeroDateTime rather than null, so test for that constant
   * before comparing it with fromDate.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")


  public DateTime toDate = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")


  public DateTime dateCreated = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(
    main = "DA_CREATED_BY_USER",
    mandatory = false,
    base = "SEC_USERNAME")


  public String createdBy = "";
  /**
   * The answer data is one String in its own DA_TYPICAL_ANSWER_DATA domain, and this class does
   * not parse it.
   */
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_ANSWER_DATA",
    mandatory = false,
    base = "DA_TYPICAL_ANSWER_DATA")


  public String typicalAnswerData = "";
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")

  public String comments = "";
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")


  public int versionNo = 0;
  private static final long serialVersionUID = -633122835L;
}
