/*
 * Pairs a question identifier with a type code; they start at zero and empty.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * DecisionAssist question details to be returned
 */
public final class QuestionIDAndType extends Struct<QuestionIDAndType>  {
	
  @DomainDefinitionAnnotation(
    main="DA_QUESTION_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionID;
  
  /**
   * A code-table code in the DA_QUESTION_ALIAS_TYPE_CODE domain, not the answer data type held by
   * fields named type in other structs.
   */
  @DomainDefinitionAnnotation(
      main="DA_QUESTION_ALIAS_TYPE_CODE",
      mandatory=false,
      base="CODETABLE_CODE")
  public String type;
  private static final long serialVersionUID = 137040931L;
  
  public QuestionIDAndType(){
    questionID = 0;
    type = "";
  }
}
