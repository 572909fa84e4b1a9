/*
 * Holds the text of one question alias, empty rather than null by default.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuestionAliasText extends Struct<QuestionAliasText> {
	
	 	 
  /**
   * Uses the DA_QUESTION_TEXT domain, the same one as questionText in
   * QuestionQuestionnaireDetails.
   */
  @DomainDefinitionAnnotation(
    main="DA_QUESTION_TEXT",
    mandatory=false,
    base="DA_QUESTION_TEXT")
  public String aliasText;
 
  private static final long serialVersionUID = -1726826593L;

  public QuestionAliasText() {
    aliasText = "";
  }
}
