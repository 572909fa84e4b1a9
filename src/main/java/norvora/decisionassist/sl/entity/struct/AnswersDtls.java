package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure that contains questionID, questionText, answer, source ID, 3rd
 * party indicator, consolidation indicator, determination answer ID
 * 
 * 
 */
public final class AnswersDtls extends
  norvora.util.type.struct.Struct<AnswersDtls> {

  /** Question id */
  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionID = 0L;

  /** The text */
  @DomainDefinitionAnnotation(main = "IEG_QUESTION", mandatory = false, base = "IEG_QUESTION")
  public String questionText = "";

  /** Answer */
  @DomainDefinitionAnnotation(main = "DA_ANSWER", mandatory = false, base = "DA_ANSWER")
  public String answer = "";

  /**
   * The unique identifier for this source.
   */
  @DomainDefinitionAnnotation(main = "DA_ANSWER_SOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long sourceID = 0L;

  /** Used to indicate whether the answer was from a third party or not. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean thirdPartyInd = false;

  /** Indicator which will be used for consolidation */
  @DomainDefinitionAnnotation(main = "DA_CONSOLIDATION_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean consolidationInd = false;

  /** determination answer ID */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_ANSWER_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationAnswerID = 0L;

  /**
   * The name of the questionnaire.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_NAME", mandatory = false, base = "DA_QUESTIONNAIRE_NAME")
  public String name = "";

  /**
   * The type of the questionnaire.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The version number of the questionnaire.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_NUMBER", mandatory = false, base = "DA_QUESTIONNAIRE_VERSION_NUMBER")
  public int versionNumber = 0;

  /**
   * Fixed serialization value. versionNumber is an int defaulting to 0 and determinationAnswerID a
   * long defaulting to 0L; this class checks neither against anything.
   */
  private static final long serialVersionUID = 1269535410L;


};
