package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuestionAnswerDtls extends Struct<QuestionAnswerDtls> {

  @DomainDefinitionAnnotation(
    main="DA_DETERMINATION_ANSWER_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long determinationAnswerID;
 
  @DomainDefinitionAnnotation(
    main="DA_QUESTION_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionID;
 
  /**
   * Given answer. This attribute can hold numeric value as well as string
   * value.
   */
  @DomainDefinitionAnnotation(
    main="DA_ANSWER",
    mandatory=false,
    base="DA_ANSWER")
  public String answer;
 
  /**
   * Type of the answer.
   */
  @DomainDefinitionAnnotation(
    main="IEG_ANSWER_DATA_TYPE",
    mandatory=false,
    base="IEG_ANSWER_DATA_TYPE")
  public String type;
 
  /**
   * A boolean indicator that shows whether the answer value, if a String, is
   * from the Norvora code table (a CodeTable code), or from another source
   * (CodeTable value).
   */
  @DomainDefinitionAnnotation(
    main="BOOLEAN_TYPE",
    mandatory=false,
    base="BOOLEAN_TYPE")
  public boolean codeTableInd;
 
  /**
   * Changing this number makes Java serialization reject instances written with the old value.
   */
  private static final long serialVersionUID = 1326829664L;

  /**
   * Every field starts at zero, empty or false, so a new instance has no null Strings.
   */
  public QuestionAnswerDtls() {
    determinationAnswerID = 0;
    questionID = 0;
    answer = "";
    type = "";
    codeTableInd = false;
  }
}
