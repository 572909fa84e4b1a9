/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of a product assessment configuration.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PDAssessmentConfigurationKey extends
  Struct<PDAssessmentConfigurationKey> {

  private static final long serialVersionUID = 1L;

  /** The product assessment configuration ID. */
  @DomainDefinitionAnnotation(main = "PD_ASSESSMENT_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long pdAssessmentConfigurationID = 0;
}
