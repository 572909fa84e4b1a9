/*
 * Carries a questionnaire version ID and a name, with the same two fields and domains as
 * QuestionnaireVersionDetails.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class represents Questionnaire Version ID and its name.
 *
 */
public final class QuestionnaireVersionIDAndNameDetails extends
  Struct<QuestionnaireVersionIDAndNameDetails> {
  /**
   * An internal ID that defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID = 0l;

  /**
   * Optional DA_QUESTIONNAIRE_NAME value, empty until set.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_NAME", mandatory = false, base = "DA_QUESTIONNAIRE_NAME")
  public String name = "";

  private static final long serialVersionUID = 137040931L;

}
