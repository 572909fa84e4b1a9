/*
 * Carries one question alias identifier as a lookup key; a new instance starts with the identifier
 * at zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The question alias parameters for key retrieval
 */
public final class QuestionAliasKey extends Struct<QuestionAliasKey>  {
  
  /**
   * Annotated with the generic INTERNAL_ID domain as both main and base.
   */
  @DomainDefinitionAnnotation(
    main="INTERNAL_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionAliasID;
  
  private static final long serialVersionUID = 999795048L;
  
  public QuestionAliasKey(){
    questionAliasID = 0;
  }
}
