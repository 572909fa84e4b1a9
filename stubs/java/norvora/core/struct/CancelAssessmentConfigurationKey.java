/*
 * Stand-in for the host's core case-management application (norvora.core):
 * identifies the version of an assessment configuration to cancel.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelAssessmentConfigurationKey extends
  Struct<CancelAssessmentConfigurationKey> {

  private static final long serialVersionUID = 1L;

  /** The assessment configuration ID. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long assessmentConfigurationID = 0;

  /** The version number of the record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
}
