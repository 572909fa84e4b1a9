package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Container struct for the details required when viewing a questionnaire.
 *
 */
public final class ViewQuestionnaireDetails extends
  norvora.util.type.struct.Struct<ViewQuestionnaireDetails> {

  /**
   * Flag to indicate whether this is in edit status or not.
   */
  @DomainDefinitionAnnotation(main = { "NORVORA_INDICATOR" }, base = { "NORVORA_INDICATOR" }, mandatory =  false) 
  public boolean inEditStatusInd = false;

  /**
   * Full Name of the user who created the questionnaire.
   */
  @DomainDefinitionAnnotation(main = { "DA_CREATED_BY_USER" }, base = { "SEC_USERNAME" }, mandatory =  false) 
  public String createdUserFullName = "";

  /**
   * Contains the details of the initial version of the specified questionnaire.
   */
  public norvora.decisionassist.sl.struct.QuestionnaireVersionDetails initialVersionDtls = new norvora.decisionassist.sl.struct.QuestionnaireVersionDetails();

  /**
   * A list of questions associated with the specified
   * questionnaire version. A blank list here indicates that the
   * specified version has no questions associated with it.
   */
  public norvora.decisionassist.sl.struct.QuestionDetailsList questionsList = new norvora.decisionassist.sl.struct.QuestionDetailsList();

  /**
   * Contains the details of a specific version of this
   * questionnaire. When no version has been specified, this will
   * correspond to the current version. This may be different than
   * the initial version if the questionnaire is actually in a
   * different state when compared to the initial version or if the
   * current version has been revised.
   */
  public norvora.decisionassist.sl.struct.QuestionnaireVersionDetails specifiedVersionDtls = new norvora.decisionassist.sl.struct.QuestionnaireVersionDetails();

  /**
   * Default constructor for <code>ViewQuestionnaireDetails</code>
   */
  public ViewQuestionnaireDetails() {
    // Fields are set after this call returns. inEditStatusInd starts false and createdUserFullName
    // starts as an empty string rather than null. The two version structs are separate objects, so
    // filling one never changes the other.
    super();
  }

  /**
   * Java serialization compares this value with serialized data; changing it makes data written
   * under the old value unreadable.
   */
  private static final long serialVersionUID = 617995180L;
}
