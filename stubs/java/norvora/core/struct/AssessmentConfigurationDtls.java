/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the AssessmentConfiguration table.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationDtls extends
  Struct<AssessmentConfigurationDtls> {

  private static final long serialVersionUID = 1L;

  /** The assessment configuration ID. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long assessmentConfigurationID = 0;

  /** The assessment name code. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_NAME", base = "CODETABLE_CODE", mandatory = false)
  public String name = "";

  /** The assessment type code. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String assessmentType = "";

  /** The date from which the assessment can be used. */
  @DomainDefinitionAnnotation(main = "START_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /** The date until which the assessment can be used. */
  @DomainDefinitionAnnotation(main = "END_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date endDate = Date.kZeroDate;

  /** The record status code. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";

  /** The version number of the record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
}
