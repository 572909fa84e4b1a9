package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Creates a new questionnaire into disabled state.
 */
public final class CreateQuestionnaireDetails extends
  Struct<CreateQuestionnaireDetails> {

  /**
   * Optional at the field level; an unset name is an empty string.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_NAME", mandatory = false, base = "DA_QUESTIONNAIRE_NAME")
  /**
   * Specifies the name of the questionnaire that the tool creates in the disabled state in Determination Assist.
   */
  public String name = "";

  /**
   * Holds a code table code for the questionnaire type; empty by default.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Specifies the type of the questionnaire that the tool creates in the disabled state in Determination Assist.
   */
  public String type = "";

  /**
   * Optional comments; empty by default.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  /**
   * Specifies the comments of the questionnaire that the tool creates in the disabled state in Determination Assist.
   */
  public String comments = "";

  /** Serial version UID. */
  private static final long serialVersionUID = -226424645L;
}
