/*
 * Carries a single questionnaire version number as an int.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class represents the version number.
 *
 */
public final class QuestionnaireVersionNumber extends
  Struct<QuestionnaireVersionNumber> {

  /**
   * Defaults to 0 and uses the same DA_QUESTIONNAIRE_VERSION_NUMBER domain as the version number
   * fields in the detail structs.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_NUMBER", mandatory = false, base = "DA_QUESTIONNAIRE_VERSION_NUMBER")
  public int versionNumber = 0;

  private static final long serialVersionUID = 340908721L;

}
