/*
 * Stand-in for the host's core case-management application (norvora.core):
 * integrated case assessment configurations.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtlsList;
import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigurationDetailsList extends
  Struct<ICAssessmentConfigurationDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The configurations. */
  public ICAssessmentConfigurationDtlsList list =
    new ICAssessmentConfigurationDtlsList();
}
