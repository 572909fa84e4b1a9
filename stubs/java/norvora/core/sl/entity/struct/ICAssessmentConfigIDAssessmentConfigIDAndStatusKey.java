/*
 * Stand-in for the host's core case-management application (norvora.core):
 * an administration integrated case, an assessment configuration and a
 * record status.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigIDAssessmentConfigIDAndStatusKey extends
  Struct<ICAssessmentConfigIDAssessmentConfigIDAndStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The administration integrated case. */
  @DomainDefinitionAnnotation(main = "ADMIN_INTEGRATED_CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long adminIntegratedCaseID = 0;

  /** The assessment configuration. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long assessmentConfigurationID = 0;

  /** The record status code. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";
}
