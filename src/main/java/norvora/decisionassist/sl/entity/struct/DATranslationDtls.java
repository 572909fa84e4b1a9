/*
 * Holds one translation record: its ID and text, the ID and type code of its subject, the language
 * code, the record status and the version number. The constructor gives each field an empty or
 * zero value, so no field is null. DATranslationDtlsList carries several of these records
 * together.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a single Translation.
 */
public final class DATranslationDtls extends
    norvora.util.type.struct.Struct<DATranslationDtls> {

  /**
   * Constructor.
   */
  public DATranslationDtls() {

    // Defaults for every field: IDs and the version number start at 0, and text and code-table
    // fields start as empty strings until they are filled.
    translationID = 0L;
    translationText = "";
    subjectID = 0L;
    subjectType = "";
    languageID = "";
    recordStatus = "";
    versionNo = 0;
  }

  // Fields
  /**
   * Translation ID.
   */
  @DomainDefinitionAnnotation(
      main = "DA_TRANSLATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long translationID;

  /**
   * Translation.
   */
  @DomainDefinitionAnnotation(
      main = "DA_TRANSLATION",
      mandatory = false,
      base = "DA_TRANSLATION")
  public String translationText;

  /**
   * Subject ID
   */
  @DomainDefinitionAnnotation(
      main = "DA_SUBJECT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long subjectID;

  /**
   * Subject Type Code.
   */
  @DomainDefinitionAnnotation(
      main = "DA_SUBJECT_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String subjectType;

  /**
   * Language
   */
  @DomainDefinitionAnnotation(
      main = "LANGUAGE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String languageID;

  /**
   * The record status of the translation
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * The version no of the Data Object.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  /**
   * Java serialization version identifier.
   */
  private static final long serialVersionUID = 1398659257L;
}
