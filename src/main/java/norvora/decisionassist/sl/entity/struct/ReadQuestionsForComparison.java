/*
 * Describes a question by identifier and text, with a codeTableInd flag and an answer data type
 * code.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadQuestionsForComparison
  extends
  norvora.util.type.struct.Struct<ReadQuestionsForComparison> {

  private static final long serialVersionUID = 2110169211L;

  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long questionID = 0L;

  @DomainDefinitionAnnotation(main = "IEG_QUESTION", mandatory = false,
      base = "IEG_QUESTION")
  public String questionText = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean codeTableInd = false;

  /**
   * type is a string under the IEG_ANSWER_DATA_TYPE domain and starts empty, so an unset instance
   * names no data type.
   */
  @DomainDefinitionAnnotation(main = "IEG_ANSWER_DATA_TYPE", mandatory = false,
      base = "IEG_ANSWER_DATA_TYPE")
  public String type = "";

}
