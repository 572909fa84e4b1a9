/*
 * Holds a question identifier and question text alongside a questionnaire version identifier,
 * three fields in all, though only the last matches the class name.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadByQuestionnaireVersionKey
  extends
  norvora.util.type.struct.Struct<ReadByQuestionnaireVersionKey> {

  private static final long serialVersionUID = -359344305L;

  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long questionID = 0L;

  /**
   * The text starts as the empty string, not null, under the IEG_QUESTION domain.
   */
  @DomainDefinitionAnnotation(main = "IEG_QUESTION", mandatory = false,
      base = "IEG_QUESTION")
  public String questionText = "";

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID = 0L;

}
