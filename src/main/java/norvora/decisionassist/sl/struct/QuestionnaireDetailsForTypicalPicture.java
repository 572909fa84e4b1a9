package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for sending details of questionnaires associated to a typical picture.
 */
public final class QuestionnaireDetailsForTypicalPicture extends
  Struct<QuestionnaireDetailsForTypicalPicture> {

  /** The questionnaire version ID. */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", base = "INTERNAL_ID", mandatory = false)
  public long questionnaireVersionID;

  /** The questionnaire ID. */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_ID", base = "INTERNAL_ID", mandatory = false)
  public long questionnaireID;

  /** The name of the questionnaire. */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_NAME", base = "DA_QUESTIONNAIRE_NAME", mandatory = false)
  public String name;

  /** The initial version number of questionnaire. */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_NUMBER", base = "DA_QUESTIONNAIRE_VERSION_NUMBER", mandatory = false)
  public int intialVersion;

  /** The latest version number of questionnaire. */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_NUMBER", base = "DA_QUESTIONNAIRE_VERSION_NUMBER", mandatory = false)
  public int latestVersion;

  /**
   * The version of the questionnaire associated to the typical picture (if any)
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_NUMBER", base = "DA_QUESTIONNAIRE_VERSION_NUMBER", mandatory = false)
  public int versionAssoToTP;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -523228689L;

  /**
   * Default Constructor
   */
  public QuestionnaireDetailsForTypicalPicture() {

    super();
    // These zero assignments repeat Java's defaults for primitive fields. They keep every field's
    // starting value visible in one place.
    questionnaireVersionID = 0;
    questionnaireID = 0;
    // Unlike the numeric fields, the name needs an explicit value, because a String field would
    // otherwise start as null.
    name = "";
    intialVersion = 0;
    latestVersion = 0;
    // This stays 0 until a caller records the questionnaire version associated with the typical
    // picture.
    versionAssoToTP = 0;
  }
}
