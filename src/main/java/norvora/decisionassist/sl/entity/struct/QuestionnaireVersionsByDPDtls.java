/*
 * Describes one questionnaire version as listed for a determination package: its ID, name, type,
 * version number, consolidation status and presentation code. Every field is optional and defaults
 * to 0 or an empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class represents the details of a questionnaire version of a
 * determination package.
 *
 */
public final class QuestionnaireVersionsByDPDtls extends
  Struct<QuestionnaireVersionsByDPDtls> {
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID = 0l;

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_NAME", mandatory = false, base = "DA_QUESTIONNAIRE_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Typed by DA_QUESTIONNAIRE_VERSION_NUMBER, as in the other version structs.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_NUMBER", mandatory = false, base = "DA_QUESTIONNAIRE_VERSION_NUMBER")
  public int versionNumber = 0;

  /**
   * Same DA_CONSOLIDATION_STATUS_CODE domain as
   * QuestionnaireVersionIDAndConsolidationStatusDtls.consolidationStatus.
   */
  @DomainDefinitionAnnotation(main = "DA_CONSOLIDATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String consolidationStatus = "";

  /**
   * Holds a code from the DA_PRESENTATION_DATA_TYPE code table domain.
   */
  @DomainDefinitionAnnotation(main = "DA_PRESENTATION_DATA_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String questionnairePresentationCode = "";

  private static final long serialVersionUID = -1784602039L;

}
