/*
 * Stand-in for the host's core case-management application (norvora.core):
 * product assessment configurations.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtlsList;
import norvora.util.type.struct.Struct;

public final class PDAssessmentConfigurationDetailsList extends
  Struct<PDAssessmentConfigurationDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The configurations. */
  public PDAssessmentConfigurationDtlsList dtls =
    new PDAssessmentConfigurationDtlsList();
}
