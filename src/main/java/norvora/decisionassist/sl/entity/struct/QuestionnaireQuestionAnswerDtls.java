/*
 * Holds one question's ID, text and questionnaire name alongside two answer strings and two
 * indicator flags; every field is optional under its domain annotation and starts at 0, false or
 * an empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class represents the different questions and answers of a questionnaire.
 *
 */
public final class QuestionnaireQuestionAnswerDtls extends
  Struct<QuestionnaireQuestionAnswerDtls> {

  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionID = 0l;

  /**
   * answer and clientAnswer share the DA_ANSWER domain, so both accept the same kind of value.
   */
  @DomainDefinitionAnnotation(main = "DA_ANSWER", mandatory = false, base = "DA_ANSWER")
  public String answer = "";

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_NAME", mandatory = false, base = "DA_QUESTIONNAIRE_NAME")
  public String questionnaireName = "";

  @DomainDefinitionAnnotation(main = "DA_QUESTION_TEXT", mandatory = false, base = "DA_QUESTION_TEXT")
  public String questionText = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean codeTableInd = false;

  @DomainDefinitionAnnotation(main = "IEG_ANSWER_DATA_TYPE", mandatory = false, base = "IEG_ANSWER_DATA_TYPE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "DA_ANSWER", mandatory = false, base = "DA_ANSWER")
  public String clientAnswer = "";

  /**
   * Uses the same NORVORA_INDICATOR domain as codeTableInd and also defaults to false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean thirdPartyInd = false;

  /**
   * Java serialization compares this constant with the stored form, so changing it stops earlier
   * serialized instances from loading.
   */
  private static final long serialVersionUID = -1450467487L;

}
