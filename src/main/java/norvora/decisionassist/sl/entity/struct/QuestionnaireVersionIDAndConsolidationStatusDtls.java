/*
 * Pairs a questionnaire version ID with its consolidation status code; the fields are optional and
 * default to 0 and an empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class represents a questionnaire version ID and its consolidation
 * status.
 *
 */
public final class QuestionnaireVersionIDAndConsolidationStatusDtls extends
  Struct<QuestionnaireVersionIDAndConsolidationStatusDtls> {

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID = 0l;

  /**
   * Holds a code from the DA_CONSOLIDATION_STATUS_CODE domain over the CODETABLE_CODE base.
   */
  @DomainDefinitionAnnotation(main = "DA_CONSOLIDATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String consolidationStatus = "";

  private static final long serialVersionUID = 137040931L;

}
