/*
 * Carries only a questionnaire version's status code.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class represents the status of a questionnaire version
 *
 */
public final class QuestionnaireVersionStatus extends
  Struct<QuestionnaireVersionStatus> {

  /**
   * Optional code table code under DA_QUESTIONNAIRE_VERSION_STATUS, the same domain as
   * QuestionnaireVersionReleaseDtls.versionStatus.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  private static final long serialVersionUID = -1726826593L;

}
