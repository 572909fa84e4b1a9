/*
 * Holds a summary of one questionnaire version: its IDs, name, type, version number, status,
 * validity dates and the dpQuestionnaireLinkID link. All fields are optional and default to 0, an
 * empty string or DateTime.kZeroDateTime.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This class represents the main details of a questionnaire version.
 *
 */
public final class QuestionnaireVersionMinorDtls extends
  Struct<QuestionnaireVersionMinorDtls> {
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID = 0l;

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireID = 0l;

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_NAME", mandatory = false, base = "DA_QUESTIONNAIRE_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Same domain as questionnaireVersionNumber in QuestionnaireVersionDtls, but named version here.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_NUMBER", mandatory = false, base = "DA_QUESTIONNAIRE_VERSION_NUMBER")
  public int version = 0;

  /**
   * Same domain as versionStatus in QuestionnaireVersionDtls, but named status here.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Both dates start at kZeroDateTime.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime fromDate = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime toDate = DateTime.kZeroDateTime;

  /**
   * An internal ID under DA_DP_QUESTIONNAIRE_LINK_ID; QuestionnaireVersionDtls has no such field.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_QUESTIONNAIRE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long dpQuestionnaireLinkID = 0l;

  private static final long serialVersionUID = 1439905754L;

}
