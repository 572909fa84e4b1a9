/*
 * Carries one question identifier, zero by default, with the same single field and
 * serialVersionUID as QuestionID and QuestionKey.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ID of a question
 */
public final class QuestionIDDetails extends Struct<QuestionIDDetails> {


  @DomainDefinitionAnnotation(
    main="DA_QUESTION_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionID;
  private static final long serialVersionUID = 999795048L;
  
  public QuestionIDDetails(){
    questionID = 0;
  }
}
