/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the assessment configuration described.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentContextDescriptionKey extends
  Struct<AssessmentContextDescriptionKey> {

  private static final long serialVersionUID = 1L;

  /** The assessment configuration ID. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long assessmentConfigurationID = 0;
}
