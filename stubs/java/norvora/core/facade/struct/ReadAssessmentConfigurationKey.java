/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the assessment configuration to read.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AssessmentConfigurationKey;
import norvora.util.type.struct.Struct;

public final class ReadAssessmentConfigurationKey extends
  Struct<ReadAssessmentConfigurationKey> {

  private static final long serialVersionUID = 1L;

  /** The assessment configuration key. */
  public AssessmentConfigurationKey viewAssessmentConfigurationDetailsKey =
    new AssessmentConfigurationKey();
}
