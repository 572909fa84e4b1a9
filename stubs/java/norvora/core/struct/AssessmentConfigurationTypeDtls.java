/*
 * Stand-in for the host's core case-management application (norvora.core):
 * one assessment configuration of an assessment type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationTypeDtls extends
  Struct<AssessmentConfigurationTypeDtls> {

  private static final long serialVersionUID = 1L;

  /** The assessment configuration ID. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long assessmentConfigurationID = 0;

  /** The assessment name code. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_NAME", base = "CODETABLE_CODE", mandatory = false)
  public String name = "";

  /** The date from which the assessment can be used. */
  @DomainDefinitionAnnotation(main = "START_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /** The date until which the assessment can be used. */
  @DomainDefinitionAnnotation(main = "END_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date endDate = Date.kZeroDate;

  /** The record status code. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";
}
