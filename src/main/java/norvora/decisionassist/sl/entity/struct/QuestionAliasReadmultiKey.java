/*
 * Wraps one question identifier, zero by default, that selects which question's aliases are read.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The question alias parameters to retrieve all question alias
 * information.
 * 
 */
public final class QuestionAliasReadmultiKey extends Struct<QuestionAliasReadmultiKey>  {
  
  /**
   * Holds a question identifier in the DA_QUESTION_ID domain, not an alias identifier.
   */
  @DomainDefinitionAnnotation(
    main="DA_QUESTION_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionID;
  
  private static final long serialVersionUID = 999795048L;
  
  public QuestionAliasReadmultiKey(){
    questionID = 0;
  }
}
