/*
 * Groups a question's identifier, answer data type, code-table indicator and text; every field
 * starts at zero, false or an empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * DecisionAssist question details to be returned
 */
public final class QuestionDetailsForMatrix extends Struct<QuestionDetailsForMatrix>  {
  
  @DomainDefinitionAnnotation(
    main="DA_QUESTION_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionID;
  
  /**
   * Typed with the BOOLEAN_TYPE domain here, whereas QuestionDtls types the same indicator as
   * NORVORA_INDICATOR.
   */
  @DomainDefinitionAnnotation(
    main="BOOLEAN_TYPE",
    mandatory=false,
    base="BOOLEAN_TYPE")
  public boolean codeTableInd;
  
  @DomainDefinitionAnnotation(
    main="IEG_ANSWER_DATA_TYPE",
    mandatory=false,
    base="IEG_ANSWER_DATA_TYPE")
  public String type;
  
  /**
   * Question text uses the IEG_QUESTION domain, as in QuestionDtls.
   */
  @DomainDefinitionAnnotation(
    main="IEG_QUESTION",
    mandatory=false,
    base="IEG_QUESTION")
  public String questionText;
  
  private static final long serialVersionUID = -2135696197L;
  
  public QuestionDetailsForMatrix(){
    questionID = 0;
    codeTableInd = false;
    type = "";
    questionText = "";
  }
}
