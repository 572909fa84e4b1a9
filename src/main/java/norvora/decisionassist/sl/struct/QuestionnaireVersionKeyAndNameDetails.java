package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The questionnaire name and version number for a questionnaire.
 *
 */
public final class QuestionnaireVersionKeyAndNameDetails extends
  Struct<QuestionnaireVersionKeyAndNameDetails> {

  /** The name of the questionnaire. */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_NAME", base = "DA_QUESTIONNAIRE_NAME", mandatory = false)
  public String name;

  /** The version number of the questionnaire. */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_NUMBER", base = "DA_QUESTIONNAIRE_VERSION_NUMBER", mandatory = false)
  public int versionNumber;

  /** The questionnaire ID. */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_ID", base = "INTERNAL_ID", mandatory = false)
  public long questionnaireID;

  /**
   * The questionnaire version ID.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", base = "INTERNAL_ID", mandatory = false)
  public long questionnaireVersionID;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 1338430799L;

  /**
   * Default Constructor
   */
  public QuestionnaireVersionKeyAndNameDetails() {

    super();
    // The name starts as an empty string rather than null, unlike a String field left to Java's
    // default.
    name = "";
    // The three numeric assignments below repeat Java's zero defaults. They keep all starting
    // values visible next to the name.
    versionNumber = 0;
    questionnaireID = 0;
    questionnaireVersionID = 0;
  }
}
