/*
 * Stand-in for the host's core case-management application (norvora.core):
 * an assessment configuration and its context description.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.util.type.struct.Struct;

public final class ReadAssessmentConfigurationDetails extends
  Struct<ReadAssessmentConfigurationDetails> {

  private static final long serialVersionUID = 1L;

  /** The assessment configuration. */
  public AssessmentConfigurationDetails assessmentConfigurationDetails =
    new AssessmentConfigurationDetails();

  /** The context description. */
  public AssessmentContextDescriptionDetails assessmentContextDescription =
    new AssessmentContextDescriptionDetails();
}
