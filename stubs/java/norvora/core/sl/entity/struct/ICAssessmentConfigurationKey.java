/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of an integrated case assessment configuration.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigurationKey extends
  Struct<ICAssessmentConfigurationKey> {

  private static final long serialVersionUID = 1L;

  /** The integrated case assessment configuration ID. */
  @DomainDefinitionAnnotation(main = "IC_ASSESSMENT_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long icAssessmentConfigurationID = 0;
}
