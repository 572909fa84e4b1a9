/*
 * Pairs a questionnaire's name with its identifier, empty and zero by default.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * DecisionAssist questionnaire id and name details to be returned
 */
public final class QuestionnaireIDAndName extends Struct<QuestionnaireIDAndName>  {

  /**
   * DA_QUESTIONNAIRE_NAME domain, shared with QuestionQuestionnaireDetails.name and
   * QuestionPackageHeaderDetails.questionnaireName.
   */
  @DomainDefinitionAnnotation(
    main="DA_QUESTIONNAIRE_NAME",
    mandatory=false,
    base="DA_QUESTIONNAIRE_NAME")
  public String name;

  /**
   * Long identifier on an INTERNAL_ID base, as for questionnaireID in QuestionnaireKey.
   */
  @DomainDefinitionAnnotation(
    main="DA_QUESTIONNAIRE_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionnaireID;

  private static final long serialVersionUID = -276632772L;

  public QuestionnaireIDAndName() {
    name = "";
    questionnaireID = 0;
  }
}
