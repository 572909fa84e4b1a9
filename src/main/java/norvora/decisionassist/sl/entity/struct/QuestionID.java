/*
 * Carries one question identifier, zero by default.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Question IDs
 */
public final class QuestionID extends Struct<QuestionID>  {
  
  @DomainDefinitionAnnotation(
    main="DA_QUESTION_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionID;
  
  /**
   * Same value as several other structs here; serialization checks it per class, so sharing it
   * causes no conflict.
   */
  private static final long serialVersionUID = 999795048L;
  
  public QuestionID(){
    questionID = 0;
  }
}
