/*
 * Carries a questionnaire version ID with the questionnaire's name; the ID defaults to 0 and the
 * name to an empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class represents the version ID and name of a questionnaire.
 *
 */
public final class QuestionnaireVersionDetails extends
  Struct<QuestionnaireVersionDetails> {
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID = 0l;

  /**
   * The DA_QUESTIONNAIRE_NAME domain is optional here, so a name that is never set stays empty.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_NAME", mandatory = false, base = "DA_QUESTIONNAIRE_NAME")
  public String name = "";

  private static final long serialVersionUID = 137040931L;

}
