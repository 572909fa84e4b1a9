/*
 * Holds one question identifier, zero by default, as a lookup parameter.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Parameter for key retrieval
 */
public final class QuestionKey extends Struct<QuestionKey>  {
  
  /**
   * Domain DA_QUESTION_ID on an INTERNAL_ID base, matching questionID in the other question
   * structs.
   */
  @DomainDefinitionAnnotation(
    main="DA_QUESTION_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionID;
  
  private static final long serialVersionUID = 999795048L;
  
  public QuestionKey(){
    questionID = 0;
  }
}
