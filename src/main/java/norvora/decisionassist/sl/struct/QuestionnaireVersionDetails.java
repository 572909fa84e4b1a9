package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to retrieve details of Questionnaire Version
 *
 */
public final class QuestionnaireVersionDetails extends
  Struct<QuestionnaireVersionDetails> {

  /** the full name of the user who created the questionnaire version. */
  @DomainDefinitionAnnotation(main = "DA_USER_FULL_NAME", base = "USER_FULL_NAME", mandatory = false)
  public String createdUserFullName;

  /** the record. */
  public QuestionnaireVersionDtls dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 663679006L;

  /**
   * Default Constructor
   */
  public QuestionnaireVersionDetails() {

    super();
    // The name starts as an empty string rather than null, so code reading it needs no null check.
    createdUserFullName = "";
    // The version record is created alongside the name, so both fields are usable straight after
    // construction.
    dtls = new QuestionnaireVersionDtls();
  }
}
