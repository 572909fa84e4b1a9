/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the assessment configurations of one assessment type.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationTypeDetailsList extends
  Struct<AssessmentConfigurationTypeDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The assessment configurations. */
  public AssessmentConfigurationTypeDtlsList list =
    new AssessmentConfigurationTypeDtlsList();
}
