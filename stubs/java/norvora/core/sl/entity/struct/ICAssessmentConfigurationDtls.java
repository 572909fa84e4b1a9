/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the ICAssessmentConfiguration table (the period an assessment
 * can be delivered on an integrated case type).
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigurationDtls extends
  Struct<ICAssessmentConfigurationDtls> {

  private static final long serialVersionUID = 1L;

  /** The integrated case assessment configuration ID. */
  @DomainDefinitionAnnotation(main = "IC_ASSESSMENT_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long icAssessmentConfigurationID = 0;

  /** The administration integrated case. */
  @DomainDefinitionAnnotation(main = "ADMIN_INTEGRATED_CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long adminIntegratedCaseID = 0;

  /** The assessment configuration. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long assessmentConfigurationID = 0;

  /** The date from which the assessment can be delivered. */
  @DomainDefinitionAnnotation(main = "START_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /** The date until which the assessment can be delivered. */
  @DomainDefinitionAnnotation(main = "END_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date endDate = Date.kZeroDate;

  /** The record status code. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";
}
