/*
 * Groups a questionnaire's name and version number with a question's text, defaulting to empty
 * strings and zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * DecisionAssist question questionnaire details to be returned
 */
public final class QuestionQuestionnaireDetails extends Struct<QuestionQuestionnaireDetails>  {
  
  @DomainDefinitionAnnotation(
    main="DA_QUESTIONNAIRE_NAME",
    mandatory=false,
    base="DA_QUESTIONNAIRE_NAME")
  public String name;
  
  /**
   * An int in DA_QUESTIONNAIRE_VERSION_NUMBER, not the VERSION_NO domain used for versionNo in the
   * outcome metadata structs.
   */
  @DomainDefinitionAnnotation(
    main="DA_QUESTIONNAIRE_VERSION_NUMBER",
    mandatory=false,
    base="DA_QUESTIONNAIRE_VERSION_NUMBER")
  public int versionNo;
  
  /**
   * DA_QUESTION_TEXT domain, as in QuestionAliasText.
   */
  @DomainDefinitionAnnotation(
    main="DA_QUESTION_TEXT",
    mandatory=false,
    base="DA_QUESTION_TEXT")
  public String questionText;
  
  private static final long serialVersionUID = -529994783L;
  
  public QuestionQuestionnaireDetails(){
    name = "";
    versionNo = 0;
    questionText = "";
  }
}
