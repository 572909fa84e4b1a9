/*
 * Pairs a questionnaire version status code with its start date; both fields are optional.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This class represents the version status and start date of a questionnaire
 * version.
 *
 */
public final class QuestionnaireVersionReleaseDtls extends
  Struct<QuestionnaireVersionReleaseDtls> {

  /**
   * A code table code under DA_QUESTIONNAIRE_VERSION_STATUS, empty until set.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  /**
   * Starts at DateTime.kZeroDateTime rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime fromDate = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 2012165273L;

}
