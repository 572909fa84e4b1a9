/*
 * Holds one IEG question identifier string, empty rather than null by default.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The IEG question Id
 */
public final class QuestionIEGQuestionIDIdx extends Struct<QuestionIEGQuestionIDIdx>  {
  
	 	 
  /**
   * Keys by the string IEG identifier rather than the numeric DA question identifier.
   */
  @DomainDefinitionAnnotation(
    main="IEG_QUESTION_ID",
    mandatory=false,
    base="IEG_QUESTION_ID")
  public String iegQuestionID;
 
  private static final long serialVersionUID = -1726826593L;

  public QuestionIEGQuestionIDIdx() {
    iegQuestionID = "";
  }
}
