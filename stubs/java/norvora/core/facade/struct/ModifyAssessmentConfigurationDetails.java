/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the assessment configuration to modify.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.util.type.struct.Struct;

public final class ModifyAssessmentConfigurationDetails extends
  Struct<ModifyAssessmentConfigurationDetails> {

  private static final long serialVersionUID = 1L;

  /** The assessment configuration. */
  public AssessmentConfigurationDetails assessmentConfigurationDetails =
    new AssessmentConfigurationDetails();
}
