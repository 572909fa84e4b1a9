/*
 * Carries only a questionnaire version's name, as one optional string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class represents the name of questionnaire version
 *
 */
public final class QuestionnaireVersionName extends
  Struct<QuestionnaireVersionName> {

  /**
   * Defaults to an empty string under the DA_QUESTIONNAIRE_NAME domain.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_NAME", mandatory = false, base = "DA_QUESTIONNAIRE_NAME")
  public String name = "";

  private static final long serialVersionUID = -1726826593L;

}
