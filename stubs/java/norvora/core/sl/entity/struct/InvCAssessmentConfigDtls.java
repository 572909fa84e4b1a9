/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the InvCAssessmentConfig table (the period an assessment can be
 * delivered on an investigation type).
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class InvCAssessmentConfigDtls extends
  Struct<InvCAssessmentConfigDtls> {

  private static final long serialVersionUID = 1L;

  /** The investigation assessment configuration ID. */
  @DomainDefinitionAnnotation(main = "INV_CASSESSMENT_CONFIG_ID", base = "INTERNAL_ID", mandatory = false)
  public long invCAssessmentConfigID = 0;

  /** The investigation configuration. */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", base = "INTERNAL_ID", mandatory = false)
  public long investigationConfigID = 0;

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
