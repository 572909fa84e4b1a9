package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to take the questionnaire version ID as a
 * parameter.
 */
public final class DPQuestionaireVersionKey extends
  Struct<DPQuestionaireVersionKey> {

  /**
   * Questionaire version ID
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long QuestionVersionID;

  public DPQuestionaireVersionKey() {
    super();

    // Defaults to 0 until the caller sets the questionnaire version ID.
    QuestionVersionID = 0L;

  }

  /**
   * Changing it breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = 999795048L;

}
