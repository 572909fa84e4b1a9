/*
 * Stand-in for the host's core case-management application (norvora.core):
 * all assessment configurations.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AssessmentConfigurationDetailsList;
import norvora.util.type.struct.Struct;

public final class ListAssessmentConfigurationDetails extends
  Struct<ListAssessmentConfigurationDetails> {

  private static final long serialVersionUID = 1L;

  /** The assessment configurations. */
  public AssessmentConfigurationDetailsList assessmentConfigurationDetailsList =
    new AssessmentConfigurationDetailsList();
}
